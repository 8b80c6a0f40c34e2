package analytics.module.identity;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

/**
 * Holds the current state of the {@code Analytics} extension.
 */
class SessionState {
	final static String CHARSET = StringDecoder.decodeSecureFlagged("14952");

	final static String TIMESTAMP_TIMEZONE_OFFSET;

	static {
		// Computed once at class load, so a later time zone or DST change is not reflected until
		// the class is loaded again.
		Calendar cal = Calendar.getInstance();
		// Java offsets are east-positive, so the sign is flipped to give minutes west of UTC.
		// Example: UTC+2 with DST active gives ZONE_OFFSET 3600000 and DST_OFFSET 3600000, so
		// -3600000 - 3600000 = -7200000 ms, which is -120 minutes.
		long offset = TimeUnit.MILLISECONDS.toMinutes((long) (cal.get(Calendar.ZONE_OFFSET) * -1) - cal.get(Calendar.DST_OFFSET));
		TIMESTAMP_TIMEZONE_OFFSET = StringDecoder.decodeSecureFlagged("14953") + offset;
	}

	private String aid;
	private String vid;
	/**
	 * Zero means no reset has been recorded in this session state.
	 */
	private long lastResetIdentitiesTimestamp = 0;
	private Timer referrerTimerState = new Timer(StringDecoder.decodeSecureFlagged("14954"));
	private Timer lifecycleTimerState = new Timer(StringDecoder.decodeSecureFlagged("14955"));
	/**
	 * Both pause timestamps default to 0 until set.
	 */
	private long lifecyclePreviousSessionPauseTimestamp;
	private long lifecyclePrevoiusPauseEventTimestamp;

	/**
	 * Returns the aid which is saved in the analytics {@link SessionState}
	 * @return the aid
	 */
	String getAid() {
		return aid;
	}

	/**
	 * Returns the timestamp when the identities were last reset
	 *
	 * @return the timestamp when the identities were last reset
	 */
	long getLastResetIdentitiesTimestamp() {
		return lastResetIdentitiesTimestamp;
	}

	/**
	 * Returns timestamp of background time of last session according to the
	 * saved {@link SessionState}
	 *
	 * @return longValue, background time of last session
	 */
	long getLifecyclePreviousSessionPauseTimestamp() {
		return lifecyclePreviousSessionPauseTimestamp;
	}

	/**
	 * Returns timestamp of last lifecycle pause event according to the saved
	 * {@link SessionState}
	 *
	 * @return longValue, background time of last lifecycle background event
	 */
	long getLifecyclePrevoiusPauseEventTimestamp() {
		return lifecyclePrevoiusPauseEventTimestamp;
	}

	/**
	 * Returns the lifecycle {@link Timer}
	 * @return lifecycle timer
	 */
	Timer getLifecycleTimerState() {
		return lifecycleTimerState;
	}

	/**
	 * Returns the referral {@link Timer}
	 * @return referral timer
	 */
	Timer getReferrerTimerState() {
		return referrerTimerState;
	}

	/**
	 * Returns the vid which is saved in the analytics {@link SessionState}
	 * @return the vid
	 */
	String getVid() {
		return vid;
	}

	/**
	 * Returns true if there is a {@code Timer} running.
	 * @return isDatabaseWaiting actual boolean value
	 */
	boolean isDatabaseWaiting() {
		// Null checks keep this safe if a timer is ever cleared; either running timer counts as
		// waiting.
		return (referrerTimerState != null && referrerTimerState.isTimerRunning())
				|| (lifecycleTimerState != null && lifecycleTimerState.isTimerRunning());
	}

	/**
	 * Sets value for the aid.
	 * @param aid {@link String} containing the new aid
	 */
	void setAid(final String aid) {
		this.aid = aid;
	}

	/**
	 * Sets value for the lastResetIdentitiesTimestamp
	 *
	 * @param lastResetIdentitiesTimestamp timestamp when the identities were last reset
	 */
	void setLastResetIdentitiesTimestamp(final long lastResetIdentitiesTimestamp) {
		this.lastResetIdentitiesTimestamp = lastResetIdentitiesTimestamp;
	}

	/**
	 * Sets value for the background time of previous session.
	 * @param lifecyclePreviousSessionPauseTimestamp timestamp of background of previous session
	 */
	void setLifecyclePreviousSessionPauseTimestamp(final long lifecyclePreviousSessionPauseTimestamp) {
		this.lifecyclePreviousSessionPauseTimestamp = lifecyclePreviousSessionPauseTimestamp;
	}

	/**
	 * Sets value for the previous background time
	 * @param lifecyclePrevoiusPauseEventTimestamp timestamp of background of previous pause event
	 */
	void setLifecyclePrevoiusPauseEventTimestamp(final long lifecyclePrevoiusPauseEventTimestamp) {
		this.lifecyclePrevoiusPauseEventTimestamp = lifecyclePrevoiusPauseEventTimestamp;
	}

	/**
	 * Sets value for the vid.
	 * @param vid {@link String} containing the new vid
	 */
	void setVid(final String vid) {
		this.vid = vid;
	}
}
