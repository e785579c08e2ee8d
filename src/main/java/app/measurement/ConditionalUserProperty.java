/*
 * Carries an app's conditional user property across a Parcel: its name, its value, the event that
 * triggers it and whether it is active. CREATOR reads four strings and then an int, in the order
 * writeToParcel writes them.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user property of an app that holds only while its trigger event is active.
 */
public final class ConditionalUserProperty implements Parcelable {
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new Parcelable.Creator<ConditionalUserProperty>() {
        @Override
        public ConditionalUserProperty createFromParcel(Parcel in) {
            // active travels as an int, written as 1 or 0. Any non-zero value read here becomes
            // true.
            return new ConditionalUserProperty(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public ConditionalUserProperty[] newArray(int size) {
            return new ConditionalUserProperty[size];
        }
    };

    public final String appId;
    public final String name;
    public final String value;
    public final String triggerEventName;
    public final boolean active;

    public ConditionalUserProperty(String appId, String name, String value, String triggerEventName, boolean active) {
        this.appId = appId;
        this.name = name;
        this.value = value;
        this.triggerEventName = triggerEventName;
        this.active = active;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(appId);
        out.writeString(name);
        out.writeString(value);
        out.writeString(triggerEventName);
        out.writeInt(active ? 1 : 0);
    }
}
