// Stand-in for the measurement AIDL parcel helper: a = class loader, c = writeTypedObject, a(Parcel, Creator) = readTypedObject.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class G_2 {
    public static final ClassLoader a = G_2.class.getClassLoader();

    private G_2() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
