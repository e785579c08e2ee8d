// Stands in for GMA's ad load listener (passed only)
package com.google.android.gms.internal.ads;

public final class Bd {
}
