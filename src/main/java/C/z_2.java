// The app's R8-merged lambda (id 3): the ad slot's callback, which stores what it is told in the offer's state.
package C;

import G.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class z_2 implements Function1<Object, Unit> {
    private final a0_2 state;

    public z_2(a0_2 state, int id) {
        this.state = state;
    }

    @Override
    public Unit invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
