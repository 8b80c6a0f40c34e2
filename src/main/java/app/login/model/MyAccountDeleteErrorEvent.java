package app.login.model;

/**
 * Has no fields or methods; only its type tells that the deletion failed.
 */
public class MyAccountDeleteErrorEvent {
    public MyAccountDeleteErrorEvent() {
    }
}
