package app.login.model.dto.password;

/**
 * Has no fields, so an instance holds no password rules of its own.
 */
public class PasswordPolicy {
    public PasswordPolicy() {
    }
}
