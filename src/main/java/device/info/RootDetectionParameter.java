/*
 * Reports as the string "true" or "false" whether a root sign is found: a named executable in a
 * PATH or fixed directory, an existing fixed path, or a marker in the build tags. The checks run
 * in that order and stop at the first hit. Any exception turns into status 104 through error.
 */
package device.info;

import android.os.Build;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.strings.StringDecoder;

/**
 * Parameter that reports whether the Android device looks rooted.
 */
class RootDetectionParameter implements ParameterValue {
    private int errorStatus = 0;

    private String getRooted() {
        // Create directory list
        String pathEnvStr = System.getenv(StringDecoder.decodeSecureFlagged("20679"));
        // A set drops directories listed twice, so each one is probed only once per executable.
        Set<String> dirs = new HashSet<>();
        if (null != pathEnvStr) {
            dirs.addAll(Arrays.asList(pathEnvStr.split(File.pathSeparator, -1)));
        }

        dirs.add(StringDecoder.decodeSecureFlagged("20680"));
        dirs.add(StringDecoder.decodeSecureFlagged("20681"));

        final String[] executables = {
                StringDecoder.decodeSecureFlagged("20682"),
                StringDecoder.decodeSecureFlagged("20683")
        };
        for (String exeName : executables) {
            if (null != Hashing.findExecutable(dirs, exeName)) {
                return Boolean.TRUE.toString();
            }
        }

        for (String locationPath : new String[]{
                StringDecoder.decodeSecureFlagged("20684"),
                StringDecoder.decodeSecureFlagged("20685")
        }) {
            // A SecurityException on one path skips just that path instead of ending the whole
            // check.
            try {
                if (new File(locationPath).exists()) {
                    return Boolean.TRUE.toString();
                }
            } catch (SecurityException ignored) {
                // Ignored
            }
        }

        String tag = Build.TAGS;
        if (null != tag && tag.contains(StringDecoder.decodeSecureFlagged("20686"))) {
            return Boolean.TRUE.toString();
        }

        return Boolean.FALSE.toString();
    }

    @Override
    public int index() {
        return 101;
    }

    @Override
    public String get() {
        String rooted = null;

        try {
            rooted = getRooted();
        } catch (Exception e) {
            // The result stays null and error now returns 104, so collect records that code and
            // leaves part 101 unset.
            errorStatus = 104;
        }

        return rooted;
    }

    @Override
    public Integer error() {
        return (0 != errorStatus) ? errorStatus : null;
    }
}
