/*
 * Forwards each MeasurementServiceApi call to a remote IBinder under the IMeasurementService
 * descriptor. Every method starts from the Parcel returned by N() and writes its arguments in a
 * fixed order. It then passes that Parcel and a per-method transaction code to f1 when a reply is
 * read, or to m1 when none is. Replies are read once and then recycled. The service side reads
 * fields in the same order under the same codes, so reordering writes or renumbering a code breaks
 * that call.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.E5_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends E5_2 implements MeasurementServiceApi {
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 1);
    }

    @Override
    public final byte[] logEventAndBundle(EventParcel eventParcel, String appId) {
        // Code 9 writes the event first, then appId, and its reply holds only a byte array.
        Parcel data = N();
        com.google.android.gms.internal.measurement.G_2.c(data, eventParcel);
        data.writeString(appId);
        Parcel reply = f1(data, 9);
        // createByteArray yields null when the reply carries a negative length, and that null is
        // returned as is.
        byte[] createByteArray = reply.createByteArray();
        // Recycling comes after the value is read out, so nothing may touch the reply after this
        // line.
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final void resetAnalyticsData(AppInfo appInfo) {
        Parcel data = N();
        com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
        m1(data, 26);
    }

    @Override
    public final String getAppInstanceId(AppInfo appInfo) {
        Parcel data = N();
        com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
        Parcel reply = f1(data, 11);
        // readString can yield null, which passes straight back to the caller.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final AppMetadataParcel fetchAppMetadata(AppInfo appInfo) {
        Parcel data = N();
        com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
        Parcel reply = f1(data, 21);
        AppMetadataParcel appMetadataParcel = (AppMetadataParcel) com.google.android.gms.internal.measurement.G_2.a(reply, AppMetadataParcel.CREATOR);
        reply.recycle();
        return appMetadataParcel;
    }

    @Override
    public final void logAppEvent(long timestamp, String origin, String name, String params) {
        Parcel data = N();
        // The only long written by any call here goes first, ahead of the three strings, and this
        // call carries no AppInfo.
        data.writeLong(timestamp);
        data.writeString(origin);
        data.writeString(name);
        data.writeString(params);
        m1(data, 10);
    }

    @Override
    public final void endSession(AppInfo appInfo) {
        Parcel data = N();
        com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
        m1(data, 20);
    }

    @Override
    public final List getUserProperties(String origin, String name, boolean includeAll, AppInfo appInfo) {
        Parcel data = N();
        data.writeString(origin);
        data.writeString(name);
        ClassLoader classLoader = com.google.android.gms.internal.measurement.G_2.a;
        // The boolean travels as an int between the name and the AppInfo: includeAll=true writes
        // 1, false writes 0.
        data.writeInt(includeAll ? 1 : 0);
        com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
        Parcel reply = f1(data, 14);
        // Each entry is rebuilt with UserAttribute.CREATOR; createTypedArrayList returns null
        // rather than an empty list when a null list was written, so callers must handle both.
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getConditionalUserProperties(String appId, String origin, String name) {
        Parcel data = N();
        data.writeString(appId);
        data.writeString(origin);
        data.writeString(name);
        // Codes 17 and 16 both return ConditionalUserProperty lists. Code 17 takes appId, origin
        // and name as strings, while code 16 takes origin and name followed by an AppInfo.
        Parcel reply = f1(data, 17);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void onAppStart(AppInfo appInfo) {
        Parcel data = N();
        com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
        m1(data, 4);
    }

    @Override
    public final void beginSession(AppInfo appInfo) {
        Parcel data = N();
        com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
        m1(data, 18);
    }

    @Override
    public final List queryConditionalUserProperties(String origin, String name, AppInfo appInfo) {
        Parcel data = N();
        data.writeString(origin);
        data.writeString(name);
        com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
        Parcel reply = f1(data, 16);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, AppInfo appInfo) {
        Parcel data = N();
        // The property is written before the AppInfo, the same order codes 1 and 2 use for their
        // event and attribute.
        com.google.android.gms.internal.measurement.G_2.c(data, conditionalUserProperty);
        com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
        m1(data, 12);
    }

    @Override
    public final List getUserPropertiesByOrigin(String appId, String origin, String name, boolean includeAll) {
        Parcel data = N();
        data.writeString(appId);
        data.writeString(origin);
        data.writeString(name);
        ClassLoader classLoader = com.google.android.gms.internal.measurement.G_2.a;
        // Unlike code 14, the flag is the last field here and no AppInfo follows.
        data.writeInt(includeAll ? 1 : 0);
        Parcel reply = f1(data, 15);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void uploadPendingData(AppInfo appInfo) {
        Parcel data = N();
        com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
        m1(data, 6);
    }

    @Override
    public final void logEventNoBundle(EventParcel eventParcel, AppInfo appInfo) {
        Parcel data = N();
        com.google.android.gms.internal.measurement.G_2.c(data, eventParcel);
        com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
        m1(data, 1);
    }

    @Override
    public final void recordScreenView(AppInfo appInfo) {
        Parcel data = N();
        com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
        m1(data, 25);
    }

    @Override
    public final void flushBatch(AppInfo appInfo) {
        Parcel data = N();
        com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
        // Like the other AppInfo-only calls (codes 4, 6, 18, 20, 25 and 26), this writes nothing
        // but the AppInfo and reads no reply.
        m1(data, 27);
    }

    @Override
    public final void setUserProperty(UserAttribute userAttribute, AppInfo appInfo) {
        Parcel data = N();
        com.google.android.gms.internal.measurement.G_2.c(data, userAttribute);
        com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
        m1(data, 2);
    }

    @Override
    public final List fetchEventBundles(Bundle bundle, AppInfo appInfo) {
        Parcel data = N();
        // Here the AppInfo precedes the Bundle, whereas setDefaultEventParameters writes the
        // Bundle first; each order must match what the service reads for codes 24 and 19.
        com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
        com.google.android.gms.internal.measurement.G_2.c(data, bundle);
        Parcel reply = f1(data, 24);
        ArrayList createTypedArrayList = reply.createTypedArrayList(EventBundle.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, AppInfo appInfo) {
        Parcel data = N();
        com.google.android.gms.internal.measurement.G_2.c(data, bundle);
        com.google.android.gms.internal.measurement.G_2.c(data, appInfo);
        m1(data, 19);
    }
}
