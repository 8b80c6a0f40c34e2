package app.queue.data;

import java.io.File;

/**
 * A data queue kept in a database file named after the queue's UUID, in the given cache folder.
 */
final class FileDataQueue implements DataQueue {

    private final File databaseFile;
    private final DatabaseHelper databaseHelper;

    FileDataQueue(File cacheDir, String queueUUID, DatabaseHelper databaseHelper) {
        // The UUID is used directly as the file name, so two queues with the same UUID in one
        // folder share a file.
        this.databaseFile = new File(cacheDir, queueUUID);
        this.databaseHelper = databaseHelper;
    }
}
