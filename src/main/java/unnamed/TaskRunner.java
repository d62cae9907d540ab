/*
 * Runs one of several unrelated background jobs through Callable.call, choosing the job by the
 * integer type given at construction and casting target to match. The jobs are trimming a disk
 * cache, returning or replaying an object, building one city's weather data, probing a billing
 * service for its highest supported API versions, wrapping a resource source, and clearing a
 * pending connection's callback. The billing branch reads client state under the client's lock,
 * counts subscription and in-app versions down from 27 to 3 through the service, records
 * capability flags, logs an event, and delivers exactly one outcome to the connection. apply
 * ignores its input and returns the target.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.measurement.internal.zzbh;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class TaskRunner implements Callable, Combiner {
    /**
     * Each type value implies the class of target, so a mismatched pair fails with a
     * ClassCastException in call.
     */
    public final int type;
    public final Object target;

    public TaskRunner(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * The event and name arguments are not stored. This constructor only fixes type 6 and the
     * service target.
     */
    public TaskRunner(MeasurementService service, zzbh event, String name) {
        this.type = 6;
        this.target = service;
    }

    @Override
    public Object apply(Object obj) {
        return this.target;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                // Everything runs under the cache's own monitor, and only while it still has a
                // writer. The rebuild and the operationCount reset happen together, after
                // trimming.
                synchronized ((DiskCache) obj) {
                    DiskCache diskCache = (DiskCache) obj;
                    if (diskCache.writer != null) {
                        diskCache.trimToSize();
                        if (((DiskCache) obj).needsRebuild()) {
                            ((DiskCache) obj).rebuild();
                            ((DiskCache) obj).operationCount = 0;
                        }
                    }
                }
                return null;
            case 1:
                return obj;
            case 2:
                return ((Replayable) obj).replay();
            case 3:
                final CityData cityData = (CityData) obj;
                Log.d("WeatherDataModule", "renewWeatherDataList.useMultiThreadInit: " + cityData.cityName);
                long nanoTime = System.nanoTime();
                WeatherData weatherData = new WeatherData(cityData, DeviceTypeHelper.dataStore, DeviceTypeHelper.preferences, false);
                // Elapsed nanoseconds are divided by 1,000,000 to log milliseconds, so 2,500,000
                // ns logs 2.5.
                Log.d("WeatherDataModule", "renewWeatherDataList.useMultiThreadInit: " + ((System.nanoTime() - nanoTime) / 1000000.0f));
                return weatherData;
            case 4: {
                final BillingConnection connection = (BillingConnection) obj;
                final BillingClientCore client = connection.client;
                boolean isConnecting;
                synchronized (client.lock) {
                    // State 3 makes the probe return at once without delivering any result.
                    if (client.state == 3) {
                        return null;
                    }
                    // Whether the client was still connecting is captured under the lock. It later
                    // decides which log event is built and is passed to logFailure.
                    isConnecting = client.state == 1;
                }
                Bundle bundle;
                if (!TextUtils.isEmpty(null)) {
                    bundle = new Bundle();
                    bundle.putString("accountName", null);
                    BillingLogger.fillBundle(client.config, client.options, bundle, client.extraParams);
                } else {
                    bundle = null;
                }
                BillingService service;
                synchronized (client.lock) {
                    service = client.service;
                }
                BillingClientCore current = connection.client;
                // Without a bound service, the state is reset to 0, error 107 is logged with the
                // retry count, and disconnected is delivered.
                if (service == null) {
                    current.updateState(0);
                    int retryCount = connection.retryCount;
                    BillingOutcome disconnected = BillingResults.disconnected;
                    current.logError(107, retryCount, disconnected);
                    connection.deliverResult(disconnected);
                    return null;
                }
                String packageName = current.context.getPackageName();
                int inAppVersion = 27;
                int responseCode = 3;
                int subsVersion = 27;
                int resultCode;
                try {
                    // find the highest API version that supports subscriptions
                    while (true) {
                        // Versions are tried from 27 downward, and the first one with response 0
                        // is kept. If all fail, the loop stops below 3 and subsVersion becomes 0.
                        // If only 17 is accepted, the loop makes 11 calls, from 27 to 17.
                        if (subsVersion < 3) {
                            subsVersion = 0;
                            break;
                        }
                        BillingLogger.verbose("BillingClient", "trying subs apiVersion: " + subsVersion);
                        if (bundle == null) {
                            // The request parcel carries the version, the package name and the
                            // product type in that order and uses transaction code 1. The first
                            // int of the reply is the response code.
                            BaseServiceProxy proxy = (BillingServiceProxy) service;
                            Parcel data = proxy.obtainData();
                            data.writeInt(subsVersion);
                            data.writeString(packageName);
                            data.writeString("subs");
                            Parcel reply = proxy.transact(data, 1);
                            responseCode = reply.readInt();
                            reply.recycle();
                        } else {
                            responseCode = ((BillingServiceProxy) service).isBillingSupportedWithExtras(subsVersion, packageName, "subs", bundle);
                        }
                        if (responseCode == 0) {
                            BillingLogger.verbose("BillingClient", "highestLevelSupportedForSubs: " + subsVersion);
                            break;
                        }
                        subsVersion--;
                    }
                    current.subscriptionsSupported = subsVersion >= 3;
                    if (subsVersion < 3) {
                        BillingLogger.verbose("BillingClient", "In-app billing API does not support subscription on this device.");
                        // resultCode is used only when the final in-app probe fails: 9 without
                        // subscription support, 1 with it, and 36 if the in-app version is below
                        // 3.
                        resultCode = 9;
                    } else {
                        resultCode = 1;
                    }
                    // find the highest API version that supports in-app purchases
                    for (; inAppVersion >= 3; inAppVersion--) {
                        BillingLogger.verbose("BillingClient", "trying inapp apiVersion: " + inAppVersion);
                        if (bundle == null) {
                            BaseServiceProxy proxy = (BillingServiceProxy) service;
                            Parcel data = proxy.obtainData();
                            data.writeInt(inAppVersion);
                            data.writeString(packageName);
                            data.writeString("inapp");
                            Parcel reply = proxy.transact(data, 1);
                            responseCode = reply.readInt();
                            reply.recycle();
                        } else {
                            responseCode = ((BillingServiceProxy) service).isBillingSupportedWithExtras(inAppVersion, packageName, "inapp", bundle);
                        }
                        if (responseCode == 0) {
                            current.inAppApiVersion = inAppVersion;
                            BillingLogger.verbose("BillingClient", "mHighestLevelSupportedForInApp: " + inAppVersion);
                            break;
                        }
                    }
                    int apiVersion = current.inAppApiVersion;
                    current.inAppApiVersion = apiVersion;
                    // Each flag is a threshold on the same version. For example, apiVersion 22
                    // sets the flags for 21 down to 6 and clears those for 24 and 26.
                    current.supportsVersion26 = apiVersion >= 26;
                    current.supportsVersion24 = apiVersion >= 24;
                    current.supportsVersion21 = apiVersion >= 21;
                    current.supportsVersion20 = apiVersion >= 20;
                    current.supportsVersion19 = apiVersion >= 19;
                    current.supportsVersion17 = apiVersion >= 17;
                    current.supportsVersion16 = apiVersion >= 16;
                    current.supportsVersion15 = apiVersion >= 15;
                    current.supportsVersion14 = apiVersion >= 14;
                    current.supportsVersion9 = apiVersion >= 9;
                    current.supportsVersion6 = apiVersion >= 6;
                    if (apiVersion < 3) {
                        BillingLogger.warn("BillingClient", "In-app billing API version 3 is not supported on this device.");
                        resultCode = 36;
                    }
                    // By this point responseCode always holds the last in-app probe's answer,
                    // because that loop runs at least once.
                    BillingClientCore.handleSupportResult(current, responseCode);
                } catch (Exception e) {
                    BillingLogger.warnWithException("BillingClient", "Exception while checking if billing is supported; try to reconnect", e);
                    boolean deadObject = e instanceof DeadObjectException;
                    int errorCode;
                    // DeadObjectException is a subclass of RemoteException, so it must be tested
                    // first to get 91 rather than 90.
                    if (deadObject) {
                        errorCode = 91;
                    } else if (e instanceof RemoteException) {
                        errorCode = 90;
                    } else if (e instanceof SecurityException) {
                        errorCode = 92;
                    } else {
                        errorCode = 42;
                    }
                    String details = ErrorCodes.isDetailed(errorCode, 42) ? ExceptionFormatter.describe(e) : null;
                    // Any probe failure resets the state to 0 and delivers either disconnected or
                    // serviceError, matching what was logged.
                    connection.client.updateState(0);
                    connection.logFailure(deadObject ? BillingResults.disconnected : BillingResults.serviceError, errorCode, details, isConnecting);
                    connection.deliverResult(deadObject ? BillingResults.disconnected : BillingResults.serviceError);
                    return null;
                }
                // A non-zero response means no in-app version between 27 and 3 was accepted, so
                // billingUnavailable is delivered.
                if (responseCode != 0) {
                    BillingOutcome unavailable = BillingResults.billingUnavailable;
                    connection.logFailure(unavailable, resultCode, null, isConnecting);
                    connection.deliverResult(unavailable);
                } else {
                    try {
                        Long elapsed = connection.elapsedMillis(isConnecting);
                        // While connecting, an API event of type 6 records whether a retry
                        // happened, the retry count and the elapsed time. Otherwise a setup event
                        // records status 0. The elapsed time is added only when it is not null.
                        if (isConnecting) {
                            MessageBuilder eventBuilder = ApiEvent.newBuilder();
                            // copyOnWrite is called before every write to a builder's instance;
                            // keep that pairing when adding fields.
                            eventBuilder.copyOnWrite();
                            ApiEvent.setEventType((ApiEvent) eventBuilder.instance, 6);
                            ConnectionInfoBuilder infoBuilder = ConnectionInfo.newBuilder();
                            int retryCount = connection.retryCount;
                            infoBuilder.setRetried(retryCount > 0);
                            infoBuilder.setRetryCount(retryCount);
                            infoBuilder.copyOnWrite();
                            ConnectionInfo.enableFlag((ConnectionInfo) infoBuilder.instance);
                            if (elapsed != null) {
                                long elapsedValue = elapsed;
                                infoBuilder.copyOnWrite();
                                ConnectionInfo.setElapsedTime((ConnectionInfo) infoBuilder.instance, elapsedValue);
                            }
                            BillingClientCore reportingClient = connection.client;
                            eventBuilder.copyOnWrite();
                            ApiEvent.setConnectionInfo((ApiEvent) eventBuilder.instance, (ConnectionInfo) infoBuilder.build());
                            reportingClient.reportEvent((ApiEvent) eventBuilder.build());
                        } else {
                            MessageBuilder eventBuilder = SetupEvent.newBuilder();
                            MessageBuilder statusBuilder = SetupStatus.newBuilder();
                            statusBuilder.copyOnWrite();
                            SetupStatus.setStatusCode((SetupStatus) statusBuilder.instance, 0);
                            statusBuilder.copyOnWrite();
                            SetupStatus.enableFlag((SetupStatus) statusBuilder.instance);
                            eventBuilder.copyOnWrite();
                            SetupEvent.setStatus((SetupEvent) eventBuilder.instance, (SetupStatus) statusBuilder.build());
                            if (elapsed != null) {
                                long elapsedValue = elapsed;
                                eventBuilder.copyOnWrite();
                                SetupEvent.setElapsedTime((SetupEvent) eventBuilder.instance, elapsedValue);
                            }
                            connection.client.eventLogger.log((SetupEvent) eventBuilder.build());
                        }
                    } catch (Throwable t) {
                        BillingLogger.warnWithException("BillingClient", "Unable to log.", t);
                    }
                    connection.deliverResult(BillingResults.ok);
                }
                return null;
            }
            case 5:
                return new ResultWrapper(((ResourceHolder) obj).source);
            case 6:
                MeasurementService measurementService = (MeasurementService) obj;
                // Ensures the runtime is set up and checks that the call is on its worker thread,
                // then always throws IllegalStateException, so this branch never returns.
                measurementService.runtime.ensureInitialized();
                WorkerThread worker = measurementService.runtime.worker;
                ComponentChecks.verify(worker);
                worker.assertOnWorker();
                throw new IllegalStateException("Unexpected call on client side");
            default:
                PendingConnection pending = (PendingConnection) obj;
                // The callback is cleared under the owning manager's lock, and the owner must be a
                // ConnectionManager for the cast to succeed.
                synchronized (((ConnectionManager) pending.owner).lock) {
                    pending.callback = null;
                }
                return null;
        }
    }
}
