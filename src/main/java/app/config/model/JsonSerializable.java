package app.config.model;

/**
 * Implemented by objects that write themselves out as JSON text.
 */
interface JsonSerializable {
    /**
     * Convert an object to a String in JSON format
     */
    String toJsonString();
}
