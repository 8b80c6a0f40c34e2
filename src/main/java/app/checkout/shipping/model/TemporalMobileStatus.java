package app.checkout.shipping.model;

/**
 * Result of TemporalMobileChecker: what the user still has to update while using a temporal
 * mobile number.
 */
public enum TemporalMobileStatus {
    /**
     * Only this constant makes isTemporalMobile false, so any status added later counts as
     * temporal.
     */
    NOT_TEMPORAL_MOBILE,
    NEED_UPDATE_IDENTIFICATION_ONLY,
    NEED_UPDATE_ALL_INFORMATION;

    /** True while the user still has something to update, that is, for every status but NOT_TEMPORAL_MOBILE. */
    public boolean isTemporalMobile() {
        return this != NOT_TEMPORAL_MOBILE;
    }
}
