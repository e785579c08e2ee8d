// Stands in for GMS Preconditions.checkNotNull (merged)
package validation;

import app.measurement.EventParcel;

public final class EventValidator {
    public static void validate(EventParcel event) {
        if (event == null) {
            throw new NullPointerException("null reference");
        }
    }
}
