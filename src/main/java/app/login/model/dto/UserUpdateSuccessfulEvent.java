package app.login.model.dto;

/**
 * Has no fields; only its type tells that the user data was saved.
 */
public class UserUpdateSuccessfulEvent {
    public UserUpdateSuccessfulEvent() {
    }
}
