/*
 * WorkManager job that activates the SDK lifecycle, refreshes its timeout and always reports
 * success, so the run is not retried.
 */
package app.config.model;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class DataSyncWorker extends Worker {

    public DataSyncWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public Result doWork() {
        SdkLifecycle.getInstance().activate();
        SdkLifecycle.getInstance().updateTimeout();

        return Result.success();
    }
}
