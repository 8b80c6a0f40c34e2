package analytics.module.identity;

/**
 * The user's consent to tracking; the value is what the configuration carries.
 */
enum PrivacyStatus {
    OPT_IN("opt-in"), OPT_OUT("opt-out"), UNKNOWN("unknown");

    private final String value;

    PrivacyStatus(final String value) {
        this.value = value;
    }

    String getValue() {
        return value;
    }

    /** The status a value names; any other value is UNKNOWN. */
    static PrivacyStatus fromString(final String value) {
        for (final PrivacyStatus status : values()) {
            // Case is ignored, so "OPT-IN" matches. null matches no value and gives UNKNOWN.
            if (status.value.equalsIgnoreCase(value)) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
