package app.shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks that do nothing, for top bar actions a screen does not offer.
 */
public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda FIRST = new NoOpLambda();
    public static final NoOpLambda SECOND = new NoOpLambda();
    public static final NoOpLambda THIRD = new NoOpLambda();

    private NoOpLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
