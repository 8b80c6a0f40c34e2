/*
 * Keeps the session inactivity limit and starts new sessions in shared preferences.
 * startNewSession rotates the id and bumps the counter. syncSessionToSdk copies the stored values
 * to SessionTracker, so it has to follow startNewSession for the new values to reach
 * SessionTracker.
 */
package app.config.model;

import java.util.UUID;

class SessionTimeoutManager {
    /**
     * Stays -1 until loadTimeoutFromConfig runs, so until then isSessionExpired is true for any
     * time of 0 or more.
     */
    private long sessionTimeoutMs = -1;

    protected long getSessionTimeoutMs() {
        return sessionTimeoutMs;
    }

    protected void loadTimeoutFromConfig(ConfigStore configStore) {
        // Falls back to 60000 ms when any link in the config chain is null or the configured time
        // is not positive.
        sessionTimeoutMs = configStore != null && configStore.getSdkConfiguration() != null && configStore.getSdkConfiguration().getMedalliaDigitalBrain() != null && configStore.getSdkConfiguration().getMedalliaDigitalBrain().getSessionInactivityTime() > 0 ? configStore.getSdkConfiguration().getMedalliaDigitalBrain().getSessionInactivityTime() : 60000L;
    }

    protected boolean isSessionExpired(long inForegroundMs) {
        return inForegroundMs > sessionTimeoutMs;
    }

    protected void startNewSession() {
        PrefStore.getInstance().put(PrefKey.PREVIOUS_SESSION_ID, PrefStore.getInstance().get(PrefKey.SESSION_ID, (String) null));
        PrefStore.getInstance().put(PrefKey.SESSION_ID, UUID.randomUUID().toString());
        // A missing counter reads as 0, so the first session is number 1.
        int sessionNumber = PrefStore.getInstance().get(PrefKey.SESSION_NUMBER, 0) + 1;
        PrefStore.getInstance().put(PrefKey.SESSION_NUMBER, sessionNumber);
    }

    protected void syncSessionToSdk() {
        SessionTracker.getInstance().setSessionNumber(PrefStore.getInstance().get(PrefKey.SESSION_NUMBER, 0));
        SessionTracker.getInstance().setSessionId(PrefStore.getInstance().get(PrefKey.SESSION_ID, (String) null));
    }
}
