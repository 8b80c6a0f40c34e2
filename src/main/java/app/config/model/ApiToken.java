package app.config.model;

/**
 * The key the app starts the SDK with. It identifies the app to the server and is what the SDK
 * asks for its access tokens with.
 */
class ApiToken {
    private final String value;

    ApiToken(String value) {
        this.value = value;
    }

    String getValue() {
        return value;
    }

    /**
     * The id and the secret are both the whole value; the key is never split.
     */
    String getId() {
        return value;
    }

    String getSecret() {
        return value;
    }

    int getHash() {
        // 0 for a null value, the same as for any value whose hash is 0.
        return value == null ? 0 : value.hashCode();
    }
}
