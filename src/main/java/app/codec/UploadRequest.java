package app.codec;

import java.util.HashMap;
import java.util.Map;

/**
 * The headers of a form post the session sends.
 */
public final class UploadRequest {

    private UploadRequest() {
    }

    /** A null content type is a form's. */
    public static Map<String, String> buildHeaders(String contentType, int contentLength) {
        // A new map on each call, so a caller may add headers to it.
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", contentType == null ? "application/x-www-form-urlencoded" : contentType);
        // The caller gives the length; SessionManager passes the body's byte count, 0 for none.
        headers.put("Content-Length", String.valueOf(contentLength));
        return headers;
    }
}
