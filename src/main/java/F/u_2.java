// The app's R8-merged lambda (ids 6 and 7): collapses (6) or expands (7) the search form's field.
package F;

import G.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class u_2 implements Function0<Unit> {
    private final a0_2 expanded;
    private final int id;

    public u_2(a0_2 expanded, int id) {
        this.expanded = expanded;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        expanded.setValue(id == 7);
        return Unit.INSTANCE;
    }
}
