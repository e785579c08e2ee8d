// Stand-in for Firestore's PatchMutation: writes only the fields under the mask, then applies the transforms.
package g4;

import java.util.List;

public final class l_2 {
    public final f4.h_2 a;
    public final f4.k_2 b;
    public final f_2 c;
    public final List<String> d;

    public l_2(f4.h_2 key, f4.k_2 value, f_2 mask, m_2 precondition, List<String> transforms) {
        this.a = key;
        this.b = value;
        this.c = mask;
        this.d = transforms;
    }
}
