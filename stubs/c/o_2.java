// Stand-in for an R8 name of androidx EdgeToEdge's statics: a = the default light scrim.
package c;

public final class o_2 {
    private o_2() {
    }

    public static final int a = 0xE6FFFFFF;
}
