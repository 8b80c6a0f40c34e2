package analytics.module.identity;

/**
 * An id of the visitor in another system: where it comes from, its type, the id and whether the
 * visitor is logged in there.
 */
public class VisitorIdentity {
    private final String idOrigin;
    private final String idType;
    private final String id;
    private final AuthenticationState authenticationState;

    /**
     * Package-private, so only this package makes identities. No argument is checked for null.
     */
    VisitorIdentity(final String idOrigin, final String idType, final String id, final AuthenticationState authenticationState) {
        this.idOrigin = idOrigin;
        this.idType = idType;
        this.id = id;
        this.authenticationState = authenticationState;
    }

    public String getIdOrigin() {
        return idOrigin;
    }

    public String getIdType() {
        return idType;
    }

    public String getId() {
        return id;
    }

    public AuthenticationState getAuthenticationState() {
        return authenticationState;
    }

    public enum AuthenticationState {
        /**
         * Each number is what getValue answers and what fromInteger reads back, so the numbers
         * must stay distinct.
         */
        UNKNOWN(0), AUTHENTICATED(1), LOGGED_OUT(2);

        private final int value;

        AuthenticationState(final int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static AuthenticationState fromInteger(final int value) {
            for (final AuthenticationState state : values()) {
                if (state.value == value) {
                    return state;
                }
            }
            // Any other number, such as 7 or -1, gives UNKNOWN instead of failing.
            return UNKNOWN;
        }
    }
}
