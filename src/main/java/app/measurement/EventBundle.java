package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One trigger URI of an app with the time it was registered.
 */
public final class EventBundle implements Parcelable {
    public static final Parcelable.Creator<EventBundle> CREATOR = new Parcelable.Creator<EventBundle>() {
        @Override
        public EventBundle createFromParcel(Parcel in) {
            // uri is read as a plain string; nothing here checks that it parses as a URI.
            return new EventBundle(in.readString(), in.readLong());
        }

        @Override
        public EventBundle[] newArray(int size) {
            return new EventBundle[size];
        }
    };

    /**
     * One trigger URI string and its registration time. Both sides of the Parcel put the string
     * first and the long second.
     */
    public final String uri;
    public final long timestamp;

    public EventBundle(String uri, long timestamp) {
        this.uri = uri;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(uri);
        out.writeLong(timestamp);
    }
}
