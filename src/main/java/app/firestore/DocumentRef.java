/*
 * Pairs a document path with the Firestore instance it belongs to; AutoIdWriter builds one per
 * write. Equality needs both parts to match, and the hash mixes the instance's hash with the hash
 * of path.v.
 */
package app.firestore;

import com.google.firebase.firestore.FirebaseFirestore;

public final class DocumentRef {
    public final f4.h_2 path;
    public final FirebaseFirestore firestore;

    public DocumentRef(f4.h_2 path, FirebaseFirestore firestore) {
        this.path = path;
        this.firestore = firestore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentRef)) {
            return false;
        }
        DocumentRef documentRef = (DocumentRef) obj;
        return this.path.equals(documentRef.path) && this.firestore.equals(documentRef.firestore);
    }

    @Override
    public final int hashCode() {
        return this.firestore.hashCode() + (this.path.v.hashCode() * 31);
    }
}
