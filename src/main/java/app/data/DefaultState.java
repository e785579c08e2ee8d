/*
 * Provides seven shared no-argument functions that differ only by variant: three return Unit, two
 * return G.d_2.J of false and U_2.A, and two return G.d_2.J of the empty string and U_2.A.
 * LookupScreen passes FALSE_FIRST and FALSE_SECOND to n3.a_2.G and reads the results as Boolean
 * flags.
 */
package app.data;

import G.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultState extends Lambda implements Function0 {

    public static final DefaultState NOOP_FIRST = new DefaultState(0, 0);
    public static final DefaultState NOOP_SECOND = new DefaultState(0, 1);
    public static final DefaultState NOOP_THIRD = new DefaultState(0, 2);
    public static final DefaultState FALSE_FIRST = new DefaultState(0, 3);
    public static final DefaultState FALSE_SECOND = new DefaultState(0, 4);
    public static final DefaultState EMPTY_FIRST = new DefaultState(0, 5);
    public static final DefaultState EMPTY_SECOND = new DefaultState(0, 6);

    public final int variant;

    public DefaultState(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Any variant above 5 takes the default branch, like 6.
        switch (variant) {
            case 0: return Unit.INSTANCE;
            case 1: return Unit.INSTANCE;
            case 2: return Unit.INSTANCE;
            case 3: return G.d_2.J(Boolean.FALSE, U_2.A);
            case 4: return G.d_2.J(Boolean.FALSE, U_2.A);
            case 5: return G.d_2.J("", U_2.A);
            default: return G.d_2.J("", U_2.A);
        }
    }
}
