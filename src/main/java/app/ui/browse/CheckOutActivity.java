package app.ui.browse;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.CheckoutModel;
import app.config.FirebaseRemoteConfigImpl;
import app.shipping.campaign.FreeShippingCampaignInfo;
import app.store.model.CheckOutOrderInfo;
import app.store.model.PromotionPrice;
import app.ui.cart.CheckoutView;
import app.ui.checkout.payment.CheckoutPresenter;
import cart.pricesplus.model.PricesPlusProItem;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;
import device.info.ActivityContextProvider;

import app.appdome.ActivityTracker;
import app.strings.StringDecoder;

/**
 * The checkout: delivery, payment and confirmation steps of the cart, or of the scan-and-go basket
 * when it is opened to modify that purchase. Prices, Plus Pro prices and the global coupon come in
 * the intent from the cart.
 */
public class CheckOutActivity extends BaseActivity {

    private CheckoutPresenter presenter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_out);

        Intent intent = getIntent();
        HashMap<String, HashMap<String, PromotionPrice>> pricesListBySku =
                (HashMap<String, HashMap<String, PromotionPrice>>) intent.getSerializableExtra(StringDecoder.decode("73682"));
        List<PricesPlusProItem> pricesPlusProList = (List<PricesPlusProItem>) intent.getSerializableExtra(StringDecoder.decode("73683"));
        CheckOutOrderInfo cuponesModel = (CheckOutOrderInfo) intent.getSerializableExtra(StringDecoder.decode("73684"));
        boolean isScanGo = intent.getBooleanExtra(StringDecoder.decode("71064"), false);

        presenter = new CheckoutPresenter(
                new CheckoutModel(BusProvider.getInstance(), pricesListBySku, pricesPlusProList, isScanGo, cuponesModel,
                        new ActivityContextProvider(this)),
                new CheckoutView(this, BusProvider.getInstance()),
                new FreeShippingCampaignInfo(new FirebaseRemoteConfigImpl()));
        BusProvider.register(presenter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        presenter.onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.unregister(presenter);
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
        presenter.onResume();
    }
}
