// Stands in for GMA's signal entry appended by SignalWriter (passed only)
package com.google.android.gms.internal.ads;

public final class rl {
}
