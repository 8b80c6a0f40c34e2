package analytics.module.identity;

/**
 * A queued request to the identity service, with the event it answers.
 */
class IdentityHit extends BaseEvent {
    String url;
    String pairId;
    /**
     * Set to -1 by a reset, when the event it answered no longer exists.
     */
    int eventNumber;
    boolean configSSL;
}
