package app.config.model;

/**
 * Tells whether a form was shown.
 */
interface ShowFormCallback extends FormCallback {
}
