// Stand-in for Firestore's model.FieldPath: x = the empty path.
package f4;

import java.util.Collections;
import java.util.List;

public final class i_2 extends e_2 {
    public static final i_2 x = new i_2(Collections.emptyList());

    public i_2(List<String> segments) {
        super(segments);
    }
}
