/*
 * Reports the outcome of a finished API call as a telemetry message on the connection manager's
 * handler. onComplete goes on only when the manager is connected and root telemetry is absent or
 * enabled. It also needs the client registered for apiKey to be a TelemetryClient. A
 * per-connection configuration, found through findRetransmitConfiguration, can then drop the
 * report or override timing and the invocation limit. The task result is mapped to status and
 * connection-result codes, timing is added when allowed, and a MethodInvocation wrapped in a
 * TelemetryMessage is posted.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class TelemetryCompletionCallback implements CompletionListener {
    public final ConnectionManager connectionManager;
    public final int clientId;
    public final ApiKey apiKey;
    /**
     * Sent as the invocation's start time; a value of zero or below turns timing off.
     */
    public final long delayMs;
    /**
     * Must come from SystemClock.elapsedRealtime, because the elapsed time is measured against
     * that clock.
     */
    public final long startTimeMs;

    public TelemetryCompletionCallback(ConnectionManager connectionManager, int clientId, ApiKey apiKey, long delayMs, long startTimeMs) {
        this.connectionManager = connectionManager;
        this.clientId = clientId;
        this.apiKey = apiKey;
        this.delayMs = delayMs;
        this.startTimeMs = startTimeMs;
    }

    // Returns the connection's telemetry configuration when the method key may be reported, otherwise null.
    public static ConnectionTelemetryConfiguration findRetransmitConfiguration(ClientConnection clientConnection, TelemetryClient telemetryClient, int methodKey) {
        ConnectionTelemetryConfiguration telemetryConfiguration = telemetryClient.getTelemetryConfiguration();
        // A null configuration, or one whose g is false, yields null.
        if (telemetryConfiguration != null && telemetryConfiguration.g) {
            int[] includedMethods = telemetryConfiguration.i;
            int index = 0;
            // An include list takes precedence, and when present the exclude list k is ignored:
            // includes {5,7} with key 6 returns null.
            if (includedMethods != null) {
                while (true) {
                    if (index >= includedMethods.length) {
                        return null;
                    }
                    if (includedMethods[index] == methodKey) {
                        break;
                    }
                    index++;
                }
            } else {
                // Without an include list, a key in k returns null, and a null k lets every key
                // through.
                int[] excludedMethods = telemetryConfiguration.k;
                if (excludedMethods != null) {
                    for (; index < excludedMethods.length; index++) {
                        if (excludedMethods[index] == methodKey) {
                            return null;
                        }
                    }
                }
            }
            // Even a permitted key is reported only while attemptCount is below j: j=3 allows
            // attempts 0, 1 and 2.
            if (clientConnection.attemptCount < telemetryConfiguration.j) {
                return telemetryConfiguration;
            }
        }
        return null;
    }

    @Override
    public final void onComplete(Task task) {
        if (this.connectionManager.isConnected()) {
            RootTelemetryConfiguration rootTelemetryConfiguration = (RootTelemetryConfiguration) MultiRoleHolder.getInstance().config;
            // A missing root configuration counts as enabled; only an explicit g of false stops
            // reporting.
            if (rootTelemetryConfiguration == null || rootTelemetryConfiguration.g) {
                ConnectionManager connectionManager = this.connectionManager;
                ClientConnection clientConnection = (ClientConnection) connectionManager.connections.get(this.apiKey);
                if (clientConnection != null) {
                    BaseClient apiClient = clientConnection.apiClient;
                    if (apiClient instanceof TelemetryClient) {
                        TelemetryClient telemetryClient = (TelemetryClient) apiClient;
                        // Timing is only reported when a start time was recorded
                        boolean reportTiming = this.delayMs > 0L;
                        int gCoreServiceId = telemetryClient.getGCoreServiceId();
                        int version;
                        int batchPeriodMillis;
                        int maxMethodInvocations;
                        if (rootTelemetryConfiguration != null) {
                            reportTiming &= rootTelemetryConfiguration.h;
                            batchPeriodMillis = rootTelemetryConfiguration.i;
                            maxMethodInvocations = rootTelemetryConfiguration.j;
                            version = rootTelemetryConfiguration.f;
                            // The per-connection check runs only when connection info exists and
                            // the client is not connecting; a null result drops the report.
                            if (telemetryClient.hasConnectionInfo() && !telemetryClient.isConnecting()) {
                                ConnectionTelemetryConfiguration configuration = findRetransmitConfiguration(clientConnection, telemetryClient, this.clientId);
                                if (configuration == null) {
                                    return;
                                }
                                // Replaces the root h flag rather than combining with it, so
                                // per-connection h decides timing.
                                reportTiming = configuration.h && this.delayMs > 0L;
                                maxMethodInvocations = configuration.j;
                            }
                        } else {
                            // Defaults used when there is no root configuration.
                            version = 0;
                            maxMethodInvocations = 100;
                            batchPeriodMillis = 5000;
                        }
                        int statusCode;
                        int connectionResultCode;
                        // Success gives 0/0, cancellation 100/-1, and a failure other than
                        // ApiException 101/-1. An ApiException gives its status code plus the
                        // ConnectionResult's code, or -1 when there is none.
                        if (task.isSuccessful()) {
                            statusCode = 0;
                            connectionResultCode = 0;
                        } else if (!((CompletedTask) task).cancelled) {
                            Exception exception = task.getException();
                            if (!(exception instanceof ApiException)) {
                                statusCode = 101;
                                connectionResultCode = -1;
                            } else {
                                Status status = ((ApiException) exception).status;
                                statusCode = status.f;
                                ConnectionResult connectionResult = status.i;
                                if (connectionResult != null) {
                                    connectionResultCode = connectionResult.g;
                                } else {
                                    connectionResultCode = -1;
                                }
                            }
                        } else {
                            statusCode = 100;
                            connectionResultCode = -1;
                        }
                        long startTime;
                        long currentTimeMillis;
                        // Stays -1 when timing is off, and both timestamps are then sent as zero.
                        int elapsedMillis = -1;
                        if (reportTiming) {
                            startTime = this.delayMs;
                            currentTimeMillis = System.currentTimeMillis();
                            // Truncated to int: started at 10000 and now at 10250 gives 250.
                            elapsedMillis = (int) (SystemClock.elapsedRealtime() - this.startTimeMs);
                        } else {
                            startTime = 0L;
                            currentTimeMillis = 0L;
                        }
                        MethodInvocation invocation = new MethodInvocation(this.clientId, statusCode, connectionResultCode, startTime, currentTimeMillis, null, null, gCoreServiceId, elapsedMillis);
                        TelemetryMessage telemetryMessage = new TelemetryMessage(invocation, version, batchPeriodMillis, maxMethodInvocations);
                        Handler handler = connectionManager.handler;
                        // Posted as what=18, so the handler's thread processes the message later,
                        // not this callback.
                        handler.sendMessage(handler.obtainMessage(18, telemetryMessage));
                    }
                }
            }
        }
    }
}
