/*
 * Presents the card-creation screen: the constructor installs a CardManagerFragment for the given
 * card type, and two Otto bus handlers react to the outcome. Success hides the loading overlay and
 * closes the activity with RESULT_OK. Failure parses the event message as JSON into a
 * CardCreationErrorResponse and shows an ActionDialog. The dialog's callback picks an action from
 * a status code: it either returns to HomeActivity or closes with RESULT_CANCELED. Both handlers
 * return early when the view has no activity, because every later step needs it.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import payment.CardCreationErrorResponse;
import app.client.api.net.data.repository.CardRepository;
import app.checkout.model.payment.result.CardCreationSuccessfulEvent;
import app.checkout.model.payment.result.CardCreationFailureEvent;
import app.ui.browse.HomeActivity;
import app.ui.dialogs.ActionDialog;
import app.payment.ui.CardManagerFragment;
import com.store.mobile.app.ui.mvp.models.activities.CardCreationModel;
import app.ui.cart.CardsManagerView;

import app.strings.StringDecoder;

public class CardCreationPresenter extends BaseActivityPresenter {

    private CardCreationModel model;
    private CardsManagerView view;

    public CardCreationPresenter(CardCreationModel model, CardsManagerView view, CardRepository.CardType type) {
        super(model, view);
        this.model = model;
        this.view = view;
        // The fragment is given false and the card type passed in, so each presenter instance is
        // bound to one card type from construction onward.
        goToFragment(CardManagerFragment.newInstance(false, type), StringDecoder.decode("71804"), view.getCardManagerFragment());
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71806");
    }

    @Subscribe
    public void onCardCreationFailureEvent(CardCreationFailureEvent error) {
        if (view.getActivity() == null) {
            return;
        }
        hideLoadingOverlay();
        Gson gson = new Gson();
        // A message that is not valid JSON makes Gson throw here, after the overlay is already
        // hidden. A null message makes Gson return null, and showErrorDialog handles that with its
        // generic branch.
        CardCreationErrorResponse errorResponse = gson.fromJson(error.getMessage(),CardCreationErrorResponse.class);
        showErrorDialog(errorResponse);
    }

    @Subscribe
    public void onCardCreationSuccessfulEvent(CardCreationSuccessfulEvent info) {
        if (view.getActivity() == null) {
            return;
        }
        hideLoadingOverlay();
        closeActivity(Activity.RESULT_OK);
    }

    private void showErrorDialog(CardCreationErrorResponse errorResponse) {
        final ActionDialog.Builder dialogBuilder = new ActionDialog.Builder(view.getActivity());

        // Declared final and assigned exactly once in each branch, so the dialog callback lambda
        // below can capture it.
        final int code;
        if (errorResponse==null) {
            dialogBuilder.setTitle(view.getActivity().getString(R.string.py_error_gentra_dialog_title));
            dialogBuilder.setRationale(view.getActivity().getString(R.string.py_error_gentra_dialog_rationale));
            dialogBuilder.setAction(view.getActivity().getString(R.string.no_home_delivery_modal_btn));
            dialogBuilder.setCloseDialog(true);
            // With no parsed response the code is set to 560, and the callback treats that like
            // 520 and 521 by going back to HomeActivity.
            code = 560;
        } else {
            code = errorResponse.getStatusCode();

            // Only status 522 appends a decoded separator and the response type to the generic
            // title. For example, code 400 keeps the plain title and, at the callback, falls to
            // the default case.
            dialogBuilder.setTitle(code == 522 ? (view.getActivity().getString(R.string.py_error_gentra_dialog_title) + StringDecoder.decode("71805") + errorResponse.getType()) : view.getActivity().getString(R.string.py_error_gentra_dialog_title));
            dialogBuilder.setRationale(errorResponse.getMessage());
            dialogBuilder.setAction(view.getActivity().getString(R.string.no_home_delivery_modal_btn));
            dialogBuilder.setCloseDialog(true);
        }

        dialogBuilder.setCallback(() -> {
            switch (code){
                case 520:
                case 521:
                case 560:
                    Intent intent = new Intent(view.getActivity(), HomeActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP reuses an existing HomeActivity in the task and
                    // closes the activities above it, instead of stacking a new one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    view.getActivity().startActivity(intent);
                    break;
                case 522:
                    closeActivity(Activity.RESULT_CANCELED);
                    break;
                default:
                    closeActivity(Activity.RESULT_CANCELED);
                    break;
            }
        });

        dialogBuilder.build().show();
    }

}
