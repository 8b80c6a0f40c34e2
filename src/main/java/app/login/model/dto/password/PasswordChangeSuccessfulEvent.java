package app.login.model.dto.password;

/**
 * Has no fields; only its type tells that the password was changed.
 */
public class PasswordChangeSuccessfulEvent {
    public PasswordChangeSuccessfulEvent() {
    }
}
