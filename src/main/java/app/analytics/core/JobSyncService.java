package app.analytics.core;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

public class JobSyncService extends JobService {

    @Override
    public boolean onStartJob(final JobParameters params) {
        Logger.logFormatted(LogMessage.JOB_STARTED, Log.INFO);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // sync the current user off the main thread, then report the job done
                SyncWorker worker = new SyncWorker(getApplicationContext());
                worker.sendUserInfo(InsiderFacade.Instance.getCurrentUser());

                Logger.logFormatted(LogMessage.JOB_FINISHED, Log.INFO);
                // Passing false reports the job done without requesting a reschedule.
                jobFinished(params, false);
            }
        });

        thread.start();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters arg0) {
        return true;
    }
}
