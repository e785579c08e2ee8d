/*
 * Carries one user property across a Parcel: its name, value, origin and the time it was set. The
 * three strings and then the long go in the same order on both sides.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One user property: its name, value, origin and the time it was set.
 */
public final class UserAttribute implements Parcelable {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new Parcelable.Creator<UserAttribute>() {
        @Override
        public UserAttribute createFromParcel(Parcel in) {
            return new UserAttribute(in.readString(), in.readString(), in.readString(), in.readLong());
        }

        @Override
        public UserAttribute[] newArray(int size) {
            return new UserAttribute[size];
        }
    };

    public final String name;
    public final String value;
    public final String origin;
    /**
     * A raw long; this class fixes no unit for it.
     */
    public final long timestamp;

    public UserAttribute(String name, String value, String origin, long timestamp) {
        this.name = name;
        this.value = value;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(value);
        out.writeString(origin);
        out.writeLong(timestamp);
    }
}
