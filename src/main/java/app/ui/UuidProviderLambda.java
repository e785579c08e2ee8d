/*
 * Provides three shared zero-argument suppliers chosen by a branch number. Branches 0 and 2 return
 * a new random UUID on every call, and branch 1 always returns the fixed string
 * "DEFAULT_TEST_TAG".
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import java.util.UUID;
import kotlin.jvm.internal.Lambda;

public final class UuidProviderLambda extends Lambda implements Function0 {
    public static final UuidProviderLambda RANDOM_UUID;
    public static final UuidProviderLambda TEST_TAG;
    public static final UuidProviderLambda RANDOM_UUID_ALT;
    public final int branch;

    static {
        RANDOM_UUID = new UuidProviderLambda(0, 0);
        TEST_TAG = new UuidProviderLambda(0, 1);
        RANDOM_UUID_ALT = new UuidProviderLambda(0, 2);
    }

    /**
     * The first argument is passed to Lambda as the arity; every shared instance passes 0 to match
     * Function0.
     */
    public UuidProviderLambda(int i, int i2) {
        super(i);
        this.branch = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return UUID.randomUUID();
            case 1:
                return "DEFAULT_TEST_TAG";
            default:
                return UUID.randomUUID();
        }
    }
}
