package app.login.model;

/**
 * Plain class with no fields; it does not extend ApiError.
 */
public class MyAccountStoreInfoEvent {
    public MyAccountStoreInfoEvent() {
    }
}
