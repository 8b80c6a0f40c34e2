/*
 * Shows the result of a return check. onCreate reads a result string from the intent under
 * RETURN_CHECK_RESULT_CODE and passes it, with the shared bus, to ReturnCheckResultModel, which
 * the ReturnCheckResultPresenter uses together with a ReturnCheckResultScreen. Back presses are
 * decided by the presenter, which stays registered on the bus from onCreate until onDestroy.
 */
package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.ReturnCheckResultModel;
import app.ui.cart.ReturnCheckResultScreen;
import app.ui.checkout.payment.ReturnCheckResultPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

public class ReturnCheckResultActivity extends BaseActivity{
    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    private ReturnCheckResultPresenter presenter;

    /**
     * onCreate reads the extra through this same field. It is not final, so reassigning it changes
     * the key that later screens read.
     */
    public static String RETURN_CHECK_RESULT_CODE = StringDecoder.decode("68156");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_check_result);
        presenter = new ReturnCheckResultPresenter(new ReturnCheckResultModel(BusProvider.getInstance(), getIntent().getStringExtra(ReturnCheckResultActivity.RETURN_CHECK_RESULT_CODE)), new ReturnCheckResultScreen(this, BusProvider.getInstance()));
        BusProvider.register(presenter);

    }

    @Override
    public boolean onCustomBackPressedHandled() {
        // The answer comes entirely from the presenter, which is assigned in onCreate.
        return presenter.handleBackPressed();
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
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }


}
