package app.config.model;

/**
 * JSON and address helpers of the content records and the downloads.
 */
final class JsonUtils {
    private JsonUtils() {
    }

    static String quote(String value) {
        return JsonUtils2.quote(value);
    }

    /**
     * Drops control characters, which have no place in an address or a title.
     */
    static String sanitize(String value) {
        return value == null ? null : value.replaceAll("\\p{Cntrl}", "");
    }

    /**
     * With encode, spaces in the address are escaped so that it can be requested.
     */
    static String buildUrl(String url, boolean encode) {
        // Leading and trailing spaces are trimmed first, and only inner spaces are escaped; any
        // other character that needs escaping passes unchanged.
        return url == null || !encode ? url : url.trim().replace(" ", "%20");
    }
}
