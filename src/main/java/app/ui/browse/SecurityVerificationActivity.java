/*
 * Shows the security-verification screen for an order action. When the launching intent has
 * extras, onCreate reads order, return and verification data from them into a CancelOrderOtpModel,
 * and joins it to a SecurityVerificationView through a CancelOrderOtpPresenter. The presenter is
 * registered on the BusProvider bus in onStart and unregistered in onStop, so it receives bus
 * events only while the activity is started rather than for its whole life.
 */
package app.ui.browse;

import android.content.Intent;
import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.order.dto.OrderNote;
import app.order.dto.RefundOrder;
import app.data.realmentities.Purchase;
import app.catalog.ui.search.CancelOrderOtpModel;
import app.ui.cart.SecurityVerificationView;
import app.ui.checkout.payment.CancelOrderOtpPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import java.util.List;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

public class SecurityVerificationActivity extends BaseActivity {

    public static final String EXTRA_METODO_ENVIO = StringDecoder.decode("69114");
    public static final String EXTRA_PURCHASE_VERIFICATION = StringDecoder.decode("69116");
    public static final String EXTRA_PROMISE_VERIFICATION = StringDecoder.decode("69115");

    /**
     * Set only inside the extras check in onCreate; getBasePresenter returns it as is.
     */
    private CancelOrderOtpPresenter presenter;


    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_verification);

        Intent intent = getIntent();
        // getExtras returns null when the intent carries no extras at all, and in that case
        // nothing here is read or built.
        if(intent.getExtras() != null){
            String metodoDeEnvio = intent.getStringExtra(StringDecoder.decode("74977"));
            String purchaseVerification = intent.getStringExtra(StringDecoder.decode("74978"));
            // The list is cast as a raw List, so its element type is not checked here; like the
            // other Serializable extras, it is null when absent.
            List productReturnList = (List) getIntent().getSerializableExtra(StringDecoder.decode("74979"));
            // A missing position extra yields 0.
            int position = intent.getIntExtra(StringDecoder.decode("74980"), 0);
            RefundOrder orderInfo = (RefundOrder) getIntent().getSerializableExtra(StringDecoder.decode("74981"));
            OrderNote orderNote = (OrderNote) getIntent().getSerializableExtra(StringDecoder.decode("74982"));
            String bodyData = intent.getStringExtra(StringDecoder.decode("74983"));
            String idBankAccount = intent.getStringExtra(StringDecoder.decode("74984"));
            String idReturnsRequest = intent.getStringExtra(StringDecoder.decode("74985"));
            Purchase purchase = (Purchase) getIntent().getSerializableExtra(StringDecoder.decode("74986"));
            String promiseVerification = intent.getStringExtra(StringDecoder.decode("74987"));

            presenter = new CancelOrderOtpPresenter(new CancelOrderOtpModel(metodoDeEnvio, productReturnList,
                    position, purchaseVerification, orderInfo, orderNote, bodyData, idBankAccount,
                    idReturnsRequest, purchase, promiseVerification),
                    new SecurityVerificationView(this, BusProvider.getInstance()));
        }


    }

    @Override
    public boolean onCustomBackPressedHandled() {
        return false;
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }

    @Override
    protected void onStart() {
        // Registered before the base onStart and unregistered before the base onStop, pairing each
        // start with one stop.
        BusProvider.register(presenter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        BusProvider.unregister(presenter);
        super.onStop();
    }
}
