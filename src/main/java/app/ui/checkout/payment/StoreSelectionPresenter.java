/*
 * Presenter for a store selection screen. Apart from its analytics screen name, it only reacts to
 * activity results: a RESULT_OK for request 310 tells the model a store was selected.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.catalog.ui.search.StoreSelectionModel;
import app.ui.cart.QuotesExpressDeliveryView;
import com.store.mobile.app.common.base.BaseActivityPresenter;

import app.strings.StringDecoder;

public class StoreSelectionPresenter extends BaseActivityPresenter {

    private QuotesExpressDeliveryView view;
    private StoreSelectionModel model;

    public StoreSelectionPresenter(StoreSelectionModel model, QuotesExpressDeliveryView view){
        super(model, view);
        this.model = model;
        this.view = view;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("76028");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data){
        AppCompatActivity activity = view.getActivity();
        // When the activity is gone, the result is dropped, even for request 310 with RESULT_OK.
        if(activity == null){
            return;
        }
        if (requestCode == 310 && resultCode == Activity.RESULT_OK) {
            model.storeSelected();
        }
    }

}
