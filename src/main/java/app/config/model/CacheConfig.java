/*
 * Collects constants for caching and retries and a set of prebuilt ReportType policies. The outer
 * class holds the entry bounds, and the nested TimeoutConfig, RetryConfig and Policies classes
 * group the rest; static nested classes can read the outer private bounds directly. Each policy is
 * a ReportType built from an enabled flag, an entry count taken from MAX_ENTRIES or MIN_ENTRIES,
 * and a CacheScope. Tasks pick a policy by field; ExceptionLogger, for example, returns
 * Policies.sessionErrorPolicy as its cache policy.
 */
package app.config.model;

import app.strings.StringDecoder;

/**
 * Shared configuration constants.
 */
class CacheConfig {

    /**
     * Entry count passed to just three policies: defaultSessionPolicy, sizedSessionPolicy and
     * limitedSessionPolicy. Every other policy gets MIN_ENTRIES.
     */
    private static final int MAX_ENTRIES = 10000;

    /**
     * Zero entries, used as the size argument of most policies below.
     */
    private static final int MIN_ENTRIES = 0;

    /**
     * Cache lifetime kept as a long, so sums with millisecond timestamps stay in long arithmetic
     * instead of overflowing int.
     */
    protected static class TimeoutConfig {

        /** 60 000 milliseconds */
        protected static final long CACHE_TTL_MS = 60_000;
    }

    /**
     * Retry counts, delay and feature switches, plus four decoded keys.
     */
    protected static class RetryConfig {

        protected static final int RETRY_COUNT = 5;

        /**
         * Holds the same value as RETRY_COUNT, but the two are separate constants, so changing one
         * does not change the other.
         */
        protected static final int MAX_RETRIES = 5;

        /**
         * Delay between retries in milliseconds: 5000 ms is five seconds.
         */
        protected static final int RETRY_DELAY_MS = 5000;

        protected static final boolean ENABLE_LOGGING = true;

        protected static final boolean ENABLE_CACHE = true;

        /**
         * The four keys are decoded once, when RetryConfig is first initialized, not on each read.
         */
        protected static final String KEY_PRIMARY = StringDecoder.decode("77488");
        protected static final String KEY_SECONDARY = StringDecoder.decode("77489");
        protected static final String KEY_TERTIARY = StringDecoder.decode("77490");
        protected static final String KEY_QUATERNARY = StringDecoder.decode("77491");
    }

    /** Predefined policies, each with its flag, size and scope. */
    protected static class Policies {

        /**
         * Each field holds its own ReportType instance, created when Policies is first
         * initialized. Two policies with the same arguments are still distinct objects, so they
         * compare unequal with ==.
         */
        protected static final ReportType defaultSessionPolicy =
                new ReportType(true, MAX_ENTRIES, CacheScope.Session);
        protected static final ReportType zeroSessionPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        protected static final ReportType cachedSessionPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        protected static final ReportType sizedSessionPolicy =
                new ReportType(true, MAX_ENTRIES, CacheScope.Session);
        protected static final ReportType idleSessionPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        protected static final ReportType queuedSessionPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        protected static final ReportType pendingSessionPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        protected static final ReportType readySessionPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        protected static final ReportType loadedSessionPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        protected static final ReportType staleSessionPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        protected static final ReportType expiredSessionPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        /**
         * The only policy in this class built with a false flag; all the others pass true.
         */
        protected static final ReportType disabledSessionPolicy =
                new ReportType(false, MIN_ENTRIES, CacheScope.Session);
        /**
         * Uses MAX_ENTRIES, whereas appLimitedPolicy passes MIN_ENTRIES.
         */
        protected static final ReportType limitedSessionPolicy =
                new ReportType(true, MAX_ENTRIES, CacheScope.Session);
        protected static final ReportType openSessionPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        protected static final ReportType closedSessionPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        protected static final ReportType fetchSessionPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        protected static final ReportType saveSessionPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        protected static final ReportType syncSessionPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        protected static final ReportType resetSessionPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);

        /**
         * The App-named fields do not share one scope: sessionAppPolicy, queuedAppPolicy,
         * readyAppPolicy and loadedAppPolicy pass CacheScope.Session, and the rest pass
         * CacheScope.Application.
         */
        protected static final ReportType defaultAppPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Application);
        protected static final ReportType cachedAppPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Application);
        protected static final ReportType sessionAppPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        protected static final ReportType queuedAppPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        protected static final ReportType pendingAppPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Application);
        protected static final ReportType readyAppPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        protected static final ReportType loadedAppPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        /**
         * Forever-scoped policy with MIN_ENTRIES; foreverBackupPolicy takes identical arguments.
         */
        protected static final ReportType foreverPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Forever);
        protected static final ReportType foreverBackupPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Forever);
        protected static final ReportType appStalePolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Application);
        protected static final ReportType appExpiredPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Application);
        /**
         * Passes true as the flag, unlike disabledSessionPolicy.
         */
        protected static final ReportType appDisabledPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Application);
        protected static final ReportType appLimitedPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Application);
        protected static final ReportType sessionSyncPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        protected static final ReportType sessionSavePolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        protected static final ReportType sessionFetchPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        protected static final ReportType appFetchPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Application);
        protected static final ReportType appSavePolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Application);
        protected static final ReportType foreverSyncPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Forever);
        protected static final ReportType foreverSavePolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Forever);
        protected static final ReportType foreverFetchPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Forever);
        protected static final ReportType sessionResetPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        protected static final ReportType foreverResetPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Forever);
        protected static final ReportType sessionClosePolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        /**
         * Returned by ExceptionLogger.getCachePolicy for logged entries.
         */
        protected static final ReportType sessionErrorPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        protected static final ReportType foreverErrorPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Forever);

        /**
         * Same arguments as trueSessionPolicy: enabled, MIN_ENTRIES and Session scope.
         */
        public static final ReportType defaultPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);

        public static final ReportType trueSessionPolicy =
                new ReportType(true, MIN_ENTRIES, CacheScope.Session);

        /**
         * These four fields are not final, so any code with access can reassign them. Readers then
         * see whatever instance was assigned last, not necessarily the one built here.
         */
        public static ReportType trueForeverPolicy = new ReportType(true, MIN_ENTRIES, CacheScope.Forever);
        public static ReportType trueSessionSharedPolicy = new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        public static ReportType trueSessionAltPolicy = new ReportType(true, MIN_ENTRIES, CacheScope.Session);
        public static ReportType trueSessionLastPolicy = new ReportType(true, MIN_ENTRIES, CacheScope.Session);
    }

}
