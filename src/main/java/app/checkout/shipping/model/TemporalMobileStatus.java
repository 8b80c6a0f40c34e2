package app.checkout.shipping.model;

/**
 * Result of TemporalMobileChecker: what the user still has to update while using a temporal
 * mobile number.
 */
public enum TemporalMobileStatus {
    NOT_TEMPORAL_MOBILE,
    NEED_UPDATE_IDENTIFICATION_ONLY,
    NEED_UPDATE_ALL_INFORMATION
}
