package analytics.module.identity;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * The {@link SessionTracker} keeps the lifecycle session start and pause state
 * in a data store and determines whether a new session has started.
 */
class SessionTracker {
    private static final String SELF_LOG_TAG = StringDecoder.decodeSecureFlagged("14529");

    private boolean lifecycleHasRun;
    private final LocalStorage.DataStore dataStore;

    /**
     * Constructor.
     * If {@code dataStore} is null, {@link SessionTracker#start} and
     * {@link SessionTracker#pause} will not be functional.
     *
     * @param dataStore {@link LocalStorage.DataStore} instance
     */
    SessionTracker(final LocalStorage.DataStore dataStore) {
        this.dataStore = dataStore;
    }

    /**
     * Returns {@link Map} containing session data if the session lifecycle data
     * indicates that start tracking should occur.
     *
     * @param currentTimestampInSeconds current system timestamp in seconds
     * @param timeoutInSeconds          value representing session timeout
     * @param sessionInfo               object representing information around session
     * @return {@link Map} The session data, empty if none applies.
     */
    Map<String, String> getSessionData(
            final long currentTimestampInSeconds,
            final long timeoutInSeconds,
            final SessionInfo sessionInfo
    ) {
        final Map<String, String> sessionData = new HashMap<>();

        if (dataStore == null) {
            Log2.debug(StringDecoder.decodeSecureFlagged("14532"), StringDecoder.decodeSecureFlagged("14533"), StringDecoder.decodeSecureFlagged("14531"), StringDecoder.decodeSecureFlagged("14530"));
            return sessionData;
        }

        if (sessionInfo == null) {
            Log2.debug(StringDecoder.decodeSecureFlagged("14532"), StringDecoder.decodeSecureFlagged("14534"), StringDecoder.decodeSecureFlagged("14531"), StringDecoder.decodeSecureFlagged("14530"));
            return sessionData;
        }

        // Time since the stored pause; the session times out once this reaches timeoutInSeconds.
        final long secondsSinceLastPause = currentTimestampInSeconds - sessionInfo.getPauseTimestampInSeconds();
        // Session length up to the pause. It is zero or negative when the pause timestamp is
        // missing (0) or earlier than the start.
        final long secondsPaused = sessionInfo.getPauseTimestampInSeconds() - sessionInfo.getStartTimestampInSeconds();

        // Not timed out
        if (secondsSinceLastPause < timeoutInSeconds) {
            return sessionData;
        }

        // the session length is stored under a different key when it is out of bounds
        if (secondsPaused > 0 && secondsPaused < SessionConstants.MAX_SESSION_LENGTH_SECONDS) {
            sessionData.put(StringDecoder.decodeSecureFlagged("14535"), Long.toString(secondsPaused));
        } else {
            sessionData.put(StringDecoder.decodeSecureFlagged("14536"), Long.toString(secondsPaused));
        }

        return sessionData;
    }

    /**
     * Responds to lifecycle events and pauses session if necessary.
     *
     * @param timestampInSeconds The timestamp to be used for the pause of session
     */
    void pause(final long timestampInSeconds) {
        if (dataStore == null) {
            Log2.debug(StringDecoder.decodeSecureFlagged("14538"), StringDecoder.decodeSecureFlagged("14540"), StringDecoder.decodeSecureFlagged("14537"), StringDecoder.decodeSecureFlagged("14539"));
            return;
        }

        dataStore.setBoolean(StringDecoder.decodeSecureFlagged("14541"), true);
        dataStore.setLong(StringDecoder.decodeSecureFlagged("14542"), timestampInSeconds);
        Log2.trace(StringDecoder.decodeSecureFlagged("14538"), StringDecoder.decodeSecureFlagged("14543"), StringDecoder.decodeSecureFlagged("14537"));
        // Clearing the flag lets the next start() run again; without a pause, repeated starts are
        // ignored.
        lifecycleHasRun = false;
    }

    /**
     * Reports a lifecycle start event and resumes a paused session, or creates a new session if appropriate.
     *
     * @param currentTimestampInSeconds current system timestamp in seconds
     * @param timeoutInSeconds          value representing session timeout
     * @param sessionData               data to be stored for current session
     * @return can be null if the session was paused before the timeout elapsed, the lifecycle has run
     * or there is no data store
     */
    SessionInfo start(
            final long currentTimestampInSeconds,
            final long timeoutInSeconds,
            final Map<String, String> sessionData
    ) {
        // a lifecycle call has already been run without receiving a pause event
        if (lifecycleHasRun) {

            return null;
        }

        if (dataStore == null) {
            Log2.debug(StringDecoder.decodeSecureFlagged("14544"), StringDecoder.decodeSecureFlagged("14547"), StringDecoder.decodeSecureFlagged("14545"), StringDecoder.decodeSecureFlagged("14546"));

            return null;
        }

        // a lifecycle call was dispatched, set this boolean to true
        lifecycleHasRun = true;

        final long startTimestampInSeconds = dataStore.getLong(StringDecoder.decodeSecureFlagged("14548"), 0);
        final long pauseTimestampInSeconds = dataStore.getLong(StringDecoder.decodeSecureFlagged("14549"), 0);
        // If the flag is missing it defaults to true, so isCrash is false on a first run. It is
        // true only when a session was stored as active and never paused.
        final boolean isCrash = !dataStore.getBoolean(StringDecoder.decodeSecureFlagged("14550"), true);

        // existing session is paused and timeout period has not elapsed:
        // update start timestamp for existing session and return early
        if (
                pauseTimestampInSeconds > 0 &&
                        (currentTimestampInSeconds - pauseTimestampInSeconds) < timeoutInSeconds &&
                        startTimestampInSeconds > 0
        ) {
            // Shifts the start forward by the paused interval, so the paused time is excluded from
            // session length. For example, start 1000, pause 1500, resume 1600 gives a new start
            // of 1100.
            final long updatedStartTimestampInSeconds = startTimestampInSeconds + (currentTimestampInSeconds - pauseTimestampInSeconds);
            dataStore.setLong(StringDecoder.decodeSecureFlagged("14548"), updatedStartTimestampInSeconds);
            dataStore.setBoolean(StringDecoder.decodeSecureFlagged("14550"), false);
            dataStore.remove(StringDecoder.decodeSecureFlagged("14549"));

            return null;
        }

        // timeout period has elapsed or session is not paused
        // create session info for a new session
        dataStore.setLong(StringDecoder.decodeSecureFlagged("14548"), currentTimestampInSeconds);
        dataStore.remove(StringDecoder.decodeSecureFlagged("14549"));
        dataStore.setBoolean(StringDecoder.decodeSecureFlagged("14550"), false);
        int sessionCount = dataStore.getInt(StringDecoder.decodeSecureFlagged("14551"), 0);
        // The session count increases only when a new session begins, never on resume.
        sessionCount++;
        dataStore.setInt(StringDecoder.decodeSecureFlagged("14551"), sessionCount);
        // A key missing from sessionData stores null here. The sessionData map must not be null.
        dataStore.setString(StringDecoder.decodeSecureFlagged("14553"), sessionData.get(StringDecoder.decodeSecureFlagged("14552")));
        dataStore.setString(StringDecoder.decodeSecureFlagged("14555"), sessionData.get(StringDecoder.decodeSecureFlagged("14554")));
        Log2.trace(StringDecoder.decodeSecureFlagged("14544"), StringDecoder.decodeSecureFlagged("14556"));

        return new SessionInfo(startTimestampInSeconds, pauseTimestampInSeconds, isCrash);
    }

    /**
     * Holds the previous session's timestamps and crash flag, as read before start() overwrote
     * them.
     */
    static class SessionInfo {
        private final long startTimestampInSeconds;
        private final long pauseTimestampInSeconds;
        private final boolean isCrash;

        SessionInfo(
                final long startTimestampInSeconds,
                final long pauseTimestampInSeconds,
                final boolean isCrash
        ) {
            this.startTimestampInSeconds = startTimestampInSeconds;
            this.pauseTimestampInSeconds = pauseTimestampInSeconds;
            this.isCrash = isCrash;
        }

        long getPauseTimestampInSeconds() {
            return pauseTimestampInSeconds;
        }

        long getStartTimestampInSeconds() {
            return startTimestampInSeconds;
        }

        boolean isCrash() {
            return isCrash;
        }
    }
}
