package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.QuestionsModel;
import app.ui.cart.FaqView;
import app.ui.checkout.payment.QuestionsPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;

public class FaqActivity extends BaseActivity {

    private QuestionsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate( this, savedInstanceState ); // onCreate
        super.onCreate( savedInstanceState );

        setContentView( R.layout.activity_faq );

        presenter = new QuestionsPresenter(
                new QuestionsModel( BusProvider.getInstance() ),
                new FaqView( this, BusProvider.getInstance() ) );

        // Registration comes after construction, so the bus never holds a null or half-built
        // presenter.
        BusProvider.register( presenter );
    }

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        // This returns null if it is called before onCreate has assigned the presenter.
        return presenter;
    }


    @Override
    public boolean onCustomBackPressedHandled() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.unregister( presenter );
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this); // onPause
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.trackResume(this); // onResume
        super.onResume();
    }
}
