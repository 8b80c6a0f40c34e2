/*
 * Runs the return-check screen for a list of purchased products passed in by the caller. After bus
 * registration it hands that list to the view. A GenerateReturnCheckEvent is checked for an empty
 * selection and for quantity errors before the model is asked to create the return behind a
 * loading overlay. The model answers with a failure event that shows a toast, or with a
 * ReturnCheckResponse whose code is passed to ReturnCheckResultActivity under request code 335.
 * When that result screen comes back with RESULT_OK, this screen closes too.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import app.data.realmentities.PurchaseDetailProduct;
import app.checkout.bonus.ReturnCheckResponse;
import app.checkout.bonus.GenerateReturnCheckEvent;
import app.checkout.bonus.CreateReturnCheckFailureEvent;
import app.checkout.bonus.ReturnCheckUpdateAllEvent;
import app.checkout.bonus.ReturnMotiveSpinnerInteractionEvent;
import app.store.model.NavigationRequest;
import app.catalog.ui.search.ReturnCheckModel;
import app.ui.cart.ReturnCheckView;
import app.ui.browse.ReturnCheckResultActivity;

import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;

import java.util.List;

import app.strings.StringDecoder;

public class ReturnCheckPresenter extends BaseActivityPresenter {
    private ReturnCheckView view;
    private ReturnCheckModel model;
    private List<PurchaseDetailProduct> productsToReturn;


    public ReturnCheckPresenter(ReturnCheckModel pModel, ReturnCheckView pView, List<PurchaseDetailProduct> products) {
        super(pModel, pView);
        model = pModel;
        view = pView;
        productsToReturn = products;

    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("73644");
    }


    /**
     * Not an override, so it runs only when the activity forwards its result.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (view.getActivity() == null) {
            return;
        }

        if (requestCode == 335 && resultCode == Activity.RESULT_OK) {
            // Closes with result code 0, which is the value of Activity.RESULT_CANCELED.
            closeActivity(0);
        }
    }

    @Subscribe
    public void onCreateReturnCheckFailureEvent(CreateReturnCheckFailureEvent event) {
        if (view.getActivity() == null) {
            return;
        }
        hideLoadingOverlay();
        Toast.makeText(view.getActivity(), StringDecoder.decode("73645"), Toast.LENGTH_SHORT).show();
    }

    @Subscribe
    public void onCreateReturnCheckSuccesfulEvent(ReturnCheckResponse event) {
        if (view.getActivity() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(ReturnCheckResultActivity.RETURN_CHECK_RESULT_CODE, event.getReturnCheckCode());
        hideLoadingOverlay();
        // Request code 335 ties this launch to the check in onActivityResult.
        navigate(new NavigationRequest().setDestination(ReturnCheckResultActivity.class).setRequestCode(335).setBundle(bundle));
    }

    @Subscribe
    public void onGenerateReturnCheckEvent(GenerateReturnCheckEvent event) {
        // The cases are tried in order and the first match wins. An empty selection only shows a
        // toast, a quantity error reported by the view opens an info dialog, and only otherwise is
        // the return created.
        if (event.getSelectedProducts().isEmpty()) {
            Toast.makeText(view.getActivity(), StringDecoder.decode("73646"), Toast.LENGTH_SHORT).show();
        } else if (view.hasToShowQuantityError()) {
            view.showInfoDialog();
        } else {
            showLoadingOverlay();
            // An analytics failure is caught so that it cannot stop the return request.
            try {
                AnalyticsEvents.logEvent(StringDecoder.decode("73647"));
            } catch (Exception e) {
                e.printStackTrace();
            }

            model.createReturn(event.getSelectedProducts());
        }
    }

    @Override
    public void onPostBusRegistration() {
        // Fills the view from the list given to the constructor, and the list itself is not
        // changed here.
        view.setData(productsToReturn);
    }

    @Subscribe
    public void onReturnCheckUpdateAllEvent(ReturnCheckUpdateAllEvent event) {
        if (view.getActivity() == null) {
            return;
        }
        view.updateSelectAll();
    }

    @Subscribe
    public void onReturnMotiveSpinnerInteractionEvent(ReturnMotiveSpinnerInteractionEvent event) {
        if (view.getActivity() == null) {
            return;
        }
        // Spinner interaction only dismisses the keyboard and changes no other state.
        hideKeyboard();
    }

}
