package com.example.retail.app.ui.scanandgo;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.cart.FendeMexProductView;
import app.ui.checkout.payment.ScanPresenter;
import com.callemex.shopping.app.ui.mvp.model.impl.FendeMexModel;
import com.store.mobile.app.common.base.AuthGuardActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;

/**
 * Scan-and-go product screen (screen type 0): the scanned or typed product, its quantity and the
 * way into the basket. It is opened from the basket, also to modify a purchase.
 */
public class ScanAndGoScanActivity extends AuthGuardActivity {

    private ScanPresenter presenter;

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        return presenter != null && presenter.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.trackCreate(this, savedInstanceState);
    }

    @Override
    protected void onCreateAthorized(Bundle savedInstanceState) {
        setContentView(R.layout.activity_scan_product);
        presenter = new ScanPresenter(new FendeMexModel(BusProvider.getInstance(), 0),
                new FendeMexProductView(this, BusProvider.getInstance()));
        BusProvider.register(presenter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) BusProvider.unregister(presenter);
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
        if (presenter != null) presenter.onResume();
    }
}
