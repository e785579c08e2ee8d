/*
 * Three shared zero-argument functions, FIRST, SECOND and THIRD, that differ only in kind. invoke
 * returns Unit for every kind, so each of them works as a callback that does nothing.
 */
package app.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {

    public static final UnitLambda FIRST = new UnitLambda(0, 0);
    public static final UnitLambda SECOND = new UnitLambda(0, 1);
    public static final UnitLambda THIRD = new UnitLambda(0, 2);
    /**
     * Tells the three instances apart, but no branch of invoke returns anything other than Unit.
     */
    public final int kind;

    public UnitLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return kotlin.Unit.INSTANCE;

            case 1:
                return kotlin.Unit.INSTANCE;

            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
