// Stand-in for Firebase's FirebaseFirestore: g = its user data reader, i = its client provider (writes stay in memory).
package com.google.firebase.firestore;

public final class FirebaseFirestore {
    public final s4.c_2 g = new s4.c_2();
    public final r3.e_2 i = new r3.e_2();
}
