// Stand-in for an R8-merged lambda class: id 13 is the contentType of items(list), null for every item (list[index] is read first).
package A;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class H_2 implements Function1<Object, Object> {
    public final int id;
    public final Object target;

    public H_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke(Object index) {
        ((List) target).get((Integer) index);
        return null;
    }
}
