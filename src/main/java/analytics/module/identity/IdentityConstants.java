package analytics.module.identity;

/**
 * Defaults of the identity module.
 */
final class IdentityConstants {
    private IdentityConstants() {
    }

    static final class Defaults {
        /**
         * Opted in when nothing else sets the privacy status.
         */
        static final PrivacyStatus DEFAULT_MOBILE_PRIVACY = PrivacyStatus.OPT_IN;

        private Defaults() {
        }
    }
}
