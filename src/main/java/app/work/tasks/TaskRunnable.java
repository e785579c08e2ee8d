/*
 * Runs one of many unrelated background jobs, chosen by taskType in a single switch, using four
 * Object fields whose types change from case to case. Cases 0, 1, 5 and 6 load ads from a context,
 * an ad unit id and a request config; case 4 records WorkManager progress inside database
 * transactions; case 7 reads a cache entry and passes it to a callback; cases 10 to 13 forward
 * events or finish listeners; cases 14 to 18 and the default call the measurement service. Case 14
 * submits a new type-18 TaskRunnable, which finishes the work that case 14 starts. Each taskType
 * must be paired with objects of the types its case casts to, or run() throws ClassCastException.
 */
package app.work.tasks;

import shared.RoomDatabase;

import common.AdRequest;

import support.AdRequestConfig;
import support.WorkProgressHelper;

import worker.Logger;
import worker.ProgressData;

import callbacks.AdCallback;

import model.WorkProgressRecord;
import model.WorkSpec;

import signals.AdLoader;
import signals.AdRequestHandler;
import signals.Cache;
import signals.SignalWriter;

import jobs.ProgressUpdater;
import jobs.ServiceCallTask;

import futures.CompletableResult;

import logging.ErrorLog;

import resources.ResourceHolder;

import dao.WorkProgressDao;

import wrappers.ContextHolder;

import validation.EventValidator;

import availability.GoogleApiAvailability;

import packages.PackageChecker;

import services.ServiceHolder;

import helpers.AppMeasurementHelper;

import transport.ConnectionRegistry;
import transport.ConnectionState;
import transport.EventDispatcher;
import transport.EventHolder;
import transport.EventRouter;
import transport.ServiceBinder;
import transport.ServiceListener;

import rpc.EventBundle;
import rpc.ResponseCallback;

import app.measurement.AppInfo;
import app.measurement.AppMeasurementImpl;
import measurement.AppMeasurementRuntime;
import measurement.AppMeasurementService;
import app.measurement.EventParcel;
import measurement.EventStore;
import app.measurement.MeasurementApp;
import app.measurement.MeasurementServiceApi;

import com.google.android.gms.internal.ads.Bd;
import com.google.android.gms.internal.ads.E5_2;
import com.google.android.gms.internal.ads.G5_2;
import com.google.android.gms.internal.ads.Jq;
import com.google.android.gms.internal.ads.Qd;
import com.google.android.gms.internal.ads.Qq;
import com.google.android.gms.internal.ads.Wc;
import com.google.android.gms.internal.ads.Zp;
import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.ba;
import com.google.android.gms.internal.ads.br;
import com.google.android.gms.internal.ads.cd;
import com.google.android.gms.internal.ads.fF;
import com.google.android.gms.internal.ads.fc;
import com.google.android.gms.internal.ads.fo;
import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.mh;
import com.google.android.gms.internal.ads.n6_2;
import com.google.android.gms.internal.ads.on;
import com.google.android.gms.internal.ads.q6_2;
import com.google.android.gms.internal.ads.r6_2;
import com.google.android.gms.internal.ads.rF;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.ads.s6_2;
import com.google.android.gms.internal.ads.t6_2;
import com.google.android.gms.internal.ads.u6_2;
import com.google.android.gms.internal.ads.w6_2;
import com.google.android.gms.internal.ads.x6_2;
import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    // selects which of the bundled jobs run() performs
    public final int taskType;
    /**
     * Like target, key and payload, this slot's type is fixed only by the case that reads it; for
     * example, case 4 reads a ProgressUpdater here and case 13 a ConnectionRegistry.
     */
    public final Object owner;
    public final Object target;
    public final Object key;
    public final Object payload;

    /**
     * Arguments come in the order target, key, payload, owner and then the type; the six-argument
     * constructor takes owner first instead.
     */
    public TaskRunnable(Object target, Object key, Object payload, Object owner, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.key = key;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Sets the type to 14. Owner supplies the measurement service, payload the event, key the
     * string case 14 passes on, and target the bundle that receives the result.
     */
    public TaskRunnable(AppMeasurementDynamiteService owner, V_2 target, EventParcel payload, String key) {
        this.taskType = 14;
        this.target = target;
        this.payload = payload;
        this.key = key;
        this.owner = owner;
    }

    /**
     * Sets the type to 19, which has no case of its own and so runs in the default branch.
     */
    public TaskRunnable(ServiceHolder owner, String key, String target, Bundle payload) {
        this.taskType = 19;
        this.key = key;
        this.target = target;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Case 14 builds its type-18 job through this form, with the service as owner.
     */
    public TaskRunnable(Object owner, Object target, Object key, Object payload, int taskType, boolean ownerFirst) {
        this.taskType = taskType;
        this.owner = owner;
        this.target = target;
        this.key = key;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                Context context0 = (Context) target;
                String adUnitId0 = (String) key;
                AdRequest request0 = (AdRequest) payload;
                am callback0 = (am) owner;
                // The four ad-loading cases (0, 1, 5, 6) follow one pattern: build the loader from
                // the context and ad unit id, then start it with the request's config. An
                // IllegalStateException is caught and passed to fc.a(context).b together with a
                // label for the ad format, so it does not escape run().
                try {
                    AdRequestConfig requestConfig0 = request0.config;
                    n6_2 loader0 = new n6_2(context0, adUnitId0, requestConfig0, callback0);
                    loader0.d();
                } catch (IllegalStateException exception) {
                    fc.a(context0).b("AppOpenAd.load", exception);
                }
                return;
            }
            case 1: {
                Context context1 = (Context) target;
                String adUnitId1 = (String) key;
                AdRequest request1 = (AdRequest) payload;
                AdCallback callback1 = (AdCallback) owner;
                try {
                    ba ad = new ba(context1, adUnitId1);
                    AdRequestConfig requestConfig1 = request1.config;
                    ad.c(requestConfig1, callback1);
                } catch (IllegalStateException exception) {
                    fc.a(context1).b("InterstitialAd.load", exception);
                }
                return;
            }
            case 2: {
                AdLoader handler = (AdLoader) target;
                String adUnitId2 = (String) key;
                AdRequestHandler signalGenerator = (AdRequestHandler) payload;
                Bd listener = (Bd) owner;
                boolean alreadyPrepared;
                // The cache is initialized before its entries are read, and the membership test
                // holds the cache's lock so entries cannot change during the check.
                Cache adCache = handler.cache;
                adCache.initialize();
                synchronized (adCache.lock) {
                    alreadyPrepared = adCache.entries.contains(adUnitId2);
                }
                // A unit id already in the cache, or a load already running, ends the job with no
                // new request. Only otherwise is loadAd called, with the handler's context wrapped
                // in a ContextHolder and null as the third argument.
                if (alreadyPrepared) {
                    return;
                }
                boolean loadInProgress = handler.isLoading();
                if (loadInProgress) {
                    return;
                }
                Context appContext = handler.context;
                signalGenerator.loadAd(new ContextHolder(appContext), listener, null);
                return;
            }
            case 3: {
                // Appends key twice, first with the payload deque under the label "to" and then
                // with the owner deque under "of", in that order.
                Object signalWriter = target;
                ((SignalWriter) signalWriter).append((rl) key, (ArrayDeque) payload, "to");
                ((SignalWriter) signalWriter).append((rl) key, (ArrayDeque) owner, "of");
                return;
            }
            case 4: {
                CompletableResult updateFuture = (CompletableResult) payload;
                UUID requestId = (UUID) target;
                // uuidString is used to look up the WorkSpec and to build the record; progressInfo
                // comes from the same id and is used only in the debug log.
                String uuidString = requestId.toString();
                String progressInfo = String.valueOf(requestId);
                ProgressData jsonData = (ProgressData) key;
                Logger globalLogger = Logger.getInstance();
                String logTag = ProgressUpdater.TAG;
                StringBuilder logMessage = new StringBuilder();
                logMessage.append("Updating progress for ");
                logMessage.append(progressInfo);
                logMessage.append(" (");
                logMessage.append(jsonData);
                logMessage.append(")");
                String progressLog = logMessage.toString();
                globalLogger.debug(logTag, progressLog);
                ProgressUpdater dbManager = (ProgressUpdater) owner;
                RoomDatabase database = dbManager.workDatabase;
                // The outer transaction covers both the state lookup and the progress insert, so
                // they commit together or not at all.
                database.beginTransaction();
                try {
                    WorkDatabase jobDb = dbManager.workDatabase;
                    WorkSpec workItem = jobDb.t().getWorkSpec(uuidString);
                    // When no WorkSpec exists for the id, the exception thrown here is caught
                    // below, logged and set as the future's failure. The transaction then ends
                    // without being marked successful.
                    if (workItem == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    } else if (workItem.state == 2) {
                        WorkProgressRecord progressRecord = new WorkProgressRecord(uuidString, jsonData);
                        WorkProgressHelper progressDbHelper = jobDb.s();
                        RoomDatabase roomDb = (WorkDatabase_Impl) progressDbHelper.database;
                        roomDb.assertNotSuspendingTransaction();
                        // The insert has its own begin/end pair on the helper's database, ended in
                        // finally; a failed insert still closes it, and the exception then reaches
                        // the outer catch.
                        roomDb.beginTransaction();
                        try {
                            WorkProgressDao progressDao = (WorkProgressDao) progressDbHelper.dao;
                            progressDao.insert(progressRecord);
                            roomDb.setTransactionSuccessful();
                        } finally {
                            roomDb.endTransaction();
                        }
                    } else {
                        Logger globalLogger2 = Logger.getInstance();
                        String logTag2 = ProgressUpdater.TAG;
                        StringBuilder ignoreMessage = new StringBuilder();
                        ignoreMessage.append("Ignoring setProgressAsync(...). WorkSpec (");
                        ignoreMessage.append(uuidString);
                        ignoreMessage.append(") is not in a RUNNING state.");
                        String ignoreLog = ignoreMessage.toString();
                        globalLogger2.warning(logTag2, ignoreLog);
                    }
                    // The future completes before the transaction is marked successful; the commit
                    // happens at the endTransaction after the catch.
                    updateFuture.set(null);
                    jobDb.setTransactionSuccessful();
                } catch (Throwable error) {
                    try {
                        Throwable[] errorDetails = new Throwable[]{error};
                        Logger globalLogger3 = Logger.getInstance();
                        String logTag3 = ProgressUpdater.TAG;
                        globalLogger3.error(logTag3, "Error updating Worker progress", errorDetails);
                        updateFuture.setException(error);
                    } catch (Throwable dbError) {
                        // If logging or failing the future throws, the transaction is ended here
                        // before rethrowing, because the endTransaction after the catch is then
                        // never reached.
                        WorkDatabase jobDb2 = dbManager.workDatabase;
                        jobDb2.endTransaction();
                        throw dbError;
                    }
                }
                // Reached both on success and on a handled failure; in the failure case
                // setTransactionSuccessful was never called, so the work is rolled back.
                WorkDatabase jobDb3 = dbManager.workDatabase;
                jobDb3.endTransaction();
                return;
            }
            case 5: {
                Context adContext = (Context) target;
                String adUnitIdBackup = (String) key;
                AdRequest adRequest = (AdRequest) payload;
                am adCallback = (am) owner;
                try {
                    Wc rewardedAd = new Wc(adContext, adUnitIdBackup);
                    AdRequestConfig config = adRequest.config;
                    rewardedAd.b(config, adCallback);
                } catch (IllegalStateException error) {
                    fc.a(adContext).b("RewardedAd.load", error);
                }
                return;
            }
            case 6: {
                Context adContext2 = (Context) target;
                String adUnitId2b = (String) key;
                AdRequest adRequest2 = (AdRequest) payload;
                am adCallback2 = (am) owner;
                try {
                    cd rewardedInterstitial = new cd(adContext2, adUnitId2b);
                    AdRequestConfig config2 = adRequest2.config;
                    rewardedInterstitial.b(config2, adCallback2);
                } catch (IllegalStateException error) {
                    fc.a(adContext2).b("RewardedInterstitialAd.load", error);
                }
                return;
            }
            case 7: {
                br cacheResource = (br) target;
                r6_2 streamCache = (r6_2) key;
                Qd callback = (u6_2) owner;
                E5_2 cacheStream;
                boolean isExclusive;
                // If streamCache.t() or z() throws IOException or RemoteException, the error is
                // logged, the callback's d receives it, the ResourceHolder in cacheResource.y is
                // released, and the job ends.
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    cacheStream = (t6_2) streamCache.t();
                    isExclusive = streamCache.z();
                } catch (IOException | RemoteException streamError) {
                    String errorMessage = "Unable to obtain a cache service instance.";
                    ErrorLog.error(errorMessage, streamError);
                    callback.d(streamError);
                    ResourceHolder.release((ResourceHolder) cacheResource.y);
                    return;
                }
                s6_2 cacheRequest = (s6_2) payload;
                ParcelFileDescriptor.AutoCloseInputStream inputStream = null;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    q6_2 cacheResult;
                    // The request is written into a new parcel and passed to E1 with 2 when
                    // isExclusive is true and 1 otherwise; the returned parcel is decoded into
                    // cacheResult and recycled at once.
                    if (isExclusive) {
                        Parcel parameters1 = cacheStream.T();
                        G5_2.c(parameters1, cacheRequest);
                        Parcel response1 = cacheStream.E1(parameters1, 2);
                        cacheResult = (q6_2) G5_2.a(response1, q6_2.CREATOR);
                        response1.recycle();
                    } else {
                        Parcel parameters2 = cacheStream.T();
                        G5_2.c(parameters2, cacheRequest);
                        Parcel response2 = cacheStream.E1(parameters2, 1);
                        cacheResult = (q6_2) G5_2.a(response2, q6_2.CREATOR);
                        response2.recycle();
                    }
                    // An entry with no contents fails the callback and releases the resource
                    // before any stream is opened.
                    if (!cacheResult.c()) {
                        callback.d(new RuntimeException("No entry contents."));
                        ResourceHolder.release((ResourceHolder) cacheResource.y);
                        return;
                    }
                    inputStream = cacheResult.b();
                    w6_2 limitStream = new w6_2(cacheResource, inputStream);
                    // Reading one byte confirms the stream has data: an immediate end of stream
                    // becomes an IOException handled below, and unread puts the byte back so the
                    // consumer still reads from the first byte.
                    int firstByte = limitStream.read();
                    if (firstByte == -1) {
                        throw new IOException("Unable to read from cache.");
                    }
                    limitStream.unread(firstByte);
                    boolean isVarying;
                    synchronized (cacheResult) {
                        isVarying = cacheResult.w;
                    }
                    boolean hasContent = cacheResult.i();
                    long contentLength;
                    synchronized (cacheResult) {
                        contentLength = cacheResult.y;
                    }
                    boolean isCached = cacheResult.e();
                    x6_2 cacheEntry = new x6_2(limitStream, isVarying, hasContent, contentLength, isCached);
                    // On success, neither the stream nor the resource is closed here; both go on
                    // inside cacheEntry.
                    callback.c(cacheEntry);
                    return;
                } catch (IOException | RemoteException cacheError) {
                    // Every failure after the stream object is obtained lands here, including the
                    // empty-stream IOException raised above.
                    String errorMessage2 = "Unable to obtain a cache service instance.";
                    ErrorLog.error(errorMessage2, cacheError);
                    callback.d(cacheError);
                    ResourceHolder.release((ResourceHolder) cacheResource.y);
                    // The entry's descriptor, once opened, is closed on this path too.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    return;
                }
            }
            case 8: {
                Object adListener = ((md) target).z;
                fo.c((Qq) key, (Jq) payload, (on) owner);
                return;
            }
            case 9: {
                AudioTrack audioTrack = (AudioTrack) target;
                Zp playbackParams = (Zp) key;
                Handler callbackHandler1 = (Handler) payload;
                fF exceptionHandler = (fF) owner;
                // flush and release are inside try, so even if they throw, the finally block still
                // posts the callback and updates the shared counter.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The hn task is posted only when playbackParams is non-null and the handler's
                    // looper thread is still alive, so no task is queued to a thread that has
                    // ended.
                    if (playbackParams != null && callbackHandler1.getLooper().getThread().isAlive()) {
                        hn callbackTask = new hn(playbackParams, 16, exceptionHandler);
                        callbackHandler1.post(callbackTask);
                    }
                    Object queueLock = rF.Z;
                    // Under the lock in rF.Z, rF.b0 is decremented, and at 0 rF.a0 is shut down
                    // and cleared. For example, with two releases pending, the first leaves b0 at
                    // 1 and the second brings it to 0 and shuts rF.a0 down.
                    synchronized (queueLock) {
                        rF.b0--;
                        if (rF.b0 == 0) {
                            rF.a0.shutdown();
                            rF.a0 = null;
                        }
                    }
                }
                return;
            }
            // Cases 10 to 12 forward the same bundle, holder and callback: case 10 through the
            // owner's router, case 11 through the dispatcher in the owner's w field, and case 12
            // through the binder's own dispatcher.
            case 10:
                ((EventRouter) owner).route((EventBundle) target, (EventHolder) key, (ResponseCallback) payload);
                return;
            case 11: {
                EventDispatcher dispatcher = (EventDispatcher) ((mh) owner).w;
                dispatcher.dispatch((EventBundle) target, (EventHolder) key, (ResponseCallback) payload);
                return;
            }
            case 12: {
                ServiceBinder connection = (ServiceBinder) owner;
                // The binder is marked connected before dispatch, so anything that reads the flag
                // during dispatch already sees true.
                connection.connected = true;
                EventDispatcher dispatcher2 = connection.dispatcher;
                dispatcher2.dispatch((EventBundle) target, (EventHolder) key, (ResponseCallback) payload);
                return;
            }
            case 13: {
                ConnectionRegistry registry = (ConnectionRegistry) owner;
                // All of this runs under the registry's lock. The listener is completed only when
                // the connection state is 0, and in that case it is removed even if onComplete
                // throws.
                synchronized (registry) {
                    if (((ConnectionState) target).state == 0) {
                        try {
                            ((ServiceListener) key).onComplete(payload);
                        } finally {
                            ((ConnectionRegistry) owner).listeners.remove((ServiceListener) key);
                            // Once the last listener is removed, the registry's executor is shut
                            // down and set to null; while other listeners remain, it keeps
                            // running.
                            if (((ConnectionRegistry) owner).listeners.isEmpty()) {
                                ((ConnectionRegistry) owner).executor.shutdown();
                                ((ConnectionRegistry) owner).executor = null;
                            }
                        }
                    }
                }
                return;
            }
            case 14: {
                AppMeasurementService impl0 = AppMeasurementHelper.getService(((AppMeasurementDynamiteService) owner).v);
                PackageChecker packageHelper = impl0.getPackageChecker();
                // A nonzero status from checkVersion means no bundling: a warning is logged and
                // the bundle is given an empty byte array, so it still receives a result. A status
                // of 0 hands the work to a type-18 job.
                int availabilityStatus = GoogleApiAvailability.INSTANCE.checkVersion(((MeasurementApp) packageHelper.app).context, 12451000);
                V_2 eventBundle = (V_2) target;
                if (availabilityStatus != 0) {
                    impl0.getLogger().warning.log("Not bundling data. Service unavailable or out of date");
                    byte[] emptyData = new byte[0];
                    impl0.getPackageChecker().sendBundle(eventBundle, emptyData);
                } else {
                    EventParcel postEvents = (EventParcel) payload;
                    String event = (String) key;
                    // In the six-argument order, the service is the owner, the event is the
                    // target, the string is the key and the bundle is the payload, which matches
                    // the casts in case 18.
                    TaskRunnable storeRunnable = new TaskRunnable(impl0, postEvents, event, eventBundle, 18, false);
                    impl0.submit(storeRunnable);
                }
                return;
            }
            case 15: {
                AppMeasurementService impl1 = AppMeasurementHelper.getService((MeasurementApp) ((AppMeasurementImpl) owner).app);
                boolean validationNeeded = false;
                // App info is fetched without validation, and the service call runs in the
                // submitted type-6 ServiceCallTask, not in this job.
                AppInfo appInfo0 = impl1.getAppInfo(validationNeeded);
                AtomicReference resultRef0 = (AtomicReference) target;
                String appId = (String) key;
                String appName = (String) payload;
                ServiceCallTask callTask0 = new ServiceCallTask(impl1, resultRef0, appId, appName, appInfo0, 6);
                impl1.submit(callTask0);
                return;
            }
            case 16: {
                AppMeasurementService impl2 = AppMeasurementHelper.getService(((AppMeasurementDynamiteService) owner).v);
                AppInfo newAppInfo = impl2.getAppInfo(false);
                String eventName = (String) payload;
                V_2 originBundle = (V_2) target;
                String packageName = (String) key;
                // Like case 15, but with the package name, event name, app info and origin bundle,
                // queued as a type-7 ServiceCallTask.
                ServiceCallTask measureTask = new ServiceCallTask(impl2, packageName, eventName, newAppInfo, originBundle, 7);
                impl2.submit(measureTask);
                return;
            }
            case 17: {
                // Runs while holding target's monitor, which the notify at the end requires. A
                // thread waiting on the same AtomicReference wakes whether the fetch succeeded,
                // found no service, or threw RemoteException.
                synchronized ((AtomicReference) target) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        AppMeasurementService locator = (AppMeasurementService) owner;
                        MeasurementServiceApi storeManager = locator.serviceApi;
                        // With no service API, the reference keeps its previous value and only an
                        // error is logged.
                        if (storeManager != null) {
                            AppInfo dataParams = (AppInfo) key;
                            // The result is stored, and markConnected is called, only after
                            // fetchEventBundles returns without throwing.
                            Object triggers = storeManager.fetchEventBundles((Bundle) payload, dataParams);
                            ((AtomicReference) target).set(triggers);
                            ((AppMeasurementService) owner).markConnected();
                        } else {
                            String storeWarning = "Failed to get trigger URIs; not connected to service";
                            locator.getLogger().error.log(storeWarning);
                        }
                    } catch (RemoteException fetchError) {
                        String errorLog = "Failed to get trigger URIs; remote exception";
                        ((AppMeasurementService) owner).getLogger().error.logWithArg(fetchError, errorLog);
                    } finally {
                        ((AtomicReference) target).notify();
                    }
                }
                return;
            }
            case 18: {
                V_2 responseHandler = (V_2) payload;
                AppMeasurementService host = (AppMeasurementService) owner;
                byte[] eventBundleData = null;
                // sendBundle runs once on every path: with the returned bytes on success, with
                // null when there is no service or a RemoteException occurs, and also before any
                // other Throwable is rethrown.
                try {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        MeasurementServiceApi analytics = host.serviceApi;
                        if (analytics != null) {
                            EventParcel logEvent = (EventParcel) target;
                            String appKey = (String) key;
                            eventBundleData = analytics.logEventAndBundle(logEvent, appKey);
                            host.markConnected();
                        } else {
                            String storeError = "Discarding data. Failed to send event to service to bundle";
                            host.getLogger().error.log(storeError);
                        }
                    } catch (RemoteException storeError2) {
                        String errorMessage = "Failed to send event to the service to bundle";
                        host.getLogger().error.logWithArg(storeError2, errorMessage);
                    }
                } catch (Throwable sendError) {
                    PackageChecker brokerPackage2 = host.getPackageChecker();
                    brokerPackage2.sendBundle(responseHandler, eventBundleData);
                    throw sendError;
                }
                PackageChecker brokerPackage = host.getPackageChecker();
                brokerPackage.sendBundle(responseHandler, eventBundleData);
                return;
            }
            default: {
                // Handles type 19 and any other unmatched type: builds an event from target and
                // payload with origin "auto" and the current wall-clock time in milliseconds,
                // validates it, then dispatches it with key.
                ServiceHolder holderOwner = (ServiceHolder) owner;
                AppMeasurementRuntime connector = (AppMeasurementRuntime) holderOwner.runtime;
                EventStore writableStore = connector.getEventStore();
                AppMeasurementRuntime connector2 = (AppMeasurementRuntime) holderOwner.runtime;
                connector2.getClock().getClass();
                long timestamp = System.currentTimeMillis();
                EventParcel userEvent = writableStore.createEvent((String) target, (Bundle) payload, "auto", timestamp, false);
                EventValidator.validate(userEvent);
                connector2.dispatchEvent(userEvent, (String) key);
                return;
            }
        }
    }
}
