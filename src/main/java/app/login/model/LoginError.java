package app.login.model;

/**
 * Plain class with no fields; unlike ErrorResponse it does not extend ApiError.
 */
public class LoginError {
    public LoginError() {
    }
}
