package app.login.model;

/**
 * Plain class with no fields; unlike ErrorResponse it does not extend ApiException2.
 */
public class LoginError {
    public LoginError() {
    }
}
