/*
 * Builds the cancellation screen by reading seven extras from the intent in onCreate and wiring a
 * CancelOrderPresenter to a CancelOrderView that shares the BusProvider bus. The presenter is
 * registered on the bus right after construction and unregistered in onDestroy. Unlike a plain
 * lifecycle pass-through, onResume also calls presenter.onResume each time the screen returns to
 * the foreground. The base class reaches the presenter through getBasePresenter.
 */
package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.order.dto.OrderNote;
import app.order.dto.RefundOrder;
import app.data.realmentities.Purchase;
import app.catalog.ui.search.CancelOrderModel;
import app.ui.cart.CancelOrderView;
import app.ui.checkout.payment.CancelOrderPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import java.util.List;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

/**
 * Confirmation screen for cancelling an order. All inputs come from intent extras and are handed
 * to the presenter in one CancelOrderModel.
 */
public class CancelOrderActivity extends BaseActivity {
    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    public static final String EXTRA_TOKEN_AUTH = StringDecoder.decode("68005");
    public static final String EXTRA_PRODUCT = StringDecoder.decode("68002");
    public static final String EXTRA_NOTA_HIJA = StringDecoder.decode("68000");
    public static final String EXTRA_MOTIVOS_CANCELACION = StringDecoder.decode("67999");
    public static final String EXTRA_ORDER_TRACKING_INFO = StringDecoder.decode("68001");
    public static final String EXTRA_PURCHASE = StringDecoder.decode("68003");
    public static final String EXTRA_DELIVERY_GROUP= StringDecoder.decode("67998");
    public static final String EXTRA_STICKER= StringDecoder.decode("68004");

    private CancelOrderPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_cancel_confirmation);

        String pedidoId = getIntent().getStringExtra(StringDecoder.decode("72119"));
        String authToken = getIntent().getStringExtra(StringDecoder.decode("72120"));
        // Defaults to 0 when the extra is absent.
        int positionList = getIntent().getIntExtra(StringDecoder.decode("72118"), 0);
        // Each Serializable extra here is null when absent; the casts accept null, so the model
        // may receive null for any of these objects.
        RefundOrder refundOrder = (RefundOrder) getIntent().getSerializableExtra(StringDecoder.decode("72122"));
        // Raw List cast, so element types go unchecked here and a wrong element type only surfaces
        // where the items are later read.
        List motives = (List) getIntent().getSerializableExtra(StringDecoder.decode("72121"));
        OrderNote childNote = (OrderNote)getIntent().getSerializableExtra(StringDecoder.decode("72123"));
        Purchase purchase = (Purchase) getIntent().getSerializableExtra(StringDecoder.decode("72124"));

        // Arguments are not passed in the order they were read: authToken comes after childNote
        // and purchase comes last, so keep this list in step with the CancelOrderModel
        // constructor.
        presenter = new CancelOrderPresenter(new CancelOrderModel(pedidoId,
                positionList, motives,refundOrder,childNote,authToken, purchase), new CancelOrderView(this, BusProvider.getInstance()));
        // Registered only once construction is complete; onDestroy unregisters it.
        BusProvider.register(presenter);

    }

    @Override
    public boolean onCustomBackPressedHandled() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.unregister(presenter);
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
        // Runs after super.onResume. presenter is set in onCreate, which the Android lifecycle
        // always runs before onResume, so it is non-null here.
        presenter.onResume();
    }
}
