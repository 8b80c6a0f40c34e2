package app.config.model;

/**
 * Receives the events of a media capture.
 */
public interface MediaCaptureCallback {
    /**
     * Callers receive onReady, then mediaCaptureResult, then onClose; the order is by name only
     * and nothing shown enforces it.
     */
    void onReady();
    void mediaCaptureResult(String source);
    void onClose();
}
