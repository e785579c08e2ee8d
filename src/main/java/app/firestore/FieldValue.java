/*
 * Base for special field values, each naming itself through describe; serverTimestamp is one
 * shared instance.
 */
package app.firestore;

public abstract class FieldValue {

    public static final ServerTimestampValue serverTimestamp = new ServerTimestampValue();

    public abstract String describe();
}
