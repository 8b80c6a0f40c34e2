package app.login.model;

/**
 * Has no fields; only its type tells the subscriber to act.
 */
public class MyAccountDeleteLoginEvent {
    public MyAccountDeleteLoginEvent() {

    }
}
