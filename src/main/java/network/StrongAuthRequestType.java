package network;

/**
 * The kinds of strong-authentication request a session hands to the strong-auth module.
 */
public enum StrongAuthRequestType {
    TMX_USER_PRESENCE
}
