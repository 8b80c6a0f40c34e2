package app.login.model;

/**
 * Has no fields; only its type tells that log out was chosen.
 */
public class MyAccountLogOutEvent {
    public MyAccountLogOutEvent() {
    }
}
