package app.login.model.dto;

/**
 * Has no fields, so an instance carries no data of its own.
 */
public class ChangePasswordEvent {
    public ChangePasswordEvent() {
    }
}
