/*
 * Presenter for a single text-input screen that, depending on the model's list intent type,
 * creates a list, renames a list or edits a product comment. onPostBusRegistration fills in the
 * input and installs the screen's action callback, which shows the loading overlay and sends the
 * request to the model. Results come back as bus events to the @Subscribe methods. Success
 * handlers set RESULT_OK, finish the activity and show a toast, while failure handlers hide the
 * overlay and show a toast. Each handler checks the view's activity first, because an event can
 * arrive after the screen is gone.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import com.callemex.shopping.app.domain.event.NewListErrorEvent;
import app.checkout.model.ProductUpdatedEvent;
import app.checkout.model.ListUpdateErrorEvent;
import com.callemex.shopping.app.domain.event.ListCreatedEvent;
import com.callemex.shopping.app.domain.event.CommentUpdateErrorEvent;
import com.callemex.shopping.app.domain.event.ListNameUpdatedEvent;
import app.catalog.ui.search.ListEditModel;
import app.ui.cart.NewListScreen;
import com.store.mobile.app.common.base.BaseActivityPresenter;

import app.strings.StringDecoder;

public class ListEditPresenter extends BaseActivityPresenter {

    /**
     * The presenter keeps the concrete view and model types for its own calls, and also passes
     * them to the base class through super(model, view).
     */
    private NewListScreen view;
    private ListEditModel model;

    public ListEditPresenter(ListEditModel model, NewListScreen view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    @Subscribe
    public void UpdateProductCommentFailure(CommentUpdateErrorEvent updateProductCommentFailureEvent) {
        hideLoadingOverlay();
        // A toast is shown only while the activity is still there.
        if (view.getActivity() != null) {
            Toast.makeText(view.getActivity(), StringDecoder.decode("71530"), Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe
    public void UpdateProductCommentSuccess(ProductUpdatedEvent productUpdatedEvent) {
        // Without an activity there is nothing to set a result on or to finish, so the event is
        // dropped.
        if (view.getActivity() == null) {
            return;
        }
        // The result intent carries the edited comment text, read from the view again here rather
        // than from the event, together with the selected product's SKU, so the caller can tell
        // which product changed.
        Intent returnIntent = new Intent();
        String message = view.getInputText();
        returnIntent.putExtra(StringDecoder.decode("71531"), message);
        String id = model.getSelectedProduct().getSku();
        returnIntent.putExtra(StringDecoder.decode("71532"), id);
        // The result is set before finish() so the caller receives RESULT_OK together with these
        // extras.
        view.getActivity().setResult(Activity.RESULT_OK, returnIntent);
        view.getActivity().finish();
        Toast.makeText(view.getActivity(), StringDecoder.decode("71533"), Toast.LENGTH_SHORT).show();

    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71534");
    }

    @Subscribe
    public void onCreateListFailure(NewListErrorEvent createListFailureEvent) {
        hideLoadingOverlay();
        if (view.getActivity() != null) {
            Toast.makeText(view.getActivity(), StringDecoder.decode("71535"), Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe
    public void onCreateListSuccess(ListCreatedEvent createListEvent) {
        if (view.getActivity() == null) {
            return;
        }
        // Finish system result true.
        view.getActivity().setResult(Activity.RESULT_OK);
        view.getActivity().finish();
        Toast.makeText(view.getActivity(), StringDecoder.decode("71536"), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        // List intent types: 0 new list, 1 rename list, 2 product comment
        view.setNewListActionCallback(() -> {
            // The intent type is read each time the action fires. A value other than 0, 1 or 2
            // matches no case, so no request is sent.
            showLoadingOverlay();
            hideKeyboard();
            switch (model.getListIntentType()) {
                case 0:
                    model.requestNewList(view.getInputText());
                    break;
                case 1:
                    model.updateListName(view.getInputText());
                    break;
                case 2:
                    model.updateComment(view.getInputText());
                    break;
            }
        });
        // This prefills the input. Type 1 shows the selected list's current name, type 2 shows the
        // selected product's existing comments, and type 0 leaves the new-list input empty.
        switch (model.getListIntentType()) {
            case 0:
                break;
            case 1:
                view.setupScreenToUpdate(model.getSelectedList().getName());
                break;
            case 2:
                view.setupScreenToComments(model.getSelectedProduct().getComentarios());
                break;
        }
    }

    @Subscribe
    public void onUpdateListNameFailure(ListUpdateErrorEvent listUpdateErrorEvent) {
        hideLoadingOverlay();
        if (view.getActivity() != null) {
            // Unlike the other failure toasts, this one shows the message carried by the event
            // instead of a fixed decoded string.
            Toast.makeText(view.getActivity(), listUpdateErrorEvent.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe
    public void onUpodateListNameSuccess(ListNameUpdatedEvent updateLisEvent) {
        if (view.getActivity() == null) {
            return;
        }
        // No extras are attached, so the caller only learns RESULT_OK and must reload the renamed
        // list itself.
        view.getActivity().setResult(Activity.RESULT_OK);
        view.getActivity().finish();
        Toast.makeText(view.getActivity(), StringDecoder.decode("71537"), Toast.LENGTH_SHORT).show();
    }

}
