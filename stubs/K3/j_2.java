// Stand-in for Firebase's FirebaseException.
package K3;

/**
 * Unlike Firebase's own class, an empty message is not rejected here.
 */
public class j_2 extends Exception {
    public j_2(String message) {
        super(message);
    }

    public j_2(String message, Exception cause) {
        super(message, cause);
    }
}
