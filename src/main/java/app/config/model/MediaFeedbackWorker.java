/*
 * Background work that uploads stored feedback items one at a time and blocks its thread until the
 * queue drains. runWork reads two tables, drops items whose item id matches a form id, queues the
 * rest and starts the first upload. Each upload's callback removes the item and starts the next,
 * or after the last sends a broadcast, records success and releases the latch that every wait
 * depends on.
 */
package app.config.model;

import android.content.Context;
import android.content.Intent;

import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.CountDownLatch;

import app.strings.StringDecoder;

/**
 * Uploads pending media feedback items one after another.
 */
public class MediaFeedbackWorker extends Worker {

    private static final int MAX_BATCH_SIZE = 90;

    private final CountDownLatch completionLatch = new CountDownLatch(1);

    private final Queue<FeedbackItem> pending = new LinkedList<>();

    /**
     * A one-element array lets the anonymous callback replace the result. It starts as retry, so
     * an interrupted wait before the queue drains reports retry.
     */
    private final Result[] resultHolder = new Result[]{Result.retry()};

    public MediaFeedbackWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    /**
     * A null item records success and returns at once without waiting. A real item is marked,
     * uploaded, and then the thread blocks on the shared latch, which only the completion of the
     * last queued item releases.
     */
    private Result uploadItem(final FeedbackItem item) {

        if (item == null) {
            resultHolder[0] = Result.success();
            return resultHolder[0];
        }

        DatabaseHelper.getInstance().markUploading(item);
        item.prepareUpload();
        ConfigHolder.getInstance().upload(item, null, Boolean.FALSE, new RequestCallback<String>() {

            // Success and error are handled alike: the item is dropped, never requeued in this
            // run, and the next one is polled.
            private void advanceQueue(FeedbackItem delivered) {
                pending.remove(delivered);
                if (pending.isEmpty()) {
                    final BroadcastManager broadcastManager = BroadcastManager.getInstance(ActivityContext.getInstance().getApplicationContext());
                    broadcastManager.sendBroadcast(new Intent(StringDecoder.decodeSecureFlagged("77188")));
                    uploadItem(null);
                    resultHolder[0] = Result.success();
                    completionLatch.countDown();
                } else {
                    uploadItem(pending.poll());
                }
            }

            @Override
            public void onError(ResultStatus status) {
                Logger.error(StringDecoder.decodeSecureFlagged("77189") + item.getFeedbackId());
                advanceQueue(item);
            }

            @Override
            public void onSuccess(String result) {
                Logger.debug(StringDecoder.decodeSecureFlagged("77190") + item.getFeedbackId());
                advanceQueue(item);
            }
        });

        try {
            completionLatch.await();
        } catch (InterruptedException ex) {
            Logger.error(ex.getMessage());
        }

        return resultHolder[0];
    }

    @Override
    public Result doWork() {
        return runWork();
    }

    protected Result runWork() {
        final ArrayList<FeedbackItem> itemsToUpload = DatabaseHelper.getInstance().queryAll(BaseDataObject.Table.FEEDBACK_ITEMS, new Object[0]);
        final ArrayList<FormIdentifier> formsToUpload = DatabaseHelper.getInstance().queryAll(BaseDataObject.Table.FORM_IDENTIFIERS, new Object[0]);

        // With nothing to upload, the latch is released first, so the await returns at once.
        if (itemsToUpload == null || itemsToUpload.isEmpty()) {
            completionLatch.countDown();
            try {
                completionLatch.await();
            } catch (InterruptedException ex) {
                Logger.error(ex.getMessage());
            }
            return Result.success();
        } else if (formsToUpload != null && !formsToUpload.isEmpty()) {
            // Iterates over a copy so items can be removed from itemsToUpload mid-loop; each match
            // also asks WorkManager to cancel this worker's own request.
            for (FeedbackItem itemToFilter : new ArrayList<>(itemsToUpload)) {
                for (FormIdentifier relatedForm : formsToUpload) {
                    if (itemToFilter.getItemId().equals(relatedForm.getFormId())) {
                        Logger.debug(StringDecoder.decodeSecureFlagged("77301") + itemsToUpload.get(0).getItemId());
                        itemsToUpload.remove(itemToFilter);
                        WorkManager.getInstance(ActivityContext.getInstance().getApplicationContext()).cancelWorkById(getId());
                    }
                }
            }
        }

        if (itemsToUpload != null && !itemsToUpload.isEmpty()) {
            Logger.debug(StringDecoder.decodeSecureFlagged("77302") + itemsToUpload.get(0).getItemId());
            Analytics.getInstance().reportMediaFeedbackRetryMechanismEvent(itemsToUpload.size());
            pending.addAll(itemsToUpload);
            final long currentTime = System.currentTimeMillis();
            // 90 days before now, in milliseconds
            final Long thresholdTime = currentTime - 7776000000L;
            DatabaseHelper.getInstance().updateLong(BaseDataObject.Table.FEEDBACK_ITEMS, thresholdTime);
            return uploadItem(pending.poll());
        }

        // Reached when every item was filtered out; the latch is released so the await does not
        // block.
        completionLatch.countDown();
        try {
            completionLatch.await();
        } catch (InterruptedException ex) {
            Logger.error(ex.getMessage());
        }

        return Result.success();
    }
}
