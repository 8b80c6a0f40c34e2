package com.callemex.shop.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.ReturnCheckModel;
import app.data.realmentities.PurchaseDetailProduct;
import app.ui.cart.ReturnCheckView;
import app.ui.checkout.payment.ReturnCheckPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import java.util.List;

import app.appdome.ActivityTracker;
import app.strings.StringDecoder;

/**
 * Choice of the purchased products to return, opened from a purchase's detail with the selected
 * products in the intent.
 */
public class ReturnCheckActivity extends BaseActivity {

    private ReturnCheckPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_check);
        List<PurchaseDetailProduct> products = (List<PurchaseDetailProduct>) getIntent().getSerializableExtra(StringDecoder.decode("71209"));
        presenter = new ReturnCheckPresenter(
                new ReturnCheckModel(BusProvider.getInstance()),
                new ReturnCheckView(this, BusProvider.getInstance()),
                products);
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
        return false;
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
    }
}
