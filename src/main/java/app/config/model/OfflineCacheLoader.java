/*
 * Loads the configuration store saved on disk and hands it to a callback, or reports why it
 * cannot. loadOrCreateCache checks that the store is valid. In offline mode it also requires a
 * recorded offline start time and an unexpired cache. Each rejection stores a status in lastError
 * and reports storage results to Analytics. registerListener runs the load synchronously and calls
 * the callback exactly once when one is given.
 */
package app.config.model;

import android.util.Pair;

import java.io.File;
import java.util.List;

import app.strings.StringDecoder;

class OfflineCacheLoader implements ResultListenerRegistrar {

    /**
     * When true, adds the offline start-time and expiry checks to a valid store.
     */
    private boolean offlineMode;
    /**
     * Failure status given to the callback; may come from the constructor or be set while loading.
     */
    private ResultStatus lastError;

    protected OfflineCacheLoader() {
        offlineMode = false;
    }

    protected OfflineCacheLoader(
            boolean offlineMode,
            ResultStatus lastError) {
        this.lastError = lastError;
        this.offlineMode = offlineMode;
    }

    /**
     * Every non-null pair from FileUtils.getCacheSize becomes one delete-storage event; a null
     * list or null entries are skipped.
     */
    private void reportDeletions() {

        List<Pair<String, Boolean>> deleteStorageResults = FileUtils
                .getCacheSize();

        if (deleteStorageResults != null) {
            for (Pair<String, Boolean> deleteStorageResult : deleteStorageResults) {
                if (deleteStorageResult != null) {
                    Analytics
                            .getInstance()
                            .reportDeleteStorageEvent(
                                    deleteStorageResult.first,
                                    deleteStorageResult.second);
                }
            }
        }
    }

    private ConfigStore loadOrCreateCache() {
        File baseDir = FileUtils.getBaseDir();

        ConfigStore cache = FileUtils.loadStore(baseDir);

        if (FileUtils.isValid(baseDir, cache))
        {
            if (offlineMode) {
                long currentTimestamp = Preferences.getInstance().getLong(Preferences.Key.OFFLINE_TIMESTAMP, 0L);

                // 0 is the default returned when no offline start time was ever stored;
                // RemoteSyncTask writes this key when offline mode is enabled.
                if (currentTimestamp == 0) {
                    Logger.info(StringDecoder.decode("80348"));

                    reportDeletions();

                    this.lastError = new InternalErrorTask(ResultStatus.Status.OFFLINE_NOT_STARTED);
                    return null;
                }

                if (FileUtils.isExpired(cache)) {

                    Logger.info(StringDecoder.decode("80349") + currentTimestamp);

                    reportDeletions();

                    this.lastError = new InternalErrorTask(ResultStatus.Status.OFFLINE_EXPIRED);
                    return null;
                }

                Analytics.getInstance().reportInitOfflineMechanismEvent(currentTimestamp);
            }

            Logger.info(StringDecoder.decode("80350"));

            return cache;

        } else {

            // In offline mode an invalid store sets no error, so the callback gets a
            // constructor-supplied error or SYNC_FAILED.
            if (!offlineMode) {
                this.lastError = new InternalErrorTask(ResultStatus.Status.CACHE_INVALID);

                reportDeletions();
            }

            Logger.debug(StringDecoder.decode("80351"));

            return null;
        }
    }

    @Override
    public void registerListener(RequestCallback<AppUtils> callback) {

        ConfigStore cache = loadOrCreateCache();

        if (cache != null) {
            Logger.debug(StringDecoder.decode("80352"));

            if (callback != null) {
                callback.onSuccess(new AppUtils(cache, false));
            }

        } else {
            Logger.debug(StringDecoder.decode("80353"));

            if (callback != null) {
                // Falls back to SYNC_FAILED when no more specific status was recorded.
                callback.onError(
                        (lastError != null)
                                ? lastError
                                : new InternalErrorTask(
                                ResultStatus.Status.SYNC_FAILED));
            }
        }

    }

}
