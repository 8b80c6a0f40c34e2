package analytics.module.identity;

import java.io.File;

import app.strings.StringDecoder;

/**
 * Subclass of {@link AbstractDownloadTask}. Downloads a configuration file and reads it back from the cache.
 */
class ConfigDownloader extends AbstractDownloadTask {
    /**
     * Kept so loadCachedConfig can look up the same URL the download task was given; super
     * receives it too, but this class reads only its own copy.
     */
    private String url;

    /**
     * Constructor for {@link ConfigDownloader}
     * @param ctx request context passed to the download task
     * @param callback callback passed to the download task
     * @param url url of the config
     * @throws DownloadException thrown by the download task constructor
     */
    ConfigDownloader(final NetworkService ctx, final SystemInfoService callback, final String url)
    throws DownloadException {
        super(ctx, callback, url, null);
        this.url = url;
    }

    /**
     * Performs the download synchronously.
     * @return String config content if successful, null if unsuccessful
     */
    @Override
    protected String downloadConfig() {
        // Blocks the calling thread until the download ends; a null file is the only failure
        // signal checked here.
        File configFile = startDownloadSync();

        if(configFile != null) {
            Log2.trace(LogTags.LOG_SOURCE, StringDecoder.decode("15917"));
            return FileUtils.readFileContents(configFile);
        } else {
            // A failed download gives null rather than an exception, so callers must handle null
            // content.
            Log2.debug(LogTags.LOG_SOURCE, StringDecoder.decode("15918"));
            return null;
        }
    }

    /**
     * Loads the cached configuration.
     * @return cached config if present, null if no config cached
     */
    @Override
    protected String loadCachedConfig() {
        // Looks up the cache by the same url as the download, so a cache hit only happens for a
        // config fetched from this exact URL.
        File configFile = cacheManager.getFileForCachedURL(url, null, false);

        if(configFile != null) {
            Log2.trace(LogTags.LOG_SOURCE, StringDecoder.decode("15919"));
            return FileUtils.readFileContents(configFile);
        } else {
            Log2.debug(LogTags.LOG_SOURCE, StringDecoder.decode("15920"));
            return null;
        }
    }
}
