package network;

/**
 * What the app hands in to prove its user for a strong-authentication request; the strong-auth
 * module reads it.
 */
public interface Credentials {
}
