/*
 * Handles the invite-co-creator screen. Once on the bus, it wires the view's invite action so that
 * an accepted email starts the model's invite request behind a loading overlay. The outcome comes
 * back as bus events. A failure event hides the overlay and shows a toast. A PaymentMethod event
 * sets RESULT_OK, finishes the activity and shows a confirmation toast.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import app.cache.realm.UserStore;
import app.checkout.model.InviteCocreatorFailureEvent;
import app.checkout.model.PaymentMethod;
import app.catalog.ui.search.CocreatorModel;
import app.ui.cart.InviteCocreatorScreen;
import com.store.mobile.app.common.base.BaseActivityPresenter;

import app.strings.StringDecoder;

public class InviteCocreatorPresenter extends BaseActivityPresenter {

    private CocreatorModel model;
    private InviteCocreatorScreen view;




    public InviteCocreatorPresenter(CocreatorModel model, InviteCocreatorScreen view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("72981");
    }

    @Subscribe
    public void onInviteCocreatorFailureEvent(InviteCocreatorFailureEvent event) {
        // The overlay is hidden before the activity check, so it is cleared even when no toast can
        // be shown.
        hideLoadingOverlay();
        if(view.getActivity() == null)
            return;
        Toast.makeText(view.getActivity(), StringDecoder.decode("72982"), Toast.LENGTH_SHORT).show();
    }

    @Subscribe
    public void onInviteCocreatorSuccess(PaymentMethod event) {
        if(view.getActivity() == null)
            return;
        view.getActivity().setResult(Activity.RESULT_OK);
        // finish() only schedules the close, so the activity can still serve as the toast's
        // context on the next line.
        view.getActivity().finish();
        Toast.makeText(view.getActivity(), StringDecoder.decode("72983"), Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        view.setInviteCocreatorActioNCallback(() -> {
            // The invite goes out only when a user is signed in and the entered email differs from
            // that user's own email, using an exact, case-sensitive equals. Otherwise the view
            // shows an email alert, and this includes the case where nobody is signed in.
            if(UserStore.getCurrentUser() != null && !UserStore.getCurrentUser().getEmail().equals(view.getCocreatorEmail())) {
                showLoadingOverlay();
                model.inviteCocreator(view.getCocreatorEmail());
            }else{
                view.showEmailAlert();
            }
        });
    }
}
