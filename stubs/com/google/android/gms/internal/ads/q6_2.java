// Stands in for GMA's cache entry parcel: contents as a file descriptor, exclusive, found, length, served before
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class q6_2 implements Parcelable {
    public static final Parcelable.Creator<q6_2> CREATOR = new Parcelable.Creator<q6_2>() {
        public q6_2 createFromParcel(Parcel in) {
            return new q6_2(in.readTypedObject(ParcelFileDescriptor.CREATOR), in.readInt() != 0, in.readInt() != 0, in.readLong(), in.readInt() != 0);
        }

        public q6_2[] newArray(int size) {
            return new q6_2[size];
        }
    };
    private ParcelFileDescriptor v;
    public boolean w;
    private final boolean x;
    public long y;
    private final boolean z;

    public q6_2(ParcelFileDescriptor contents, boolean w, boolean x, long y, boolean z) {
        v = contents;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public synchronized boolean c() {
        return v != null;
    }

    public synchronized ParcelFileDescriptor.AutoCloseInputStream b() {
        if (v == null) {
            return null;
        }
        ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(v);
        v = null;
        return stream;
    }

    public boolean i() {
        return x;
    }

    public boolean e() {
        return z;
    }

    public int describeContents() {
        return Parcelable.CONTENTS_FILE_DESCRIPTOR;
    }

    /**
     * Fields go out in plain order rather than the SafeParcelable field-id layout GMA uses, so
     * only this stub's CREATOR reads them back.
     */
    public synchronized void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedObject(v, flags);
        dest.writeInt(w ? 1 : 0);
        dest.writeInt(x ? 1 : 0);
        dest.writeLong(y);
        dest.writeInt(z ? 1 : 0);
    }
}
