/*
 * Confirmation screen after an order is cancelled. onCreate reads the refund details from the
 * intent, and the order type picks one of three layouts. The matching show method sets that layout
 * and builds an OrderCancelSuccessPresenter, which is then registered on the bus until onDestroy.
 * Pressing back reopens OrderTrackingActivity for the session's current purchase instead of going
 * back through the cancel flow.
 */
package app.ui.browse;

import android.content.Intent;
import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.order.dto.RefundOrder;
import app.data.realmentities.Purchase;
import app.catalog.ui.search.OrderCancelSuccessModel;
import app.ui.cart.OrderCancelSuccessView;
import app.ui.checkout.payment.OrderCancelSuccessPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AppSession;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

public class OrderCancelSuccessActivity extends BaseActivity {
    /**
     * Public extra keys, decoded once when the class loads.
     */
    public static final String EXTRA_STICKER = StringDecoder.decode("68091");
    public static final String EXTRA_RETURN_NUMBER = StringDecoder.decode("68090");
    public static final String EXTRA_CASE = StringDecoder.decode("68086");
    public static final String EXTRA_PURCHASE_SUCCESS = StringDecoder.decode("68089");
    public static final String EXTRA_ORDER_TRACKING_INFO_SUCCESS = StringDecoder.decode("68087");
    public static final String EXTRA_PROMISE_SUCCESS = StringDecoder.decode("68088");

    /**
     * Set by whichever show method onCreate picks; it stays null if none is picked.
     */
    private OrderCancelSuccessPresenter presenter;

    /**
     * Bank-transfer refund variant. The three show methods differ only in their layout; each
     * builds a new model, view and presenter and keeps them in the same field.
     */
    private void showTransferSuccess(String returnPromiseDate, String formattedCancelAmount, String orderType, Purchase purchase, RefundOrder refundOrderTCObject, String orderGetOption) {
        setContentView(R.layout.activity_order_cancel_success_transferencia);
        presenter = new OrderCancelSuccessPresenter(
                new OrderCancelSuccessModel(returnPromiseDate, formattedCancelAmount, purchase, refundOrderTCObject, orderGetOption),
                new OrderCancelSuccessView(this, BusProvider.getInstance()),
            orderType);
    }

    /**
     * Card refund variant, with its own layout.
     */
    private void showTcSuccess(String returnPromiseDate, String formattedCancelAmount, String orderType, Purchase purchase, RefundOrder refundOrderTCObject, String orderGetOption) {
        setContentView(R.layout.activity_order_cancel_success_tc);
        presenter = new OrderCancelSuccessPresenter(
                new OrderCancelSuccessModel(returnPromiseDate, formattedCancelAmount, purchase, refundOrderTCObject, orderGetOption),
                new OrderCancelSuccessView(this, BusProvider.getInstance()),
            orderType);
    }

    /**
     * Voucher refund variant, with its own layout.
     */
    private void showBonoSuccess(String returnPromiseDate, String formattedCancelAmount, String orderType, Purchase purchase, RefundOrder refundOrderTCObject, String orderGetOption) {
        setContentView(R.layout.activity_order_cancel_success_bono);
        presenter = new OrderCancelSuccessPresenter(
                new OrderCancelSuccessModel(returnPromiseDate, formattedCancelAmount, purchase, refundOrderTCObject, orderGetOption),
                new OrderCancelSuccessView(this, BusProvider.getInstance()),
            orderType);
    }

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        // These string extras are null when the caller leaves them out, and the two serializable
        // extras are cast without a type check.
        String returnPromiseDate = getIntent().getStringExtra(StringDecoder.decode("75143"));
        String formattedCancelAmount = getIntent().getStringExtra(StringDecoder.decode("75144"));
        String orderType = getIntent().getStringExtra(StringDecoder.decode("75145"));
        Purchase purchase = (Purchase) getIntent().getSerializableExtra(StringDecoder.decode("75147"));
        // Passed to the model as its orderGetOption argument.
        String orderGeType = getIntent().getStringExtra(StringDecoder.decode("75148"));
        RefundOrder refundOrderTCObject = (RefundOrder) getIntent().getSerializableExtra(StringDecoder.decode("75146"));

        // orderType must be present: equals is called on it, so a missing extra throws
        // NullPointerException. Exactly one branch runs, in the order transfer, voucher, card.
        if (orderType.equals(StringDecoder.decode("68098"))) {
            showTransferSuccess(returnPromiseDate, formattedCancelAmount, orderType, purchase, refundOrderTCObject, orderGeType);

        } else if (orderType.equals(StringDecoder.decode("68099"))) {
            showBonoSuccess(returnPromiseDate, formattedCancelAmount, orderType, purchase, refundOrderTCObject, orderGeType);

        } else if (orderType.equals(StringDecoder.decode("68100"))) {
            showTcSuccess(returnPromiseDate, formattedCancelAmount, orderType, purchase, refundOrderTCObject, orderGeType);
        }
        // If orderType matches none of the three values, no layout is set and presenter is still
        // null when it is registered.
        BusProvider.register(presenter);

    }

    @Override
    public boolean onCustomBackPressedHandled() {
        // Reopens order tracking with the purchase held in AppSession rather than the one from
        // this screen's intent. A boolean extra set to true goes with it.
        Intent intent = new Intent(this, OrderTrackingActivity.class);
        Purchase purchase = AppSession.getInstance().getPurchase();
        intent.putExtra(StringDecoder.decode("73876"), purchase);
        intent.putExtra(StringDecoder.decode("68102"), true);
        // CLEAR_TOP closes any activities above an existing OrderTrackingActivity in the task, so
        // back does not return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Returns false even though it has already started the navigation.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Matches the registration in onCreate.
        BusProvider.unregister(presenter);
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
    }
}
