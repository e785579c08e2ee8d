// Stand-in for R8-merged statics: x = an argument precondition (the Compose members are added by the screens' stand-ins).
package B3;

public final class b_2 {
    private b_2() {
    }

    public static void x(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
