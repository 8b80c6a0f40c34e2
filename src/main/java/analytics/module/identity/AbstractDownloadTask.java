package analytics.module.identity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Downloads a remote file into the SDK's cache folder, where it stays for the next time.
 */
abstract class AbstractDownloadTask {
    private final NetworkService networkService;
    private final String url;
    protected final CacheManager cacheManager;

    AbstractDownloadTask(final NetworkService networkService, final SystemInfoService systemInfoService,
                         final String url, final String directory) throws DownloadException {
        if (networkService == null || systemInfoService == null || url == null) {
            throw new DownloadException("A download needs the network, the cache folder and a URL");
        }
        this.networkService = networkService;
        this.url = url;
        this.cacheManager = new CacheManager(systemInfoService.getApplicationCacheDir(), directory);
    }

    protected abstract String downloadConfig();

    protected abstract String loadCachedConfig();

    /** Downloads the file into the cache; answers the cached file, or null where it failed. */
    protected File startDownloadSync() {
        final NetworkTypes.ConnectionContract connection =
                networkService.connectUrl(url, NetworkService.HttpMethod.GET, null, null, 10000, 10000);
        if (connection == null) {
            return null;
        }
        try {
            if (connection.getResponseCode() != 200) {
                return null;
            }
            final File file = cacheManager.getFileForCachedURL(url, null, true);
            // Written beside the cached copy, which it replaces only once the whole file has come.
            final File partial = new File(file.getPath() + ".part");
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                final byte[] buffer = new byte[4096];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            }
            return partial.renameTo(file) ? file : null;
        } catch (final Exception e) {
            Log2.debug("AbstractDownloadTask", "Download of %s failed: %s", url, e);
            return null;
        } finally {
            connection.close();
        }
    }

    /** The cache of downloaded files, one file per URL. */
    static final class CacheManager {
        private final File folder;

        CacheManager(final File cacheDir, final String directory) {
            this.folder = directory == null ? cacheDir : new File(cacheDir, directory);
        }

        /** The URL's file; an existing one only, unless it is about to be written. */
        File getFileForCachedURL(final String url, final String directory, final boolean forWriting) {
            final File dir = directory == null ? folder : new File(folder, directory);
            if (forWriting && !dir.isDirectory()) {
                dir.mkdirs();
            }
            final File file = new File(dir, Integer.toHexString(url.hashCode()));
            return forWriting || file.isFile() ? file : null;
        }
    }
}
