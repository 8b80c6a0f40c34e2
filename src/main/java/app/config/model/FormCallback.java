package app.config.model;

/**
 * Tells the app whether the form it asked for was shown.
 */
public interface FormCallback {
    void onSuccess();

    /**
     * The error's code tells why the form was not shown.
     */
    void onError(FormError error);
}
