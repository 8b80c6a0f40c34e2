package app.login.model.dto;

/**
 * Has no fields, so an instance carries no logout data of its own.
 */
public class LogoutDto {
    public LogoutDto() {
    }
}
