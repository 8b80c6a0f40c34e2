/*
 * Has no fields or methods; an instance means only what its type means.
 */
package app.checkout.bonus;

public class ReturnMotiveSpinnerInteractionEvent
{

}
