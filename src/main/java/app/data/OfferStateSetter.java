// The ad slot's callback (id 3), which stores what it is told in the offer's state.
package app.data;

import G.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OfferStateSetter implements Function1<Object, Unit> {
    private final a0_2 state;

    public OfferStateSetter(a0_2 state, int id) {
        this.state = state;
    }

    @Override
    public Unit invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
