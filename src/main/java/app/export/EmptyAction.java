package app.export;

import M5.k_2;

import z5.p_2;

public final class EmptyAction extends k_2 implements L5.a_2 {

    /**
     * Shared no-op instance; c always returns the unit value.
     */
    public static final EmptyAction instance = new EmptyAction(0);

    public EmptyAction(int arity) {
        super(arity);
    }

    @Override
    public final Object c() {
        return p_2.a;
    }
}
