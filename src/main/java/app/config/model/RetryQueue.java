/*
 * Resends stored feedback one item at a time. sendStored loads every stored feedback row into the
 * in-memory queue, sends the first item and prunes old rows. Each finished send, whether it
 * succeeded or failed, removes that item and starts the next one. When the queue is empty, the
 * chain ends and the callback's onSuccess runs.
 */
package app.config.model;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;

import app.strings.StringDecoder;

class RetryQueue {
    interface Callback {
        void onSuccess();
        void onFailure();
    }

    private final Queue<Feedback> queue = new LinkedList<>();
    private static final int MAX_QUEUE_SIZE = 90;

    protected void cancelRetries() {
        RetryScheduler.getInstance().cancel();
    }

    protected void sendEvent(final Feedback event, final Callback callback) {
        // A null event ends the chain quietly; handleDone passes null once the queue is empty.
        if (event == null) {
            return;
        }

        // The stored row is deleted before the send, and the attempt count is raised only on the
        // in-memory object.
        DatabaseHelper.getInstance().remove(event);

        event.incrementAttempts();

        ConfigHolder.getInstance().send(event, new RequestCallback<Void>() {
            @Override
            public void onFailure(ResultStatus error) {
                Logger.error(StringDecoder.decodeSecureFlagged("77227") +
                        event.getId());
                handleDone(event);
            }

            // sends the next queued event, or reports success once the queue is drained
            private void handleDone(Feedback event) {
                queue.remove(event);

                if (queue.isEmpty()) {
                    sendEvent(null, callback);
                    callback.onSuccess();
                } else {
                    sendEvent(queue.poll(), callback);
                }
            }

            @Override
            public void onSuccess(Void data) {
                Logger.debug(StringDecoder.decodeSecureFlagged("77228") +
                        event.getId());

                handleDone(event);
            }
        });
    }

    protected void sendStored(final Callback callback) {
        ArrayList<Feedback> feedbacks = DatabaseHelper.getInstance().query(BaseDataObject.DataTableType.FEEDBACK, new Object[0]);

        // With no stored rows, the method returns before reporting, pruning or calling the
        // callback.
        if (feedbacks == null || feedbacks.isEmpty()) {
            return;
        }

        Analytics.getInstance().reportFeedbackRetryMechanismEvent(feedbacks.size());

        queue.addAll(feedbacks);

        // Only the first item is sent here; the rest follow one by one from handleDone.
        sendEvent(queue.poll(), callback);

        // drops stored entries older than 90 days
        DatabaseHelper.getInstance().removeOlderThan(BaseDataObject.DataTableType.FEEDBACK,
                System.currentTimeMillis() - 7776000000L);
    }
}
