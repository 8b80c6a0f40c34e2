/*
 * Checked exception with optional message and cause; PayloadFetcher wraps it in ExecutionException
 * when all WebView validations fail.
 */
package device.info;

/**
 * JavaScript Exception throwable.
 */
public class JsRejectException extends Exception {
    public JsRejectException() {
        super();
    }

    public JsRejectException(String jsError) {
        super(jsError);
    }

    public JsRejectException(String jsError, Exception autoThrown) {
        super(jsError, autoThrown);
    }
}
