package app.config.model;

import android.content.Context;
import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Files of the survey SDK: forms, resources and cached configuration, kept below one directory of
 * the app's private files. Relative names resolve below that directory.
 */
final class FileUtils {
    private static final String SDK_DIR = "survey";

    private FileUtils() {
    }

    /**
     * A null name gives null. An absolute name is used as given, and so is any name while no
     * application context is set. For example, "forms/a.json" becomes
     * <filesDir>/survey/forms/a.json.
     */
    static File resolveFile(String name) {
        if (name == null) {
            return null;
        }
        Context context = ActivityContext.getInstance().getApplicationContext();
        if (name.startsWith(File.separator) || context == null) {
            return new File(name);
        }
        return new File(new File(context.getFilesDir(), SDK_DIR), name);
    }

    /**
     * Writes the text to the file, creating its directories; null when that fails.
     */
    static File writeText(String path, String text) {
        return text == null ? null : writeBytes(path, text.getBytes(StandardCharsets.UTF_8));
    }

    static File writeBytes(String path, byte[] data) {
        File file = resolveFile(path);
        if (file == null || data == null) {
            return null;
        }
        // The result of mkdirs is not checked. If the directory is still missing, opening the file
        // throws and null is returned.
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // Replaces any existing content of the file.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return file;
        } catch (IOException e) {
            Logger.error(e.getMessage());
            return null;
        }
    }

    static String readText(File file) {
        if (file == null) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            return new String(StreamUtil.readFully(in).toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Logger.error(e.getMessage());
            return null;
        }
    }

    static String readGzipText(String path) {
        File file = resolveFile(path);
        // A missing file gives null without logging. A file that is not gzip fails while reading
        // and also gives null.
        if (file == null || !file.exists()) {
            return null;
        }
        try (InputStream in = new GZIPInputStream(new FileInputStream(file))) {
            return new String(StreamUtil.readFully(in).toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Logger.error(e.getMessage());
            return null;
        }
    }

    /**
     * Extracts a zip file into the directory that holds it; entries leaving that directory are
     * skipped.
     */
    static void unzipFile(String path) {
        File zip = resolveFile(path);
        if (zip == null || !zip.exists()) {
            return;
        }
        File target = zip.getParentFile();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(target, entry.getName());
                // The appended separator keeps a sibling such as "survey2" from passing as inside
                // "survey". An entry such as "../x" resolves outside the directory and is skipped.
                if (!out.getCanonicalPath().startsWith(target.getCanonicalPath() + File.separator)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else {
                    // ZipInputStream reports end of stream at the end of each entry, so this reads
                    // only the current entry.
                    ByteArrayOutputStream data = StreamUtil.readFully(in);
                    writeBytes(out.getAbsolutePath(), data.toByteArray());
                }
            }
        } catch (IOException e) {
            // One IOException ends the whole extraction; entries already written stay on disk.
            Logger.error(e.getMessage());
        }
    }

    /**
     * Deletes a file or a directory with its content; null when there is nothing at the path.
     */
    static Boolean deleteByPath(String path) {
        // Gives null when nothing is at the path, and false when something is there but could not
        // be deleted.
        File file = resolveFile(path);
        if (file == null || !file.exists()) {
            return null;
        }
        return delete(file);
    }

    /**
     * Deletes the named entry and tells its path and whether it went.
     */
    static Pair<String, Boolean> deleteEntry(String name) {
        File file = resolveFile(name);
        // A file that does not exist counts as deleted. A null name reports the name itself with
        // false.
        return new Pair<>(file == null ? name : file.getAbsolutePath(), file != null && (!file.exists() || delete(file)));
    }

    /**
     * Children go first because File.delete fails on a non-empty directory. A child's failure is
     * not reported, but it leaves the directory in place, so false is returned.
     */
    private static boolean delete(File file) {
        // listFiles gives null for a plain file, so only directories recurse.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    /**
     * The stored configuration file.
     */
    static File getBaseDir() {
        return ConfigCache.getFirstConfigFile();
    }

    static ConfigStore loadStore(File configFile) {
        return ConfigCache.readConfiguration(configFile);
    }

    static boolean isValid(File configFile, ConfigStore configStore) {
        return ConfigCache.isConfigurationValid(configFile, configStore);
    }

    static boolean isExpired(ConfigStore configStore) {
        return ConfigCache.isConfigurationExpired(configStore);
    }

    /**
     * Drops the stored configuration and tells what was deleted.
     */
    static List<Pair<String, Boolean>> getCacheSize() {
        return ConfigCache.loadPairs();
    }
}
