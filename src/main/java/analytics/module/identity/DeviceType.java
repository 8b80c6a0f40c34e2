package analytics.module.identity;

/**
 * The kind of device a profile names.
 */
enum DeviceType {
    /**
     * Only phones and tablets are named; no other device kind exists here.
     */
    MOBILE, TABLET
}
