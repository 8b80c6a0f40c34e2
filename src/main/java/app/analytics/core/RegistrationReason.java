package app.analytics.core;

/**
 * Why a device registers again; the value is what the registration carries.
 */
final class RegistrationReason {
    /**
     * The value is kept as given; no range is checked.
     */
    private final int value;

    RegistrationReason(int value) {
        this.value = value;
    }

    int getValue() {
        return value;
    }
}
