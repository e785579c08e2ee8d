// Stand-in for Firestore's core.Query: a = atPath, e = the path.
package c4;

public final class m_2 {
    public final f4.l_2 e;

    private m_2(f4.l_2 path) {
        this.e = path;
    }

    public static m_2 a(f4.l_2 path) {
        return new m_2(path);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof m_2 && e.equals(((m_2) obj).e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }
}
