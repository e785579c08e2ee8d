// Stand-in for Firestore's model.BasePath: v = the segments.
package f4;

import java.util.List;

public abstract class e_2 {
    public final List<String> v;

    protected e_2(List<String> segments) {
        this.v = segments;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && v.equals(((e_2) obj).v);
    }

    @Override
    public int hashCode() {
        return v.hashCode();
    }
}
