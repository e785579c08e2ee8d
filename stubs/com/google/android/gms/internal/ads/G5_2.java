// Stands in for GMA's parcel helper (writeTypedObject / readTypedObject), the same as the measurement one
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.measurement.G_2;

public final class G5_2 {
    public static void c(Parcel parcel, Parcelable value) {
        G_2.c(parcel, value);
    }

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return G_2.a(parcel, creator);
    }
}
