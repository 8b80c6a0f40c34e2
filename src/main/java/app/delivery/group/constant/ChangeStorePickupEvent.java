/*
 * Holds one static int constant; instances carry no state of their own.
 */
package app.delivery.group.constant;

public class ChangeStorePickupEvent {
    public static final int RESULT_EXTRA_CHANGE_STORE = 220;
}
