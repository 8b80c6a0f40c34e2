package app.login.model;

/**
 * Has no fields or methods, so an instance provides no helper behaviour.
 */
public class LoginHelper {
    public LoginHelper() {
    }
}
