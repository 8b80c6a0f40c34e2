/*
 * Declares no fields or methods, so only its type carries meaning.
 */
package app.bus;

public class UpdateContinueButtonStateEvent {
}
