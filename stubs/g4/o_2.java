// Stand-in for Firestore's SetMutation: replaces the document's fields, then applies the transforms.
package g4;

import java.util.List;

public final class o_2 {
    public final f4.h_2 a;
    public final f4.k_2 b;
    public final List<String> d;

    public o_2(f4.h_2 key, f4.k_2 value, m_2 precondition, List<String> transforms) {
        this.a = key;
        this.b = value;
        this.d = transforms;
    }
}
