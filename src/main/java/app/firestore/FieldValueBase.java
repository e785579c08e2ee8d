/*
 * An abstract subclass of FieldValue that adds nothing, so concrete subclasses must still supply
 * describe.
 */
package app.firestore;

public abstract class FieldValueBase extends FieldValue {
}
