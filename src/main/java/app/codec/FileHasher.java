package app.codec;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.annotation.Nullable;

/**
 * Digests of the app's own package file, so a changed build tells apart.
 */
public final class FileHasher {

    private FileHasher() {
    }

    /** The hex digest of the app's package file, or null where it can't be read. */
    @Nullable
    public static String computeFileHash(@Nullable ContextHolder device, HashAlgorithm algorithm) {
        if (device == null || device.context == null) {
            return null;
        }
        try (InputStream in = new FileInputStream(device.context.getPackageCodePath())) {
            MessageDigest digest = MessageDigest.getInstance(algorithm.digestName);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
            return StringUtils.toHex(digest.digest());
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }
}
