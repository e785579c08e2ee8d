/*
 * Declares the calls a client can make on the measurement service: logging events, starting and
 * ending sessions, reading and writing user and conditional user properties, fetching app metadata
 * and event bundles, and triggering uploads, flushes and resets. Most calls identify the app by an
 * AppInfo, and extending IInterface obliges every implementation to supply asBinder().
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Interface supporting interactions between clients and the app measurement platform.
 */
public interface MeasurementServiceApi extends IInterface {

    void logEventNoBundle(EventParcel eventParcel, AppInfo appInfo);

    void beginSession(AppInfo appInfo);

    void endSession(AppInfo appInfo);

    void setUserProperty(UserAttribute userAttribute, AppInfo appInfo);

    /**
     * Returns a raw List; MeasurementServiceProxy fills it with UserAttribute entries.
     */
    List getUserProperties(String origin, String name, boolean includeAll, AppInfo appInfo);

    AppMetadataParcel fetchAppMetadata(AppInfo appInfo);
    void logAppEvent(long timestamp, String origin, String name, String params);

    void uploadPendingData(AppInfo appInfo);

    void recordScreenView(AppInfo appInfo);

    void onAppStart(AppInfo appInfo);

    String getAppInstanceId(AppInfo appInfo);

    /**
     * Takes a plain appId instead of an AppInfo and returns bytes; MeasurementServiceProxy hands
     * back whatever the reply holds, which can be null.
     */
    byte[] logEventAndBundle(EventParcel eventParcel, String appId);

    List queryConditionalUserProperties(String origin, String name, AppInfo appInfo);

    void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, AppInfo appInfo);
    List getConditionalUserProperties(String appId, String origin, String name);
    void resetAnalyticsData(AppInfo appInfo);

    List getUserPropertiesByOrigin(String appId, String origin, String name, boolean includeAll);
    List fetchEventBundles(Bundle bundle, AppInfo appInfo);
    void setDefaultEventParameters(Bundle bundle, AppInfo appInfo);

    void flushBatch(AppInfo appInfo);
}
