package com.shop.mobile.app.ui.activity;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.checkout.payment.IdeasPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.store.mobile.app.ui.services.ideas.view.IdeasView;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;
import app.strings.StringDecoder;

/**
 * The ideas or the services content, by the page type (AppUrl id) passed in the intent.
 */
public class ContentActivity extends BaseActivity {

    public static final String PAGE_TYPE = StringDecoder.decode("75318");
    private IdeasPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ideas);
        presenter = new IdeasPresenter(
                new app.catalog.ui.search.IdeasModel(BusProvider.getInstance(), getIntent().getIntExtra(PAGE_TYPE, 0)),
                new IdeasView(this, BusProvider.getInstance()));
        BusProvider.register(presenter);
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
