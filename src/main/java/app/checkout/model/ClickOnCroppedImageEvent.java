/*
 * Declares an event class with no fields, so an instance carries only its type.
 */
package app.checkout.model;

public class ClickOnCroppedImageEvent {
}
