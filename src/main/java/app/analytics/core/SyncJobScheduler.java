/*
 * Manages one periodic background job run by JobSyncService and identified by
 * Constants.SYNC_JOB_ID, plus a boolean sync flag in SharedPreferences. scheduleJob looks for a
 * pending job with that id and cancels it when its period differs from the configured interval. It
 * then schedules the job again with any network type and no charging requirement, marking it
 * persisted only when a permission check passes. Each method catches its exceptions and passes
 * them to InsiderFacade.
 */
package app.analytics.core;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Iterator;

import app.strings.StringDecoder;

class SyncJobScheduler {

	/**
	 * Scans all pending jobs and returns the first one whose id matches, or null when none does.
	 */
	private static JobInfo findPendingJob(int id, JobScheduler sched) {
		JobInfo result = null;

		Iterator<JobInfo> it = sched.getAllPendingJobs().iterator();

		while (it.hasNext()) {
			JobInfo ji = it.next();

			if (ji.getId() == id) {
				result = ji;

				break;
			}
		}

		return result;
	}

	/**
	 * Returns silently when the service is unavailable. Cancelling by id has no effect when no
	 * such job is pending.
	 */
	void cancelJob(Context ctx) {
		try {
			JobScheduler sch = (JobScheduler) ctx.getSystemService("jobscheduler");

			if (sch == null) {
				return;
			}

			sch.cancel(Constants.SYNC_JOB_ID);

			Logger.logFormatted(ErrorCodes.SYNC_JOB_CANCELLED, Log.INFO);
		} catch (Exception ex) {
			InsiderFacade.Instance.putException(ex);
		}
	}

	void saveFlag(SharedPreferences preferences, boolean flag) {
		try {
			// apply() writes asynchronously, and the log records the saved value.
			preferences.edit().putBoolean(Constants.SYNC_FLAG_KEY, flag).apply();

			Logger.logFormatted(ErrorCodes.SYNC_FLAG_SAVED, Log.INFO, Boolean.valueOf(flag));
		} catch (Exception e) {
			InsiderFacade.Instance.putException(e);
		}
	}

	void scheduleJob(Context context) {
		try {
			JobScheduler scheduler = (JobScheduler) context.getSystemService(StringDecoder.decode("88979"));
			if (scheduler == null) {
				return;
			}

			int jobId = Constants.SYNC_JOB_ID;
			int interval = Constants.SYNC_JOB_INTERVAL;
			JobInfo existingJob = findPendingJob(jobId, scheduler);
			// A pending job with a different period is cancelled before scheduling again
			if (existingJob != null && existingJob.getIntervalMillis() != (long) interval) {
				cancelJob(context);
				Logger.logFormatted(ErrorCodes.SYNC_JOB_INTERVAL_CHANGED, Log.INFO);
			}

			ComponentName componentName = new ComponentName(context, JobSyncService.class);
			JobInfo.Builder builder = (new JobInfo.Builder(jobId, componentName)).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setRequiresCharging(false).setPeriodic(interval);

			if (AppUtils.hasPermission(context, StringDecoder.decode("88980"))) {
				builder.setPersisted(true);
			}

			// A failed result is only logged, with no retry.
			int result = scheduler.schedule(builder.build());

			if (result == JobScheduler.RESULT_SUCCESS) {
				Logger.logFormatted(ErrorCodes.SYNC_JOB_SCHEDULED, Log.INFO);
			} else {
				Logger.logFormatted(ErrorCodes.SYNC_JOB_SCHEDULE_FAILED, Log.INFO);
			}
		} catch (Exception ex) {
			InsiderFacade.Instance.putException(ex);
		}
	}
}
