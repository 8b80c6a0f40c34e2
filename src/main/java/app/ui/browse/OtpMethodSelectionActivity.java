/*
 * Collects OTP and refund data from the launch intent and hands it to an OtpMethodPresenter that
 * drives a MethodSelectionScreen. onCreate creates the view first. Only when the intent carries
 * extras does it build an OtpMethodModel from ten of them plus the view and bus. If no presenter
 * results, it finishes the activity, so onDestroy has to cope with a null presenter. Each resume
 * clears the view's clicked flag.
 */
package app.ui.browse;

import android.content.Intent;
import android.os.Bundle;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.order.dto.OrderNote;
import app.order.dto.RefundOrder;
import app.data.realmentities.Purchase;
import app.catalog.ui.search.OtpMethodModel;
import app.ui.cart.MethodSelectionScreen;
import app.ui.checkout.payment.OtpMethodPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import java.util.List;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

public class OtpMethodSelectionActivity extends BaseActivity {

    public static final String EXTRA_AUTH_TOKEN = StringDecoder.decode("67644");
    public static final String EXTRA_EMAIL = StringDecoder.decode("67645");
    public static final String EXTRA_INTEGRATION = StringDecoder.decode("67646");
    public static final String EXTRA_METHOD_DEVOLUCION = StringDecoder.decode("67647");
    public static final String EXTRA_OTP_TOKEN = StringDecoder.decode("67648");
    public static final String EXTRA_PHONE = StringDecoder.decode("67649");
    public static final String EXTRA_PROMISE_OTP = StringDecoder.decode("67650");
    public static final String EXTRA_PURCHASE_OTP = StringDecoder.decode("67651");
    private OtpMethodPresenter presenter;
    private MethodSelectionScreen view;

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_method_otp_selection);
        final Bus bus = BusProvider.getInstance();
        final Intent intent = getIntent();
        // The view is built before the extras check, and the same instance goes to both the model
        // and the presenter.
        view = new MethodSelectionScreen(this, bus);
        // Without extras, presenter stays null and the screen closes: it has nothing to send.
        if (intent.getExtras() != null) {
            String authToken = intent.getStringExtra(StringDecoder.decode("75911"));
            String email = intent.getStringExtra(StringDecoder.decode("75910"));
            String phone = intent.getStringExtra(StringDecoder.decode("75912"));
            // Raw List cast; the element type is not checked here.
            List integration = (List) getIntent().getSerializableExtra(
                    StringDecoder.decode("75913"));
            // Defaults to 0 when the extra is missing.
            int methodDevolucion = intent.getIntExtra(StringDecoder.decode("75914"), 0b0000);
            RefundOrder promiseOtp = (RefundOrder) getIntent().getSerializableExtra(
                    StringDecoder.decode("75915"));
            OrderNote purchaseOtp = (OrderNote) getIntent().getSerializableExtra(StringDecoder.decode("75916"));
            String otpToken = intent.getStringExtra(StringDecoder.decode("75917"));
            Purchase purchase = (Purchase) getIntent().getSerializableExtra(
                    StringDecoder.decode("75918"));
            String redirectBack = intent.getStringExtra(StringDecoder.decode("75919"));
            // The model receives the same view instance that the presenter is given.
            OtpMethodModel otpMethodModel = new OtpMethodModel(view, bus, authToken, email, phone, integration, methodDevolucion, promiseOtp, purchaseOtp, otpToken, purchase, redirectBack);
            presenter = new OtpMethodPresenter(otpMethodModel, view);
        }
        if (presenter == null) {
            // The return skips registration, so the bus is never handed a null presenter.
            finish();
            return;
        }
        // Registered on the same bus instance that the view and model were given.
        bus.register(presenter);
    }

    @Override
    protected void onDestroy() {
        // This guard is needed because onCreate can finish without building a presenter.
        if (presenter != null) {
            // Unregistered before super.onDestroy, the reverse of the order in the other screens.
            BusProvider.unregister(presenter);
        }
        super.onDestroy();
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        return false;
    }

    @Override
    protected void onResume() {
        ActivityTracker.trackResume(this);
        if(view != null){
            // Clears the view's clicked flag on every resume, before super.onResume runs.
            view.setClickedFlag(false);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }
}
