/*
 * Carries one logged event across a Parcel: its name, parameter Bundle, origin and timestamp. They
 * are written and read in that order.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One logged event: its name, parameters, origin and time.
 */
public final class EventParcel implements Parcelable {
    public static final Parcelable.Creator<EventParcel> CREATOR = new Parcelable.Creator<EventParcel>() {
        @Override
        public EventParcel createFromParcel(Parcel in) {
            // The Bundle is read with this class's class loader so that parcelable values inside
            // it can be resolved. A null params written by writeBundle reads back as null.
            return new EventParcel(in.readString(), in.readBundle(EventParcel.class.getClassLoader()), in.readString(), in.readLong());
        }

        @Override
        public EventParcel[] newArray(int size) {
            return new EventParcel[size];
        }
    };

    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timestamp;

    public EventParcel(String name, Bundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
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
        out.writeBundle(params);
        out.writeString(origin);
        out.writeLong(timestamp);
    }
}
