/*
 * Tests MeasurementServiceProxy against an in-process Binder that plays the measurement service.
 * Each proxy call writes its arguments into a Parcel, transacts with a fixed code and reads the
 * reply that ServiceBinder writes. ServiceBinder checks the interface token and records every code
 * in arrival order. For each code it knows, it reads the arguments back in the order the proxy
 * must write them and echoes them into the reply, so a field written out of order or under the
 * wrong code breaks an assertion. Unknown codes get an exception written into the reply, which the
 * proxy must rethrow, and a last test runs DeferredBatchTask against AppMeasurementImpl.
 */
package app.measurement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import org.robolectric.RuntimeEnvironment;
import com.google.android.gms.internal.measurement.G_2;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeasurementServiceProxyTest {

    /** The measurement service's side: reads each transaction as written and answers from what it read. */
    static final class ServiceBinder extends Binder {
        /**
         * Codes in the order the transactions arrived; the first two tests compare this list with
         * the sequence of proxy calls they made.
         */
        final List<Integer> codes = new ArrayList<>();
        /**
         * Only transaction 12 appends here, because its reply carries no payload the test could
         * inspect otherwise.
         */
        final List<String> seen = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws unless the proxy wrote this descriptor first; each case below then reads the
            // fields that follow it.
            data.enforceInterface("com.google.android.gms.measurement.internal.IMeasurementService");
            codes.add(code);
            switch (code) {
                case 9: {
                    // The event parcel is read before the app id string, so the proxy must write
                    // them in that order.
                    EventParcel event = (EventParcel) G_2.a(data, EventParcel.CREATOR);
                    String appId = data.readString();
                    // The exception header goes before the payload in every successful case,
                    // because the proxy reads that header before the result.
                    reply.writeNoException();
                    // The reply joins the event name, its "ico" parameter and the app id, so
                    // "lookup" with ico 27074358 from "appA" comes back as the bytes of
                    // "lookup:27074358@appA".
                    reply.writeByteArray((event.name + ":" + event.params.getString("ico") + "@" + appId).getBytes(StandardCharsets.UTF_8));
                    return true;
                }
                case 11: {
                    AppInfo app = (AppInfo) G_2.a(data, AppInfo.CREATOR);
                    reply.writeNoException();
                    // Derives the answer from the package name, so the test can see which AppInfo
                    // arrived: "com.example.reader" gives "instance-com.example.reader".
                    reply.writeString("instance-" + app.packageName);
                    return true;
                }
                case 14: {
                    String origin = data.readString();
                    String name = data.readString();
                    // The boolean travels as an int; only 1 reads as true here.
                    boolean includeAll = data.readInt() == 1;
                    AppInfo app = (AppInfo) G_2.a(data, AppInfo.CREATOR);
                    reply.writeNoException();
                    // The app id goes into the value slot and the flag into the timestamp slot, so
                    // every argument shows up in the one returned attribute.
                    reply.writeTypedList(List.of(new UserAttribute(name, app.appId, origin, includeAll ? 1 : 0)));
                    return true;
                }
                case 15: {
                    String appId = data.readString();
                    String origin = data.readString();
                    String name = data.readString();
                    reply.writeNoException();
                    // The int is read last, after the three strings, and passed through as the
                    // timestamp, so true sent as 1 comes back as 1.
                    reply.writeTypedList(List.of(new UserAttribute(name, appId, origin, data.readInt())));
                    return true;
                }
                case 17: {
                    String appId = data.readString();
                    String origin = data.readString();
                    reply.writeNoException();
                    // The third string read is the property name, and origin is passed fourth,
                    // which the test reads back as triggerEventName.
                    reply.writeTypedList(List.of(new ConditionalUserProperty(appId, data.readString(), "pro", origin, true)));
                    return true;
                }
                case 12: {
                    ConditionalUserProperty property = (ConditionalUserProperty) G_2.a(data, ConditionalUserProperty.CREATOR);
                    AppInfo app = (AppInfo) G_2.a(data, AppInfo.CREATOR);
                    // The property parcel is read before the AppInfo; the recorded text, such as
                    // "plan=pro for com.example.reader", shows that both arrived intact.
                    seen.add(property.name + "=" + property.value + " for " + app.packageName);
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Any other code answers with an exception instead of a result, yet the
                    // transaction itself still reports success; the second test relies on this for
                    // codes 21 and 27.
                    reply.writeException(new IllegalStateException("unknown transaction " + code));
                    return true;
            }
        }
    }

    /**
     * Package name and app id differ, so each reply shows which of the two fields the proxy
     * actually sent.
     */
    private final AppInfo app = new AppInfo("com.example.reader", "1:123:android:abc");

    @Test
    public void transactionsCarryTheirParcelsAndReadTheReplies() {
        ServiceBinder service = new ServiceBinder();
        // Transactions on a local Binder call onTransact directly on this thread, so the replies
        // are ready as soon as each proxy call returns.
        MeasurementServiceProxy proxy = new MeasurementServiceProxy(service);

        assertEquals("instance-com.example.reader", proxy.getAppInstanceId(app));
        Bundle params = new Bundle();
        params.putString("ico", "27074358");
        byte[] bundled = proxy.logEventAndBundle(new EventParcel("lookup", params, "app", 1000L), "appA");
        assertArrayEquals("lookup:27074358@appA".getBytes(StandardCharsets.UTF_8), bundled);
        List properties = proxy.getUserProperties("auto", "plan", true, app);
        assertEquals(1, properties.size());
        UserAttribute property = (UserAttribute) properties.get(0);
        assertEquals("plan", property.name);
        assertEquals("1:123:android:abc", property.value);
        assertEquals("auto", property.origin);
        // The timestamp is 1 because includeAll was true and the proxy wrote it as int 1.
        assertEquals(1, property.timestamp);
        proxy.setConditionalUserProperty(new ConditionalUserProperty("appA", "plan", "pro", "purchase", true), app);
        UserAttribute byOrigin = (UserAttribute) proxy.getUserPropertiesByOrigin("appA", "auto", "plan", true).get(0);
        assertEquals("plan appA auto 1", byOrigin.name + " " + byOrigin.value + " " + byOrigin.origin + " " + byOrigin.timestamp);
        ConditionalUserProperty conditional = (ConditionalUserProperty) proxy.getConditionalUserProperties("appA", "auto", "plan").get(0);
        assertEquals("appA plan auto", conditional.appId + " " + conditional.name + " " + conditional.triggerEventName);

        // One code per proxy call, in call order: 11 for the instance id, 9 for the event bundle,
        // 14 for user properties, 12 for the conditional set, 15 for by-origin and 17 for the
        // conditional list.
        assertEquals(List.of(11, 9, 14, 12, 15, 17), service.codes);
        assertEquals(List.of("plan=pro for com.example.reader"), service.seen);
        // asBinder must hand back the very binder the proxy was built with.
        assertEquals(service, proxy.asBinder());
    }

    @Test
    public void anExceptionWrittenByTheServiceIsThrownToTheCaller() {
        ServiceBinder service = new ServiceBinder();
        MeasurementServiceProxy proxy = new MeasurementServiceProxy(service);
        // Code 21 is unknown to ServiceBinder, so the exception written into the reply reaches the
        // caller with its message unchanged.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> proxy.fetchAppMetadata(app));
        assertEquals("unknown transaction 21", error.getMessage());
        // A null argument still produces a transaction (code 27) and the same rethrown exception.
        assertThrows(IllegalStateException.class, () -> proxy.flushBatch(null));
        assertEquals(List.of(21, 27), service.codes);
    }

    @Test
    public void deferredBatchAppliesTheValuesCapturedWhenBuilt() {
        MeasurementApp measurementApp = new MeasurementApp(RuntimeEnvironment.getApplication());
        AppMeasurementImpl impl = new AppMeasurementImpl(measurementApp);
        int[] notified = {0};
        impl.configListeners.add(() -> notified[0]++);
        ServiceConfig granted = new ServiceConfig(true, true);
        ServiceConfig denied = new ServiceConfig(false, false);
        // The task captures these values when it is built. Applying the denied config before run
        // checks that run applies the captured granted config and not the current one.
        DeferredBatchTask task = new DeferredBatchTask(impl, granted, 1000L, 1800L, true, denied);
        impl.applyConfig(denied);
        task.run();
        assertEquals(granted, impl.config);
        assertEquals(granted, impl.appliedConfig);
        assertEquals(1000L, impl.configTimestamp);
        // run sets the timestamp but leaves timestampPersisted false.
        assertFalse(impl.timestampPersisted);
        assertEquals(1800L, impl.duration);
        assertTrue(impl.measurementEnabled);
        // Each registered config listener is notified exactly once by run.
        assertEquals(1, notified[0]);

        AppMeasurementImpl skipping = new AppMeasurementImpl(measurementApp);
        // The flag goes on the settings shared through measurementApp, so it affects the task
        // built next. With it set, run leaves configTimestamp at 0 but still applies the config.
        measurementApp.settings.enabledFlags.add(ExperimentFlags.SKIP_TIMESTAMP_UPDATE);
        new DeferredBatchTask(skipping, denied, 2000L, 60L, false, denied).run();
        assertEquals(0L, skipping.configTimestamp);
        assertEquals(denied, skipping.appliedConfig);
        assertFalse(skipping.measurementEnabled);
        // No listener was registered on this instance, so the list stays empty.
        assertTrue(skipping.configListeners.isEmpty());
    }
}
