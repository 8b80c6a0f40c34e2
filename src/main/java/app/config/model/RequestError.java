package app.config.model;

import java.nio.charset.StandardCharsets;

/**
 * A response the server delivered: the address it came from and its body.
 */
class RequestError {
    private final String url;
    private final byte[] data;

    /**
     * The byte array is held as given, not copied.
     */
    RequestError(String url, byte[] data) {
        this.url = url;
        this.data = data;
    }

    String getUrl() {
        return url;
    }

    byte[] getData() {
        return data;
    }

    String getBody() {
        // The body is decoded as UTF-8; null data gives null.
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    String getResult() {
        return getBody();
    }

    String toResult() {
        return getBody();
    }

    /**
     * A delivered response carries no error code.
     */
    Integer getCode() {
        return null;
    }
}
