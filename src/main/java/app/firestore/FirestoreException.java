package app.firestore;

import i3.y_2;
import java.util.Objects;

public final class FirestoreException extends K3.j_2 {
    /** The failure's code; the one-argument constructor leaves it null. */
    public ErrorCode code;

    public FirestoreException(String message, ErrorCode code, Exception cause) {
        super(message, cause);
        // These checks run after super(), and the code is stored once checked. The one-argument
        // constructor runs none of them.
        y_2.e(message, "Detail message must not be empty");
        Objects.requireNonNull(message, "Provided message must not be null.");
        B3.b_2.x(code != ErrorCode.OK, "A FirebaseFirestoreException should never be thrown for OK");
        Objects.requireNonNull(code, "Provided code must not be null.");
        this.code = code;
    }

    public FirestoreException(String message) {
        super(message);
    }
}
