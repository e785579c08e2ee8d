// Stand-in for an R8 holder of foundation's Box internals, read (and discarded) before a placement: a = the default alignment.
package t;

public final class m_2 {
    public static final Object a = androidx.compose.ui.Alignment.Companion.getTopStart();

    private m_2() {
    }
}
