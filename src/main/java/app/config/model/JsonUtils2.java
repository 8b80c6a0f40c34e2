package app.config.model;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

import java.io.File;

/**
 * JSON text helpers for the records that write themselves out by hand.
 */
final class JsonUtils2 {
    private JsonUtils2() {
    }

    /**
     * A JSON string literal, or null for null.
     */
    static String quote(String value) {
        // A null value becomes the unquoted word null, so the result can be spliced straight into
        // JSON text.
        return value == null ? "null" : JSONObject.quote(value);
    }

    static String toJsonValue(String value) {
        return quote(value);
    }

    /**
     * The text escaped for use inside a JSON string literal.
     */
    static String escape(String value) {
        if (value == null) {
            return "";
        }
        String quoted = JSONObject.quote(value);
        // JSONObject.quote always wraps its result in quotes, so dropping the first and last
        // character leaves only the escaped text. For example, a"b gives a\"b.
        return quoted.substring(1, quoted.length() - 1);
    }

    static String toString(JSONObject json) {
        return JSONObjectInstrumentation.toString(json);
    }

    /**
     * Stored file addresses are kept relative to the SDK's directory, so they stay valid when the
     * app's files move; toStored false turns a stored address back into a full path. Other
     * addresses pass unchanged.
     */
    static String convert(String url, boolean toStored) {
        File base = FileUtils.resolveFile("");
        // When no SDK directory is known, every address passes unchanged in both directions.
        if (url == null || base == null || base.getPath().isEmpty()) {
            return url;
        }
        // The trailing separator stops a sibling directory that shares the prefix from matching.
        // For example, /d/sdk2/x is not treated as being under /d/sdk/.
        String root = base.getAbsolutePath() + File.separator;
        if (toStored) {
            return url.startsWith(root) ? url.substring(root.length()) : url;
        }
        // Absolute paths and addresses with a scheme are left alone. An empty address stays empty
        // rather than becoming the directory itself.
        boolean relative = !url.startsWith(File.separator) && !url.contains("://");
        return relative && !url.isEmpty() ? root + url : url;
    }
}
