/*
 * Has no state; delivering an instance is the entire message.
 */
package app.order.extra;

public class OnboardingWelcomeContinueEvent {
}
