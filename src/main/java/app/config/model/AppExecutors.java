/*
 * Holds one lazily created shared pair of executors. One is a single worker thread for background
 * tasks, and the other posts tasks to the Android main looper. Three getters return the same
 * single-thread executor, so work submitted through any of them runs one task at a time, in
 * submission order.
 */
package app.config.model;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

final class AppExecutors {

    private final Executor singleThreadExecutor;
    private final Executor mainThreadExecutor;

    static private AppExecutors instance;


    private AppExecutors() {
        singleThreadExecutor = Executors.newSingleThreadExecutor();
        mainThreadExecutor = new MainThreadExecutor();
    }

    /**
     * The instance is created on the first call, and later calls return that same object.
     */
    static AppExecutors getInstance() {
        if (instance == null) {
            instance = new AppExecutors();
        }
        return instance;
    }


    protected Executor getSingleThreadExecutor() {
        return singleThreadExecutor;
    }

    /**
     * Background work shares the single worker thread, so it runs in submission order.
     */
    protected Executor getBackground() {
        return singleThreadExecutor;
    }

    protected Executor getExecutor() {
        return singleThreadExecutor;
    }

    protected Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // The command is queued on the main thread's message queue, so it runs later on the UI
            // thread even when execute is called from that thread.
            handler.post(command);
        }
    }
}
