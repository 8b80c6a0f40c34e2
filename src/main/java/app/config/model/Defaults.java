/*
 * Shared package-wide timing, retry and sizing constants; ONE_WEEK_MS is 7 × 24 × 3600 × 1000 =
 * 604800000 ms, and TIMEOUT_MS and INTERVAL_MS are each one minute.
 */
package app.config.model;

final class Defaults {
    protected static final Long ONE_WEEK_MS = 604800000L;
    protected static final int RETRY_COUNT = 3;
    protected static final int TIMEOUT_MS = 60000;
    protected static final long INTERVAL_MS = 60000L;
    protected static final int MAX_RETRIES = 3;
    protected static final long NO_DELAY = 0L;
    protected static final Long SHORT_DELAY_MS = 2500L;
    protected static final int BUFFER_SIZE = 512;
    protected static final int BATCH_SIZE = 2;
    protected static final int THREAD_COUNT = 4;
}
