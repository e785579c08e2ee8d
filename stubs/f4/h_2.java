// Stand-in for Firestore's model.DocumentKey: v = the document's path.
package f4;

public final class h_2 {
    public final l_2 v;

    public h_2(l_2 path) {
        this.v = path;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof h_2 && v.equals(((h_2) obj).v);
    }

    @Override
    public int hashCode() {
        return v.hashCode();
    }
}
