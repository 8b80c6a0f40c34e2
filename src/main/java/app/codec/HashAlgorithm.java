package app.codec;

/**
 * A digest the self-hash collector computes.
 */
public enum HashAlgorithm {
    MD5("MD5"), SHA256("SHA-256");

    /**
     * The name passed to MessageDigest.getInstance; an unknown name makes hashing return null.
     */
    final String digestName;

    HashAlgorithm(String digestName) {
        this.digestName = digestName;
    }
}
