package app.login.model;

/**
 * Has no fields, so an instance carries no result data of its own.
 */
public class LoginResult {
    public LoginResult() {
    }
}
