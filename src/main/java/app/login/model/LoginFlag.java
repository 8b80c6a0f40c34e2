package app.login.model;

/**
 * Has no fields, so an instance holds no flag value of its own.
 */
public class LoginFlag {
    public LoginFlag() {

    }
}
