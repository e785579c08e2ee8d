// Stand-in for Firestore's util.Executors: a = DIRECT_EXECUTOR.
package j4;

public final class l_2 {
    public static final i.a_2 a = new i.a_2();

    private l_2() {
    }
}
