/*
 * Empty marker type; receivers react to the class alone.
 */
package app.checkout.bonus;

public class ReturnCheckUpdateAllEvent {
}
