/*
 * Quick-buy confirmation screen for one product. onCreate reads the product and two
 * related-product lists from the intent and builds a QuickBuyConfirmPresenter. It gives the
 * presenter a model, a QuickBuyView and a FreeShippingCampaignInfo backed by remote config. The
 * presenter also receives activity results and resume calls, and it is destroyed and unregistered
 * from the bus when the activity ends.
 */
package app.ui.browse;

import android.content.Intent;
import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.FirebaseRemoteConfigImpl;
import app.data.realmentities.ProductEntity;
import app.shipping.campaign.FreeShippingCampaignInfo;
import app.catalog.ui.search.QuickBuyConfirmModel;
import app.ui.cart.QuickBuyView;
import app.ui.checkout.payment.QuickBuyConfirmPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import java.util.List;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

public class QuickBuyActivity extends BaseActivity {

    private QuickBuyConfirmPresenter presenter;


    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // The presenter is only created in onCreate, so a result arriving before that would throw
        // here.
        presenter.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_buy);

        ProductEntity productEntity = (ProductEntity) getIntent().getSerializableExtra(StringDecoder.decode("71646"));
        // Both lists are raw Lists cast from serializable extras; their element types are not
        // checked.
        List productsRelated = (List) getIntent().getSerializableExtra(StringDecoder.decode("71500"));
        List moreBought = (List) getIntent().getSerializableExtra(StringDecoder.decode("71501"));

        // A new remote-config wrapper is made for each screen, and its only use here is the
        // free-shipping campaign info.
        FirebaseRemoteConfigImpl firebaseRemoteConfig = new FirebaseRemoteConfigImpl();


        presenter = new QuickBuyConfirmPresenter(
                new QuickBuyConfirmModel(BusProvider.getInstance(), productEntity, productsRelated, moreBought, this),
                new QuickBuyView(this, BusProvider.getInstance()),
                new FreeShippingCampaignInfo(firebaseRemoteConfig));
        BusProvider.register(presenter);
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        return false;
    }

    @Override
    protected void onDestroy() {

        // The presenter is torn down before super.onDestroy, and only if onCreate built it.
        // Unregistering comes last.
        if (presenter != null) presenter.onDestroy();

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
        // The presenter resumes before super.onResume, so its resume work runs ahead of the base
        // class's.
        presenter.onResume();
        super.onResume();
    }
}
