// Stand-in for an R8 name of kotlin.Unit: a is Unit.INSTANCE.
package z5;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
