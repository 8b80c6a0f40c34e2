package app.config.model2;

/**
 * What a search looks for: products, services or both. The value is the type name that the search
 * queries carry.
 */
public enum SearchType {
    PRODUCT("product"),
    SERVICE("service"),
    ALL("all");

    private final String value;

    SearchType(String value) {
        this.value = value;
    }

    /**
     * The lowercase string sent in search queries, not the enum constant's name.
     */
    public String getValue() {
        return value;
    }
}
