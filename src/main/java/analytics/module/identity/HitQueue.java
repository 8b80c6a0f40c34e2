package analytics.module.identity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Requests waiting to be sent, in order: while online, each is handed to the processor, which
 * says whether to try it again later. The queue lives for the process; no database keeps it
 * here, so there are no stored hits to update at start.
 */
class HitQueue<T extends BaseEvent, S extends ColumnarHitBuilder<T>> {

    enum ProcessResult {
        YES, NO
    }

    interface HitProcessor<T> {
        /** YES: the hit failed and stays to be tried again; NO: it is done with. */
        ProcessResult process(T hit);
    }

    private final List<T> hits = new ArrayList<T>();
    private final HitProcessor<T> processor;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private boolean online;

    HitQueue(final ServiceProvider services, final File databaseFile, final String tableName, final S schema,
             final HitProcessor<T> processor) {
        this.processor = processor;
    }

    synchronized boolean queue(final T hit) {
        hits.add(hit);
        if (online) {
            // Queueing while online starts a pass of the worker.
            process();
        }
        // Always true: the hit is only held in memory.
        return true;
    }

    synchronized void bringOnline() {
        online = true;
        process();
    }

    synchronized void suspend() {
        online = false;
    }

    synchronized void deleteAllHits() {
        hits.clear();
    }

    void updateAllHits(final Map<String, Object> values) {
    }

    private void process() {
        // Passes run one after another on the single worker, so hits go out in queue order.
        worker.execute(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    final T hit;
                    synchronized (HitQueue.this) {
                        if (!online || hits.isEmpty()) {
                            return;
                        }
                        // The head is read but not removed under the lock. The processor then runs
                        // outside the lock, so queue and suspend don't wait on a request.
                        hit = hits.get(0);
                    }
                    if (processor.process(hit) == ProcessResult.YES) {
                        // YES leaves the hit at the head and ends the pass. It is tried again only
                        // when bringOnline or queue starts another pass.
                        return;
                    }
                    synchronized (HitQueue.this) {
                        // If deleteAllHits ran while the hit was processed, there is nothing left
                        // to remove.
                        hits.remove(hit);
                    }
                }
            }
        });
    }
}
