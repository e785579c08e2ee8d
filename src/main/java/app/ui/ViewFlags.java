/*
 * Packs dialog window options into an integer bit set plus four booleans. Instances are compared
 * by all five values, so two equal option sets count as equal.
 */
package app.ui;

import com.google.android.gms.internal.measurement.G0_2;

import compose.LocalKey;

public final class ViewFlags {
    public final int flags;
    public final boolean singleMode;
    public final boolean enabledFlagC;
    public final boolean enabledFlagD;
    public final boolean enabledFlagE;

    public ViewFlags(boolean modal, boolean enabledFlagC, boolean enabledFlagD, int mode, boolean enabledFlagE, boolean cancelable) {
        LocalKey type = DialogLocals.current;
        // Example: modal false, mode 2 and cancelable false give 262152 | 8192 | 512 = 270856.
        // Modal true, mode 0 and cancelable true give just 262144.
        int bits = modal ? 262144 : 262152;
        if (mode == 2) bits |= 8192;
        if (!cancelable) bits |= 512;
        this.flags = bits;
        // Only mode 1 sets singleMode. Mode 2 adds a flag bit instead, and any other mode changes
        // neither.
        this.singleMode = mode == 1;
        this.enabledFlagC = enabledFlagC;
        this.enabledFlagD = enabledFlagD;
        this.enabledFlagE = enabledFlagE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewFlags)) {
            return false;
        }
        ViewFlags otherFlags = (ViewFlags) obj;
        if (this.flags != otherFlags.flags) {
            return false;
        }
        if (singleMode != otherFlags.singleMode) {
            return false;
        }
        if (enabledFlagC != otherFlags.enabledFlagC) {
            return false;
        }
        if (enabledFlagD != otherFlags.enabledFlagD) {
            return false;
        }
        return enabledFlagE == otherFlags.enabledFlagE;
    }

    @Override
    public final int hashCode() {
        // Uses exactly the fields that equals compares, plus the constant Boolean.hashCode(false),
        // which is 1237, so equal instances get the same hash.
        return Boolean.hashCode(false) + G0_2.i(G0_2.i(G0_2.i(G0_2.i(this.flags * 31, 31, this.singleMode), 31, this.enabledFlagC), 31, this.enabledFlagD), 31, this.enabledFlagE);
    }
}
