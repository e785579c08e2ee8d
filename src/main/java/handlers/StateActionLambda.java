package handlers;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action on a Boolean state; kind 5 flips it.
 */
public final class StateActionLambda extends Lambda implements Function0 {
    public final State state;
    public final int kind;

    public StateActionLambda(State state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
