// Stand-in for an R8 outline holder: g = the concatenation of two strings.
package u1;

public final class a_2 {
    private a_2() {
    }

    public static String g(String first, String second) {
        return first + second;
    }
}
