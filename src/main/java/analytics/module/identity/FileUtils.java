package analytics.module.identity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Reads the SDK's cached files.
 */
final class FileUtils {
    private FileUtils() {
    }

    /** The file's text, or null where it can't be read. */
    static String readFileContents(final File file) {
        try {
            // A missing file throws FileNotFoundException, an IOException, so it also gives null.
            return HttpUtils.readStream(new FileInputStream(file));
        } catch (final IOException e) {
            Log2.debug("FileUtils", "Could not read %s: %s", file, e);
            return null;
        }
    }
}
