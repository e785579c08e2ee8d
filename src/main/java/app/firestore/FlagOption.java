/*
 * Immutable wrapper around one boolean with value equality for exactly this class; DISABLED is the
 * shared false instance. hashCode gives 31 for true and 0 for false.
 */
package app.firestore;

public final class FlagOption {

    public static final FlagOption DISABLED = new FlagOption(false);

    public final boolean enabled;

    public FlagOption(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FlagOption.class != obj.getClass()) {
            return false;
        }
        FlagOption that = (FlagOption) obj;
        return this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return (enabled ? 1 : 0) * 31;
    }
}
