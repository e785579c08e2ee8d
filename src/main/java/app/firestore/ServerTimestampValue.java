/*
 * The FieldValue whose describe returns a fixed label; FieldValue.serverTimestamp holds one
 * instance.
 */
package app.firestore;

public final class ServerTimestampValue extends FieldValue {

    @Override
    public final String describe() {
        return "FieldValue.serverTimestamp";
    }
}
