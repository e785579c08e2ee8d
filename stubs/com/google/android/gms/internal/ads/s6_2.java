// Stands in for GMA's cache request parcel (the cached url)
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class s6_2 implements Parcelable {
    public static final Parcelable.Creator<s6_2> CREATOR = new Parcelable.Creator<s6_2>() {
        public s6_2 createFromParcel(Parcel in) {
            return new s6_2(in.readString());
        }

        public s6_2[] newArray(int size) {
            return new s6_2[size];
        }
    };
    public final String a;

    public s6_2(String url) {
        a = url;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
    }
}
