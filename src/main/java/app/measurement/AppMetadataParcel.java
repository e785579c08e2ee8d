/*
 * Carries an app's measurement id, app instance id and first-open time across a Parcel. CREATOR
 * reads two strings and then a long in exactly the order writeToParcel writes them, so a new field
 * must be added at the same place on both sides.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the measurement service keeps about an app: its id, app instance id and first-open time.
 */
public final class AppMetadataParcel implements Parcelable {
    public static final Parcelable.Creator<AppMetadataParcel> CREATOR = new Parcelable.Creator<AppMetadataParcel>() {
        @Override
        public AppMetadataParcel createFromParcel(Parcel in) {
            // Arguments follow the constructor order: appId, appInstanceId, then firstOpenTime.
            return new AppMetadataParcel(in.readString(), in.readString(), in.readLong());
        }

        @Override
        public AppMetadataParcel[] newArray(int size) {
            return new AppMetadataParcel[size];
        }
    };

    public final String appId;
    public final String appInstanceId;
    /**
     * Kept as a raw long; this class gives it no unit.
     */
    public final long firstOpenTime;

    public AppMetadataParcel(String appId, String appInstanceId, long firstOpenTime) {
        this.appId = appId;
        this.appInstanceId = appInstanceId;
        this.firstOpenTime = firstOpenTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(appId);
        out.writeString(appInstanceId);
        out.writeLong(firstOpenTime);
    }
}
