/*
 * Plain class with an empty constructor and no fields or methods.
 */
package app.checkout.model;

public class SimpleEvent {
    public SimpleEvent(){    }
}
