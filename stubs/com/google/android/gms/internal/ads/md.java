// Stands in for a GMA holder whose z the runnable reads (unused)
package com.google.android.gms.internal.ads;

public final class md {
    public Object z;
}
