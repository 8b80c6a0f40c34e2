/*
 * Adds no members; every behaviour comes from ActivityBusPoster.
 */
package app.payment.ui.address;

import com.store.mobile.app.common.base.ActivityBusPoster;

public class CardPaymentMethodModel extends ActivityBusPoster {
}
