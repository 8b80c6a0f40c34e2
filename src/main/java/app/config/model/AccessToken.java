package app.config.model;

/**
 * The token the SDK's requests are authorised with, and how long it stays valid.
 */
class AccessToken {
    /** A token is valid for an hour unless the server says otherwise. */
    static final long DEFAULT_EXPIRY_MS = 3600000L;

    private final String token;
    private final long createdAtMs;
    /**
     * Counted from createdAtMs: a token made at 1000 with 3600000 lasts until 3601000.
     */
    private final long expiresInMs;

    AccessToken(String token, long expiresInMs) {
        this.token = token;
        // The time the object is built, not the time the server issued the token.
        this.createdAtMs = System.currentTimeMillis();
        this.expiresInMs = expiresInMs;
    }

    String getToken() {
        return token;
    }

    long getCreatedAtMs() {
        return createdAtMs;
    }

    long getExpiresInMs() {
        return expiresInMs;
    }
}
