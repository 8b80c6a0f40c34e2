package app.login.model;

/**
 * Has no fields, so an instance records no login state of its own.
 */
public class LoginState {
    public LoginState() {

    }
}
