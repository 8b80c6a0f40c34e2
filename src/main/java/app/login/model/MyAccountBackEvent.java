/*
 * Has no fields, so an instance carries nothing beyond its type.
 */
package app.login.model;

public class MyAccountBackEvent {
    public MyAccountBackEvent() {
    }
}
