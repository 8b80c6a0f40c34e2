package app.login.model;

/**
 * Has no fields; only its type tells that the deletion succeeded.
 */
public class MyAccountDeleteSuccessEvent {
    public MyAccountDeleteSuccessEvent() {

    }
}
