/*
 * Carries the calling app's package name and measurement app id across a Parcel. writeToParcel and
 * CREATOR must use the same field order, package name first and then app id, or the two strings
 * come back swapped.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The calling app as the measurement service sees it: its package and its measurement app id.
 */
public final class AppInfo implements Parcelable {
    public static final Parcelable.Creator<AppInfo> CREATOR = new Parcelable.Creator<AppInfo>() {
        @Override
        public AppInfo createFromParcel(Parcel in) {
            return new AppInfo(in.readString(), in.readString());
        }

        @Override
        public AppInfo[] newArray(int size) {
            return new AppInfo[size];
        }
    };

    public final String packageName;
    public final String appId;

    public AppInfo(String packageName, String appId) {
        this.packageName = packageName;
        this.appId = appId;
    }

    @Override
    public int describeContents() {
        // The contents hold no file descriptors, so no flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(packageName);
        out.writeString(appId);
    }
}
