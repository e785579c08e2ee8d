// Stand-in for Firestore's model.mutation.FieldMask: v = the field paths.
package g4;

import java.util.Set;

public final class f_2 {
    public final Set<String> v;

    public f_2(Set<String> paths) {
        this.v = paths;
    }
}
