package app.config.model;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

/**
 * Schedules the SDK's background work with WorkManager: showing a stored invitation once its delay
 * has passed, and uploading pending media feedback while the app runs.
 */
final class RetryScheduler {
    private static final String INVITATION_WORK = "survey.invitation";
    private static final String FEEDBACK_WORK = "survey.feedback";
    private static final RetryScheduler instance = new RetryScheduler();

    static RetryScheduler getInstance() {
        return instance;
    }

    /**
     * WorkManager, or null when the app has none set up.
     */
    private WorkManager workManager() {
        // WorkManager.getInstance throws IllegalStateException when WorkManager is not set up.
        // That is logged here and gives null, so callers skip the work instead of failing.
        Context context = ActivityContext.getInstance().getApplicationContext();
        try {
            return context == null ? null : WorkManager.getInstance(context);
        } catch (IllegalStateException e) {
            Logger.error(e.getMessage());
            return null;
        }
    }

    /**
     * Shows the stored invitation after the given number of seconds.
     */
    void scheduleRetry(long delaySeconds) {
        WorkManager manager = workManager();
        if (manager != null) {
            // REPLACE drops any pending invitation work. The delay counts from this call, and at
            // most one invitation waits.
            manager.enqueueUniqueWork(INVITATION_WORK, ExistingWorkPolicy.REPLACE,
                    new OneTimeWorkRequest.Builder(DataSyncWorker.class).setInitialDelay(delaySeconds, TimeUnit.SECONDS).build());
        }
    }

    void cancelRetry() {
        WorkManager manager = workManager();
        if (manager != null) {
            manager.cancelUniqueWork(INVITATION_WORK);
        }
    }

    /**
     * This cancels only the invitation work; a feedback upload goes on.
     */
    void cancel() {
        cancelRetry();
    }

    /**
     * Resends stored feedback and uploads pending media feedback.
     */
    void startRetry() {
        // Stored feedback is resent even when WorkManager is missing. Its result is only logged.
        new RetryQueue().sendStored(new RetryQueue.Callback() {
            @Override
            public void onSuccess() {
                Logger.debug("stored feedback sent");
            }

            @Override
            public void onFailure() {
                Logger.debug("stored feedback not sent");
            }
        });
        WorkManager manager = workManager();
        if (manager != null) {
            // KEEP ignores this request while an upload is pending or running, so repeated calls
            // do not queue duplicates.
            manager.enqueueUniqueWork(FEEDBACK_WORK, ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(MediaFeedbackWorker.class));
        }
    }

    void stopRetry() {
        WorkManager manager = workManager();
        if (manager != null) {
            manager.cancelUniqueWork(FEEDBACK_WORK);
        }
    }
}
