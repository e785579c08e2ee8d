/*
 * A stateless key type: every instance equals any other of exactly this class, all share one fixed
 * hash, and toString throws a NullPointerException through throw null.
 */
package app.firestore;

public final class ConfigKey {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ConfigKey.class != obj.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (-181093864 + (int) 104857600L) * 31;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
