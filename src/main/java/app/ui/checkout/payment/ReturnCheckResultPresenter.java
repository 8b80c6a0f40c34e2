/*
 * Shows the code of a created return check. On bus registration the view gets the return code and
 * the store number from the model. Both back presses and a ReturnCheckResultReturnEvent go through
 * handleBackPressed. That method closes the screen with RESULT_OK, which is the result
 * ReturnCheckPresenter waits for under request code 335 before closing itself.
 */
package app.ui.checkout.payment;

import android.app.Activity;

import com.squareup.otto.Subscribe;

import app.checkout.bonus.ReturnCheckResultReturnEvent;
import app.catalog.ui.search.ReturnCheckResultModel;
import app.ui.cart.ReturnCheckResultScreen;
import com.store.mobile.app.common.base.BaseActivityPresenter;

import app.strings.StringDecoder;

public class ReturnCheckResultPresenter extends BaseActivityPresenter {
    private ReturnCheckResultModel model;
    private ReturnCheckResultScreen view;

    public ReturnCheckResultPresenter(ReturnCheckResultModel model, ReturnCheckResultScreen view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("73889");
    }

    public boolean handleBackPressed() {
        // Returns false when no activity is attached, leaving back handling to the caller. True
        // means the close has been started.
        if(view.getActivity() == null)
            return false;
        closeActivity(Activity.RESULT_OK);
        return true;
    }

    @Override
    public void onPostBusRegistration() {
        view.showResultCode(model.getReturnCode());
        view.getStoreNumber(model.getStoreNumber());
    }

    @Subscribe
    public void onReturnCheckResultReturnEvent(ReturnCheckResultReturnEvent event) {
        // The boolean result is ignored here.
        handleBackPressed();
    }
}
