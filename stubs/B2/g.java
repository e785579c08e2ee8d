// Stand-in for Firestore's continuation that gives back the written DocumentReference (kind 7).
package B2;

import app.firestore.DocumentRef;
import java.util.function.Function;

public final class g implements Function<D3.p_2, Object> {
    private final DocumentRef document;

    public g(int kind, DocumentRef document) {
        this.document = document;
    }

    @Override
    public Object apply(D3.p_2 task) {
        j4.p_2.b.apply(task);
        return document;
    }
}
