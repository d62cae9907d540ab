/*
 * Serves several unrelated roles in one class, with owner and sessionState holding different types
 * depending on how an instance was built. create drives a SessionClient through prepare, query and
 * commit, and returns an instance holding that client, two returned timestamps and a generated id
 * string. sendEngagement expects owner to be a MeasurementComponent and sessionState an
 * EngagementTask; it measures elapsed time against previousTimestamp and startTimestamp, logs it
 * and reschedules the task. As a PositionSeeker, createSeekMap reads sessionState as StreamInfo,
 * seekTo reads owner as SeekTable and stores a snapped position in startTimestamp, and
 * getNextPosition hands that pending position out once.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import ads_mobile_sdk.nt3;
import ads_mobile_sdk.ws3;

public final class EngagementEvent implements PositionSeeker {

    public Object owner;
    public long previousTimestamp;
    public long startTimestamp;
    public Object sessionState;

    /**
     * Creates a new instance with the given start position and stream duration.
     */
    public EngagementEvent(int streamDuration, long startPosition) {
        ViewFinder.checkState(sessionState == null);
        // previousTimestamp keeps the start position and startTimestamp the end; for example,
        // start 1000 and duration 500 give 1000 and 1500.
        this.previousTimestamp = startPosition;
        this.startTimestamp = startPosition + streamDuration;
    }

    public EngagementEvent() {

    }

    public EngagementEvent(String sessionId, byte[] data, long timestamp, long eventTimestamp) {
        this.sessionState = sessionId;
        this.owner = data;
        this.previousTimestamp = timestamp;
        this.startTimestamp = eventTimestamp;
    }

    public static EngagementEvent create(SessionClient sessionManager, byte[] data, boolean isTimerEvent)
            throws SessionStateException, SessionDataException {
        // prepare comes first; a copy of the data is then installed, so later changes to the
        // caller's array do not reach the session state.
        sessionManager.prepare();

        ((nt3) sessionManager.state).c.b = new ws3(Arrays.copyOf(data, data.length));
        // The result must hold at least three values (timer, received time and update time), read
        // by position.
        List<Long> values = (List<Long>) sessionManager.query(Optional.empty());
        long timer = values.get(0);
        long timeReceived = values.get(1);
        long updateTime = values.get(2);
        sessionManager.commit(timer, Optional.empty());

        // The id is a fixed prefix, the encoded token bytes, and a "-s" suffix only for timer
        // events.
        StringBuilder builder = new StringBuilder("3.945319811.");
        byte[] timerBytes = SessionClient.tokenBytes();
        builder.append(ByteEncoding.encoder.encode(timerBytes));
        if (isTimerEvent) {
            builder.append("-s");
        }
        EngagementEvent event = new EngagementEvent();
        event.owner = sessionManager;
        event.previousTimestamp = timeReceived;
        event.startTimestamp = updateTime;
        event.sessionState = builder.toString();
        return event;
    }

    /**
     * Records user engagement and reschedules the engagement task.
     *
     * @param currentTimeMs  The current time in milliseconds.
     * @param exitingApp     If true, the engagement is recorded even when the screen was shown
     *                       for less than 1000 ms.
     * @param manualTimeTick If true, no "_e" event is logged and the start timestamp is kept.
     * @return Whether recording the engagement time was successful.
     */
    public boolean sendEngagement(long currentTimeMs, boolean exitingApp, boolean manualTimeTick) {
        MeasurementComponent appMeasurementFragment = (MeasurementComponent) owner;
        appMeasurementFragment.verifyThread();
        appMeasurementFragment.verifyInitialized();

        MeasurementService measurement = ((MeasurementService) appMeasurementFragment.service);
        // The stored engagement time uses the wall clock, not currentTimeMs, and is written only
        // while measurement is enabled.
        boolean appCloseTimeValid = measurement.isEnabled();
        if (appCloseTimeValid) {
            PersistedPreferences preferences = measurement.preferences;
            MeasurementService.checkPersisted(preferences);
            preferences.lastEngagementTime.set(System.currentTimeMillis());
        }
        MeasurementLogger logger = measurement.logger;
        // Elapsed time since the last recorded engagement; for example, previousTimestamp 5000 and
        // currentTimeMs 5600 give 600, which returns false unless exitingApp and leaves both
        // timestamps unchanged.
        long timeMs = currentTimeMs - previousTimestamp;
        if (!exitingApp && timeMs < 1000) {
            MeasurementService.checkLogger(logger);
            logger.verbose.log(timeMs,
                    "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        long entryTime = timeMs;
        // With manualTimeTick the reported time stays measured from previousTimestamp; otherwise
        // it is measured from startTimestamp, which then moves to now, so start 2000 at time 9000
        // reports 7000.
        if (!manualTimeTick) {
            entryTime = currentTimeMs - startTimestamp;
            startTimestamp = currentTimeMs;
        }
        MeasurementService.checkLogger(logger);
        logger.verbose.log(entryTime, "Recording user engagement, ms");
        Bundle params = new Bundle();
        params.putLong("_et", entryTime);
        boolean isMainProcess = !measurement.config.isRemoteProcess();
        MeasurementUtils screenUtils = measurement.utils;
        MeasurementService.checkReady(screenUtils);
        BundleUtils.addScreenParams(screenUtils.screenInfo(isMainProcess), params, true);
        if (!manualTimeTick) {
            EventLogger eventLogger = measurement.eventLogger;
            MeasurementService.checkReady(eventLogger);
            eventLogger.logEvent("auto", "_e", params);
        }
        // Reached on every successful path, so the next call measures from here.
        previousTimestamp = currentTimeMs;
        DelayedTask task = (EngagementTask) sessionState;
        // Cancelling first leaves only one pending run, delayed by the flag's value.
        task.cancel();
        task.schedule((Long) MeasurementFlags.ENGAGEMENT_DELAY.get(null));
        return true;
    }

    @Override
    public SeekPositionMap createSeekMap() {
        ViewFinder.checkState(previousTimestamp != -1);
        return new TableSeekPositionMap((StreamInfo) sessionState, previousTimestamp, 1);
    }

    @Override
    public void seekTo(long position) {
        SeekTable cuesWithTiming = (SeekTable) owner;
        long snappedTimeMs = ((long[]) cuesWithTiming.entries)[
                ArraySearch.floorIndex(((long[]) cuesWithTiming.entries), position, true)];
        startTimestamp = snappedTimeMs;
    }

    @Override
    public long getNextPosition(InputSource input) {
        // A pending position is reported once, encoded as a negative value
        long startTimestamp = this.startTimestamp;
        if (startTimestamp >= 0) {
            this.startTimestamp = -1;
            // Adding 2 keeps results at -2 or below, apart from the -1 returned when nothing is
            // pending; 3000 becomes -3002 and the field is cleared.
            return -(startTimestamp + 2);
        } else {
            return -1;
        }
    }

}
