// Stands in for a GMA value handed to fo.c (passed only)
package com.google.android.gms.internal.ads;

public final class Qq {
}
