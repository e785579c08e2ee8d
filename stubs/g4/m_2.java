// Stand-in for Firestore's model.mutation.Precondition: c = NONE (no condition on the document).
package g4;

public final class m_2 {
    public static final m_2 c = new m_2();
}
