package app.config.model2;

/**
 * What a search looks for. getValue() is the type a SearchQuery is built with; ALL runs both
 * searches. The enum is Serializable, so it travels in intents and fragment arguments.
 */
public enum SearchType {
    PRODUCT("product"),
    SERVICE("service"),
    ALL("all");

    private final String value;

    SearchType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
