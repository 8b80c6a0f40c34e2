/*
 * Lets one value through per delay window. tryDispatch accepts a value only when nothing is
 * pending, waits delayMs on the main looper, then hands the value to the callback on a background
 * executor. Values offered while one is pending are dropped, and the slot reopens only after the
 * callback has run.
 */
package app.config.model;

import android.os.Handler;
import android.os.Looper;

class Debouncer<T> {
    private static final long MIN_DELAY_MS = 10;
    private static final long MAX_DELAY_MS = 10000;
    private final long delayMs;
    private final DispatchCallback<T> callback;
    private long pendingUntil = -1;

    protected Debouncer(long delayMs, DispatchCallback<T> callback) {
        // Out-of-range delays are replaced rather than rejected: -5 or 20000 both become 10000 ms,
        // while 0 is kept.
        if (delayMs < 0 || delayMs > MAX_DELAY_MS) {
            delayMs = MAX_DELAY_MS;
        }
        this.delayMs = delayMs;
        this.callback = callback;
    }

    protected boolean tryDispatch(final T value) {
        if (pendingUntil == -1) {
            pendingUntil = System.currentTimeMillis() + delayMs;
            new Handler(Looper.getMainLooper()).postDelayed(new SafeRunnable() {
                @Override
                public void execute() {
                    AppExecutors.getInstance().getBackground().execute(new SafeRunnable() {
                        @Override
                        public void execute() {
                            if (callback != null) {
                                callback.onDispatch(value);
                            }
                            // Cleared only after the callback returns, so a value offered during
                            // the callback itself is still refused.
                            pendingUntil = -1;
                        }
                    });
                }
            }, delayMs);

            return true;
        }

        return false;
    }

    protected interface DispatchCallback<T> {
        void onDispatch(T value);
    }

    /**
     * A receiver of any dispatched value.
     */
    protected interface Listener extends DispatchCallback<Object> {
        void onEvent(Object value);

        /**
         * Listener implementers write only onEvent; this default routes every dispatched value to
         * it.
         */
        @Override
        default void onDispatch(Object value) {
            onEvent(value);
        }
    }
}
