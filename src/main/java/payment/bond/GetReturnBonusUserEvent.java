/*
 * Holds no fields or methods; an instance carries only its type.
 */
package payment.bond;

public class GetReturnBonusUserEvent {

}
