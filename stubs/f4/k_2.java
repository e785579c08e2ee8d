// Stand-in for Firestore's model.ObjectValue: v = the fields (nested maps for nested objects).
package f4;

import java.util.Map;

public final class k_2 {
    public final Map<String, Object> v;

    public k_2(Map<String, Object> fields) {
        this.v = fields;
    }
}
