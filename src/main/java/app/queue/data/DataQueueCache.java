/*
 * Hands out one FileDataQueue per queue UUID, built in the application cache directory on first
 * request and kept in a map so later requests for that UUID get the same instance. Creation runs
 * under this object's lock, and every queue shares one DatabaseHelper.
 */
package app.queue.data;

import analytics.module.identity.AttributionSdk;
import analytics.module.identity.LogLevel;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Caches data queues by queue UUID.
 *
 * This ensures that all callers get the same instantiation of the data queue for a particular queue UUID.
 */
class DataQueueCache implements DataQueueProvider {

    private static final String LOG_TAG = StringDecoder.decodeSecureFlagged("15694");

    private Map<String, DataQueue> dataQueueCache = new HashMap<>();
    /**
     * Created once in the constructor and passed to every FileDataQueue this cache builds.
     */
    private final DatabaseHelper databaseHelper;

    DataQueueCache() {
        this.databaseHelper = new DatabaseHelper();
    }

    @Override
    public DataQueue getDataQueue(String queueUUID) {
        DataQueue existingQueue = dataQueueCache.get(queueUUID);

        if (existingQueue == null) {
            synchronized(this) {
                // Read again under the lock so a thread that lost the race returns the queue the
                // winner stored instead of building a second one.
                existingQueue = dataQueueCache.get(queueUUID);

                if (existingQueue == null) {
                    File diskCache = ServiceLocator.getInstance().getDeviceInfoService().getApplicationCacheDir();
                    if (diskCache == null) {
                        AttributionSdk.log(LogLevel.WARNING, StringDecoder.decodeSecureFlagged("15695"), String.format(StringDecoder.decodeSecureFlagged("15696"), queueUUID));
                        // Nothing is stored on this path, so a later call for the same UUID tries
                        // again.
                        return null;
                    }

                    FileDataQueue dataQueue = new FileDataQueue(diskCache, queueUUID, databaseHelper);
                    dataQueueCache.put(queueUUID, dataQueue);
                    existingQueue = dataQueue;
                }
            }
        }

        return existingQueue;
    }

}
