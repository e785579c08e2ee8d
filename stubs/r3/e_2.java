// Stand-in for an R8-merged Firestore class: ParsedSetData (kind 23: b = data, c = field mask or null, d = transforms) and FirestoreClientProvider (i = ensureConfigured, c = the client).
package r3;

public final class e_2 {
    public final Object b;
    public Object c;
    public final Object d;

    public e_2(int kind, f4.k_2 data, g4.f_2 mask, java.util.List transforms) {
        this.b = data;
        this.c = mask;
        this.d = transforms;
    }

    public e_2() {
        this.b = null;
        this.d = null;
    }

    public synchronized void i() {
        if (c == null) {
            c = new c4.j_2();
        }
    }
}
