package app.login.model;

/**
 * Holds no members; posted to start the account deletion.
 */
public class MyAccountDeleteLoadEvent {
}
