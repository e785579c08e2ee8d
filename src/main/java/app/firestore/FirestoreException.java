package app.firestore;

import i3.y_2;

public final class FirestoreException extends K3.j_2 {
    public FirestoreException(String message, ErrorCode code, Exception cause) {
        super(message, cause);
        // These checks run after super(), and code is checked but never stored. The one-argument
        // constructor runs none of them.
        y_2.e(message, "Detail message must not be empty");
        U5.f_2.m(message, "Provided message must not be null.");
        B3.b_2.x(code != ErrorCode.OK, "A FirebaseFirestoreException should never be thrown for OK");
        U5.f_2.m(code, "Provided code must not be null.");
    }

    public FirestoreException(String message) {
        super(message);
    }
}
