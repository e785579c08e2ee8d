// Stand-in for an R8 name of Compose's Composer: the decorator compose.Composer with the short names; wrap() is applied on every entry.
package G;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public final class p_2 extends compose.Composer {
    /** getCompoundKeyHash and getInserting, refreshed after every call. */
    public int P;
    public boolean O_3;

    private p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The decorator of a composer handed in by Compose (the same one when it is already decorated). */
    public static p_2 wrap(Object composer) {
        return composer instanceof p_2 ? (p_2) composer : new p_2((androidx.compose.runtime.Composer) composer);
    }

    @Override
    protected void sync() {
        super.sync();
        P = compoundKey;
        O_3 = inserting;
    }

    public boolean x() { return getSkipping(); }
    public void K() { skipToGroupEnd(); }
    public boolean f(Object value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public Object k(Object local) { return consume((CompositionLocal<?>) local); }
    public Object G() { return rememberedValue(); }
    public void Z(Object value) { updateRememberedValue(value); }
    public l0_2 m() { return currentLocals(); }
    public void T() { startNode(); }
    public void l(Function0<?> factory) { createNode(factory); }
    public void c0() { useNode(); }
    public void P(int key) { startReplaceableGroup(key); }
    public void p(boolean node) { end(node); }
}
