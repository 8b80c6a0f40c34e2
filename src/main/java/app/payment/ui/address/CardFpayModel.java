package app.payment.ui.address;

import com.store.mobile.app.common.base.ActivityBusPoster;

/**
 * Adds nothing to ActivityBusPoster; it stands in where a model without its own logic is
 * needed.
 */
public class CardFpayModel extends ActivityBusPoster {}
