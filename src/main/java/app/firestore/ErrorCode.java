package app.firestore;

/**
 * Status codes of a Firestore failure; OK is never one.
 */
public enum ErrorCode {
    OK,
    UNKNOWN
}
