/*
 * Exercises TaskRunnable under Robolectric by choosing a type code and four arguments (owner,
 * target, key, payload), running it on the calling thread, and then checking what it did to the
 * objects it was given: ad callbacks, caches, queues, a work database, an audio track, dispatchers
 * and measurement clients. Most tests go through the run helper and the six-argument constructor,
 * while the measurement tests also use a four-argument form. A local Binder answers measurement
 * service calls, so proxy round trips can be traced end to end. Several checks read static state
 * (reports, logs, fo.calls, rF fields) that outlives a test, so they look for contained or last
 * entries.
 */
package app.work.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.*;
import org.robolectric.RuntimeEnvironment;
import androidx.work.impl.WorkDatabase_Impl;
import app.measurement.*;
import callbacks.AdCallback;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import common.AdRequest;
import futures.CompletableResult;
import java.io.ByteArrayOutputStream;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;
import jobs.ProgressUpdater;
import logging.ErrorLog;
import measurement.AppMeasurementRuntime;
import measurement.AppMeasurementService;
import model.WorkSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import rpc.ResponseCallback;
import services.ServiceHolder;
import signals.*;
import support.AdRequestConfig;
import transport.*;
import worker.Logger;
import worker.ProgressData;

/**
 * Runs with the plain android.app.Application, so the tests get a bare application context rather
 * than any Application class the manifest names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaskRunnableTest {
    /**
     * Passed as the target in the ad tests; the loader test checks by identity that this same
     * instance reaches the load call.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Always passes false as the sixth argument and calls run() directly, so all work not posted
     * elsewhere is done when this returns.
     */
    private static void run(Object owner, Object target, Object key, Object payload, int type) {
        new TaskRunnable(owner, target, key, payload, type, false).run();
    }

    @Test
    public void adLoadsFailWithNoFillOffTheMainThreadAndReportTheirLabelOnIt() throws Exception {
        // callbacks is indexed by type code, so slots 2 to 4 stay null; types 0, 5 and 6 take am
        // objects and type 1 an AdCallback.
        am appOpen = new am(), rewarded = new am(), rewardedInter = new am();
        AdCallback inter = new AdCallback();
        Object[] callbacks = {appOpen, inter, null, null, null, rewarded, rewardedInter};
        AdRequest request = new AdRequest(new AdRequestConfig());
        // The first pass runs off the test thread; each load there is expected to fail with code 3
        // and "No fill for" its unit, delivered to that type's callback.
        Thread worker = new Thread(() -> {
            for (int type : new int[]{0, 1, 5, 6}) run(callbacks[type], ctx, "unit" + type, request, type);
        });
        worker.start();
        // join() makes the worker's writes to the failures lists visible before they are read.
        worker.join();
        assertEquals(List.of("3 No fill for unit0"), appOpen.failures);
        assertEquals(List.of("3 No fill for unit1"), inter.failures);
        assertEquals(List.of("3 No fill for unit5"), rewarded.failures);
        assertEquals(List.of("3 No fill for unit6"), rewardedInter.failures);
        // The second pass runs on the test thread, which Robolectric treats as the main thread;
        // each load should instead end in an IllegalStateException reported under its ad kind's
        // label. The four labels are checked as a set, not paired with types.
        for (int type : new int[]{0, 1, 5, 6}) run(callbacks[type], ctx, "main" + type, request, type);
        String reports = fc.a(ctx).reports.toString();
        for (String label : new String[]{"AppOpenAd.load", "InterstitialAd.load", "RewardedAd.load", "RewardedInterstitialAd.load"})
            assertTrue(reports, reports.contains(label + ": java.lang.IllegalStateException"));
        // The main-thread pass must not reach the callbacks: appOpen still holds only the failure
        // from the worker pass.
        assertEquals(1, appOpen.failures.size());
    }

    @Test
    public void adUnitIsLoadedOnlyWhenNotCachedAndNotLoading() {
        Cache cache = new Cache();
        AdLoader loader = new AdLoader(cache, ctx);
        AdRequestHandler handler = new AdRequestHandler();
        Bd listener = new Bd();
        // With the unit already in cache.entries, type 2 is expected not to load it.
        cache.entries.add("cached");
        run(listener, loader, "cached", handler, 2);
        // A load in progress also blocks a new one, even for a unit that is not cached.
        loader.loading = true;
        run(listener, loader, "fresh", handler, 2);
        // The runs still mark the cache initialized although neither loaded anything.
        assertTrue(cache.initialized);
        assertTrue(handler.loads.isEmpty());
        loader.loading = false;
        // Only with the unit uncached and loading false does exactly one load reach the handler.
        run(listener, loader, "fresh", handler, 2);
        assertEquals(1, handler.loads.size());
        // Each recorded load is an argument array: a ContextHolder wrapping the context given to
        // AdLoader, then the listener passed as owner.
        assertSame(ctx, ((wrappers.ContextHolder) handler.loads.get(0)[0]).context);
        assertSame(listener, handler.loads.get(0)[1]);
    }

    @Test
    public void signalIsAppendedToBothQueuesWithTheirLabels() {
        SignalWriter writer = new SignalWriter();
        rl entry = new rl();
        ArrayDeque<rl> to = new ArrayDeque<>(), of = new ArrayDeque<>();
        // For type 3 both owner and payload are deques and both receive the entry; writer.labels
        // records to before of, so that order is part of the check.
        run(of, writer, entry, to, 3);
        assertSame(entry, to.peek());
        assertSame(entry, of.peek());
        assertEquals(List.of("to", "of"), writer.labels);
    }

    @Test
    public void progressIsStoredOnlyForARunningSpecAndTheFutureCompletes() throws Exception {
        WorkDatabase_Impl db = new WorkDatabase_Impl();
        ProgressUpdater updater = new ProgressUpdater(db);
        UUID running = UUID.randomUUID(), stopped = UUID.randomUUID(), missing = UUID.randomUUID();
        // State 2 is the one this test treats as running and state 3 as stopped; the third id is
        // never inserted.
        db.t().insertWorkSpec(new WorkSpec(running.toString(), 2));
        db.t().insertWorkSpec(new WorkSpec(stopped.toString(), 3));
        ProgressData data = new ProgressData(Map.of("percent", 40));
        CompletableResult<Void> f1 = new CompletableResult<>(), f2 = new CompletableResult<>(), f3 = new CompletableResult<>();
        run(updater, running, data, f1, 4);
        run(updater, stopped, data, f2, 4);
        run(updater, missing, data, f3, 4);
        // A stopped spec is not an error: its future still completes with null, but nothing is
        // stored for it.
        assertNull(f1.get());
        assertNull(f2.get());
        assertEquals(Map.of(running.toString(), data), db.progress);
        // No transaction may stay open, even after the run for the missing spec failed.
        assertFalse(db.inTransaction());
        // An id with no spec fails the future, the IllegalStateException being the cause of the
        // ExecutionException that get() throws.
        ExecutionException failure = assertThrows(ExecutionException.class, f3::get);
        assertTrue(failure.getCause() instanceof IllegalStateException);
        String log = Logger.getInstance().lines.toString();
        // Log lines carry a level letter and the WM-WorkProgressUpdater tag, and the data prints
        // as Data {percent=40}.
        assertTrue(log.contains("D/WM-WorkProgressUpdater: Updating progress for " + running + " (Data {percent=40})"));
        assertTrue(log.contains("WorkSpec (" + stopped + ") is not in a RUNNING state."));
        assertTrue(log.contains("E/WM-WorkProgressUpdater: Error updating Worker progress"));
    }

    @Test
    public void cacheEntryIsHandedOnAsAWholeStreamOrFailsAndReleasesTheClient() throws Exception {
        CacheService service = new CacheService(ctx.getCacheDir());
        service.entries.put("https://ad/1", "creative".getBytes());
        r6_2 client = new r6_2(service, true);
        u6_2 hit = new u6_2(), miss = new u6_2(), dead = new u6_2();
        // Type 7 takes the result holder as owner, a br around the client as target, the client as
        // key and the request as payload.
        run(hit, new br(client), client, new s6_2("https://ad/1"), 7);
        assertNull(hit.error);
        assertTrue(hit.entry.exclusive && hit.entry.found && !hit.entry.servedBefore);
        // Eight is the byte count of "creative" stored under this URL.
        assertEquals(8, hit.entry.length);
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        for (int b; (b = hit.entry.stream.read()) != -1; ) read.write(b);
        assertEquals("creative", read.toString());
        // Reading the stream to its end does not release the client; only closing it does, so
        // whoever takes entry.stream must close it.
        assertFalse(client.released);
        hit.entry.stream.close();
        assertTrue(client.released);

        r6_2 client2 = new r6_2(service, false);
        // A URL with no entry fails with "No entry contents.", leaves entry null and releases the
        // client right away.
        run(miss, new br(client2), client2, new s6_2("https://ad/none"), 7);
        assertEquals("No entry contents.", miss.error.getMessage());
        assertNull(miss.entry);
        assertTrue(client2.released);
        // client2 is reused after the miss released it; getting the service then fails with a
        // DeadObjectException, also written to ErrorLog.
        run(dead, new br(client2), client2, new s6_2("https://ad/1"), 7);
        assertTrue(dead.error instanceof DeadObjectException);
        assertTrue(ErrorLog.lines.toString().contains("Unable to obtain a cache service instance. android.os.DeadObjectException"));
    }

    @Test
    public void valuesAreForwardedToFo() {
        Qq q = new Qq();
        Jq j = new Jq();
        on o = new on();
        // Type 8 forwards key, payload and owner, in that order, as one call; the md target is not
        // part of it.
        run(o, new md(), q, j, 8);
        // fo.calls is static and can hold calls from other tests, so only its last entry is
        // checked.
        assertArrayEquals(new Object[]{q, j, o}, fo.calls.get(fo.calls.size() - 1));
    }

    @Test
    public void audioTrackIsReleasedAndTheLastReleaseShutsTheExecutor() {
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM);
        Zp listener = new Zp();
        fF config = new fF();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The test seeds the static executor and a count of 2 to watch the count fall 2, 1, 0 over
        // two runs.
        rF.a0 = executor;
        rF.b0 = 2;
        run(config, track, listener, new Handler(Looper.getMainLooper()), 9);
        // After one release the count is 1 and the shared executor is kept.
        assertEquals(1, rF.b0);
        assertSame(executor, rF.a0);
        // The listener is not called during run(); its call is posted to the main-thread handler.
        assertTrue(listener.released.isEmpty());
        // Idling the main looper runs the posted call: the listener sees config and the released
        // track reads as uninitialized.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(config), listener.released);
        assertEquals(AudioTrack.STATE_UNINITIALIZED, track.getState());
        // A null listener is accepted; this release takes the count to 0, which clears rF.a0 and
        // shuts the seeded executor down.
        run(config, track, null, new Handler(Looper.getMainLooper()), 9);
        assertEquals(0, rF.b0);
        assertNull(rF.a0);
        assertTrue(executor.isShutdown());
    }

    @Test
    public void eventsAreRoutedDispatchedAndListenersCompleteOnce() {
        EventDispatcher dispatcher = new EventDispatcher();
        rpc.EventBundle dest = new rpc.EventBundle("cct");
        EventHolder e10 = new EventHolder("a"), e11 = new EventHolder("b"), e12 = new EventHolder("c");
        List<Exception> answers = new ArrayList<>();
        ResponseCallback cb = answers::add;
        // Types 10, 11 and 12 use different owners around one dispatcher; each appends its event
        // to the queue for dest, in run order, and answers the callback with null.
        run(new EventRouter(dispatcher), dest, e10, cb, 10);
        run(new mh(dispatcher), dest, e11, cb, 11);
        ServiceBinder binder = new ServiceBinder(dispatcher);
        run(binder, dest, e12, cb, 12);
        assertTrue(binder.connected);
        assertEquals(List.of(e10, e11, e12), dispatcher.queues.get(dest));
        assertEquals(Arrays.asList(null, null, null), answers);

        ConnectionRegistry registry = new ConnectionRegistry();
        ConnectionState state = new ConnectionState();
        List<Object> done = new ArrayList<>();
        ServiceListener first = done::add, second = done::add;
        registry.listeners.addAll(List.of(first, second));
        registry.executor = Executors.newSingleThreadExecutor();
        ExecutorService executor = registry.executor;
        // With state 1 the run is expected to deliver nothing and remove no listener, as the later
        // checks show.
        state.state = 1;
        run(registry, state, first, "closed", 13);
        state.state = 0;
        // With state 0 the first listener gets r1 and is removed; the executor stays while the
        // second is still registered.
        run(registry, state, first, "r1", 13);
        assertEquals(Set.of(second), registry.listeners);
        assertSame(executor, registry.executor);
        // Removing the last listener clears registry.executor and shuts the old executor down.
        run(registry, state, second, "r2", 13);
        assertEquals(List.of("r1", "r2"), done);
        assertNull(registry.executor);
        assertTrue(executor.isShutdown());
    }

    // a measurement service that answers from what the proxy writes
    private static final Binder SERVICE = new Binder() {
        // enforceInterface makes a call with another interface token throw; arguments are then
        // read in the order the proxy writes them, and codes other than 9, 16 and 24 get only the
        // no-exception header.
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.measurement.internal.IMeasurementService");
            reply.writeNoException();
            // Code 9 reads the event, then the app id, and replies with id:name bytes, e.g.
            // app-1:purchase.
            if (code == 9) {
                EventParcel event = (EventParcel) G_2.a(data, EventParcel.CREATOR);
                reply.writeByteArray((data.readString() + ":" + event.name).getBytes());
            } else if (code == 16) {
                String origin = data.readString(), name = data.readString();
                AppInfo info = (AppInfo) G_2.a(data, AppInfo.CREATOR);
                reply.writeTypedList(List.of(new ConditionalUserProperty(info.packageName, name, "v", origin, true)));
            } else if (code == 24) {
                G_2.a(data, AppInfo.CREATOR);
                reply.writeTypedList(List.of(new EventBundle(((Bundle) G_2.a(data, Bundle.CREATOR)).getString("uri"), 7L)));
            }
            return true;
        }
    };

    @Test
    public void eventIsBundledOnlyWithCurrentPlayServicesAndAReplyAlwaysGoesBack() {
        MeasurementApp app = new MeasurementApp(ctx);
        AppMeasurementService client = helpers.AppMeasurementHelper.getService(app);
        List<Bundle> replies = new ArrayList<>();
        EventParcel event = new EventParcel("purchase", new Bundle(), "app", 5L);
        // One instance is run three times while the environment changes; every run sends a reply
        // bundle to the receiver.
        TaskRunnable bundle = new TaskRunnable(new AppMeasurementDynamiteService(app), replies::add, event, "app-1");
        bundle.run();
        // Without Play services installed the reply holds an empty byte array under r and a
        // warning is logged.
        assertArrayEquals(new byte[0], replies.get(0).getByteArray("r"));
        assertEquals(List.of("Not bundling data. Service unavailable or out of date"), client.getLogger().warning.lines);
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.setLongVersionCode(12451000);
        // Once this package is installed the warning case no longer applies, but with no
        // serviceApi the send fails: r is absent and an error is logged.
        shadowOf(ctx.getPackageManager()).installPackage(gms);
        bundle.run();
        assertNull(replies.get(1).getByteArray("r"));
        assertEquals(List.of("Discarding data. Failed to send event to service to bundle"), client.getLogger().error.lines);
        // Through the proxy over SERVICE the reply carries the bytes code 9 builds, and
        // lastCallTime is set.
        client.serviceApi = new MeasurementServiceProxy(SERVICE);
        bundle.run();
        assertEquals("app-1:purchase", new String(replies.get(2).getByteArray("r")));
        assertTrue(client.lastCallTime > 0);
    }

    @Test
    public void conditionalPropertiesGoToTheReferenceOrTheReceiver() {
        MeasurementApp app = new MeasurementApp(ctx);
        AppMeasurementService client = helpers.AppMeasurementHelper.getService(app);
        client.serviceApi = new MeasurementServiceProxy(SERVICE);
        AtomicReference<List<ConditionalUserProperty>> ref = new AtomicReference<>();
        // Type 15 puts the list from code 16 into the reference; the origin becomes
        // triggerEventName and appId is the app's package name.
        run(new AppMeasurementImpl(app), ref, "origin", "level", 15);
        ConditionalUserProperty prop = ref.get().get(0);
        assertEquals(List.of(ctx.getPackageName(), "level", "origin"), List.of(prop.appId, prop.name, prop.triggerEventName));
        List<Bundle> replies = new ArrayList<>();
        com.google.android.gms.internal.measurement.V_2 receiver = replies::add;
        // Type 16 sends the same list to the receiver as a parcelable array list under r.
        run(new AppMeasurementDynamiteService(app), receiver, "origin", "tier", 16);
        ArrayList<ConditionalUserProperty> sent = replies.get(0).getParcelableArrayList("r");
        assertEquals("tier", sent.get(0).name);
    }

    @Test
    public void triggerUrisAreFetchedIntoTheReferenceWhenConnected() {
        AppMeasurementService client = new AppMeasurementService(new MeasurementApp(ctx));
        AtomicReference<Object> ref = new AtomicReference<>();
        Bundle query = new Bundle();
        query.putString("uri", "https://t/1");
        AppInfo info = client.getAppInfo(false);
        // Type 17 without serviceApi leaves the reference null and logs the not connected error.
        run(client, ref, info, query, 17);
        assertNull(ref.get());
        assertEquals(List.of("Failed to get trigger URIs; not connected to service"), client.getLogger().error.lines);
        client.serviceApi = new MeasurementServiceProxy(SERVICE);
        // Once connected the reference holds the list from code 24, whose uri comes from the query
        // bundle.
        run(client, ref, info, query, 17);
        assertEquals("https://t/1", ((EventBundle) ((List) ref.get()).get(0)).uri);
    }

    @Test
    public void autoEventIsCreatedAndDispatchedUnderItsKey() {
        AppMeasurementRuntime runtime = new AppMeasurementRuntime();
        Bundle params = new Bundle();
        params.putInt("n", 3);
        // The four-argument form with a ServiceHolder stores the new event under the app id in
        // runtime.events.
        new TaskRunnable(new ServiceHolder(runtime), "app-9", "screen_view", params).run();
        EventParcel event = runtime.events.get("app-9").get(0);
        // Origin and the _o param are both auto, and the caller's params are kept.
        assertEquals(List.of("screen_view", "auto", "auto", 3), List.of(event.name, event.origin, event.params.getString("_o"), event.params.getInt("n")));
        assertTrue(Math.abs(System.currentTimeMillis() - event.timestamp) < 60_000);
    }
}
