/*
 * Writes a map as a new document with a random 20-character id into a collection. The constructor
 * rejects paths with an even segment count. add builds the document path, parses the data into
 * fields, wraps them in one mutation, queues it on the client under its lock and chains handlers
 * on the resulting task. equals and hashCode go by both the reference and the Firestore instance.
 */
package app.firestore;

import com.google.firebase.firestore.FirebaseFirestore;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class AutoIdWriter {
    public final c4.m_2 internalRef;
    public final FirebaseFirestore firestore;

    /**
     * Requires an odd segment count: a one-segment path passes and a two-segment path throws.
     * c4.m_2.a(path) and the null check run before this test.
     */
    public AutoIdWriter(f4.l_2 path, FirebaseFirestore firestore) {
        this.internalRef = c4.m_2.a(path);
        Objects.requireNonNull(firestore);
        this.firestore = firestore;
        int size = path.v.size();
        if (size % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + path.b() + " has " + size);
        }
    }

    /**
     * Returns nothing; the write's outcome reaches only the handlers chained on task at the end.
     */
    public final void add(LinkedHashMap data) {
        SecureRandom secureRandom = j4.p_2.a;
        StringBuilder sb = new StringBuilder();
        // Each of 20 positions draws from 62 characters via nextInt(62), giving about 7.0e35
        // possible ids.
        for (int i = 0; i < 20; i++) {
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".charAt(j4.p_2.a.nextInt(62)));
        }
        String id = sb.toString();
        Objects.requireNonNull(id, "Provided document path must not be null.");
        f4.l_2 ref = internalRef.e;
        f4.e_2 p = f4.l_2.j(id);
        // The collection segments come first, then those of p. A valid odd path plus one id
        // segment gives an even count, so the check below passes.
        ArrayList arrayList = new ArrayList(ref.v);
        arrayList.addAll(p.v);
        f4.l_2 path = (f4.l_2) ref.d(arrayList);
        int size = path.v.size();
        if (size % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + path.b() + " has " + size);
        }
        f4.h_2 key = new f4.h_2(path);
        DocumentRef doc = new DocumentRef(key, this.firestore);
        FlagOption option = FlagOption.DISABLED;
        f4.k_2 unused = null;
        Objects.requireNonNull(option, "Provided options must not be null.");
        r3.e_2 fields;
        // The enabled path also builds a g4.f_2 mask from context.x, which later picks the
        // mutation type; the other path leaves the mask null.
        if (option.enabled) {
            s4.c_2 settings = doc.firestore.g;
            C.l_2 context = new C.l_2(2, 3);
            f4.k_2 parsed = settings.w(data, new D1.g(context, f4.i_2.x, false));
            HashSet hashSet = (HashSet) context.x;
            ArrayList transforms = (ArrayList) context.y;
            fields = new r3.e_2(23, parsed, new g4.f_2(hashSet), Collections.unmodifiableList(transforms));
        } else {
            s4.c_2 settings = doc.firestore.g;
            C.l_2 context = new C.l_2(1, 3);
            f4.k_2 parsed = settings.w(data, new D1.g(context, f4.i_2.x, false));
            fields = new r3.e_2(23, parsed, null, Collections.unmodifiableList((ArrayList) context.y));
        }
        g4.m_2 precondition = g4.m_2.c;
        g4.f_2 mask = (g4.f_2) fields.c;
        // A non-null mask yields g4.l_2 with the mask, and a null one yields g4.o_2 without it.
        // Both get key, the parsed fields, g4.m_2.c and the list from context.y.
        List mutations = Collections.singletonList(mask != null
                ? new g4.l_2(key, (f4.k_2) fields.b, mask, precondition, (List) fields.d)
                : new g4.o_2(key, (f4.k_2) fields.b, precondition, (List) fields.d));
        r3.e_2 client = doc.firestore.i;
        D3.p_2 task;
        // Holding client's monitor keeps client.i() and the enqueue from interleaving with other
        // threads that synchronize on the same client.
        synchronized (client) {
            client.i();
            c4.j_2 syncEngine = (c4.j_2) client.c;
            // acquires and releases the queue's lock before enqueueing
            synchronized (syncEngine.d.a) {
            }
            D3.h_2 source = new D3.h_2();
            syncEngine.d.b(new A2.a_2(syncEngine, mutations, source, 3));
            task = source.a;
        }
        i.a_2 executor = j4.l_2.a;
        // Two handlers are chained on task with executor j4.l_2.a, and the second is bound to doc;
        // add does not wait for either.
        task.c(executor, j4.p_2.b).c(executor, new B2.g(7, doc));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoIdWriter)) {
            return false;
        }
        AutoIdWriter autoIdWriter = (AutoIdWriter) other;
        return this.internalRef.equals(autoIdWriter.internalRef) && this.firestore.equals(autoIdWriter.firestore);
    }

    @Override
    public final int hashCode() {
        return this.firestore.hashCode() + (this.internalRef.hashCode() * 31);
    }
}
