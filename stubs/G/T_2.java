// Stand-in for an R8-merged CancellationException (id 2: transformLatest's ChildCancelledException).
package G;

import java.util.concurrent.CancellationException;

public final class T_2 extends CancellationException {
    public T_2(String message, int id) {
        super(message);
    }
}
