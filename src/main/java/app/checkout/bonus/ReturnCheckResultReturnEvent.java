/*
 * Declares no members, so instances carry no data beyond their type.
 */
package app.checkout.bonus;

public class ReturnCheckResultReturnEvent
{
}
