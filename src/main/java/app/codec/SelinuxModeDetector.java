package app.codec;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

import javax.annotation.Nullable;

import app.strings.StringDecoder;

/**
 * Determines a SELinux's operating mode.
 */
public class SelinuxModeDetector {

    /** The size of the buffer used to read config files. */
    private static final int BUFFER_SIZE = 10;
    /**
     * Path of the file whose lines are scanned for the selinuxfs mount entry.
     */
    private static final String CONFIG_PATH = StringDecoder.decode("83046");
    /** The log tag. */
    private static final String LOG_TAG = Log2.tagFor(SelinuxModeDetector.class);

    /** Hidden constructor to prevent instantiation. */
    private SelinuxModeDetector() {
        // do nothing
    }

    /**
     * Detects a SELinux's operating mode.
     *
     * @return Mode of SELinux.
     */
    @Nullable
    public static SelinuxMode detectSelinuxMode() {
        try {
            // A null mount point means no mount line matched, so the result falls back to the
            // kernel-option check below.
            String mountPoint = readMountPoint();
            if (mountPoint == null) {
                // Without a mount point, mode is NONE only when the kernel options also carry no
                // SELinux marker; otherwise the mode cannot be told and is UNKNOWN.
                return hasSelinuxMount() ? SelinuxMode.UNKNOWN : SelinuxMode.NONE;
            }

            String configPath = mountPoint + StringDecoder.decode("83047");
            File configFile = new File(configPath);
            SelinuxMode mode = readEnforceMode(configFile);
            // UNKNOWN here means the config file could not be read or was too long; an existing
            // but unreadable file is taken as enforcing.
            if (mode == SelinuxMode.UNKNOWN) {
                Log2.delegate.log(LOG_TAG, StringDecoder.decode("83048"));
                // no SELinux or the SELinux is enforcing.
                return configFile.exists() ? SelinuxMode.ENFORCING : SelinuxMode.UNKNOWN;
            }
            return mode;
        } catch (IOException e) {
            // Any I/O failure while locating the mount point yields UNKNOWN rather than null.
            return SelinuxMode.UNKNOWN;
        }
    }

    /**
     * Checks if contains SELinux kernel options.
     *
     * @return true, if successful, otherwise false.
     * @throws IOException exception
     */
    private static boolean hasSelinuxMount() throws IOException {
        // Returns true on the first line containing the marker; a SecurityException is logged and
        // reported as false.
        try (FileInputStream fis = new FileInputStream(StringDecoder.decode("83054"))) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains(StringDecoder.decode("83055"))) {
                    return true;
                }
            }
        } catch (SecurityException e) {
            Log2.delegate.log(LOG_TAG, e.toString());
        }
        return false;
    }

    /**
     * Reads SELinux operating mode from a config file.
     *
     * @param file the file.
     * @return SELinux operating mode.
     */
    private static SelinuxMode readEnforceMode(File file) {
        try (FileInputStream fis = new FileInputStream(file)) {
            byte[] buf = new byte[BUFFER_SIZE];
            int len = fis.read(buf);
            // A read filling the whole buffer means the content may be longer than expected, so it
            // is not interpreted. A value of 10 or more bytes gives UNKNOWN.
            if (len >= BUFFER_SIZE) {
                return SelinuxMode.UNKNOWN;
            }
            // If the file is empty, read returns -1 and copyOf throws NegativeArraySizeException,
            // which neither catch handles.
            String str = new String(Arrays.copyOf(buf, len));
            if (StringDecoder.decode("83049").equalsIgnoreCase(str)) {
                return SelinuxMode.ENFORCING;
            }
            // Any short content other than the enforcing value, including a trailing newline,
            // counts as PERMISSIVE.
            return SelinuxMode.PERMISSIVE;
        } catch (IOException e) {
            Log2.delegate.warn(LOG_TAG, StringDecoder.decode("83050"), e.toString());
            return SelinuxMode.UNKNOWN;
        } catch (SecurityException e) {
            Log2.delegate.log(LOG_TAG, e.toString());
            return SelinuxMode.UNKNOWN;
        }
    }

    /**
     * Reads SELinux mount data from a config file.
     *
     * @return The mount data of selinuxfs.
     * @throws IOException exception
     */
    @Nullable
    private static String readMountPoint() throws IOException {
        try (FileInputStream fis = new FileInputStream(StringDecoder.decode("83051"))) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
            String line;
            while ((line = reader.readLine()) != null) {
                String[] splitside = line.split(StringDecoder.decode("83052"));
                // The second field is returned only when the third field matches the filesystem
                // type; lines with fewer than three fields are skipped.
                if (splitside.length >= 3 && StringDecoder.decode("83053").equals(splitside[2])) {
                    return splitside[1];
                }
            }
        } catch (SecurityException e) {
            Log2.delegate.log(LOG_TAG, e.toString());
        }
        return null;
    }
}
