/*
 * Presents the user's lists screen. Once the presenter is registered on the bus, it wires the
 * view's refresh, delete, clone and item-tap callbacks and loads the lists. Model results come
 * back as bus events that fill the recycler or report errors. In screen type 0, tapping a list
 * opens its detail screen. In any other type, the tapped list receives the pending products and is
 * handed back to the calling activity. Add-product events are matched by activity hash, so only
 * the presenter whose activity started the request reacts.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.client.api.net.rest.v1.dto.SharedList;
import app.checkout.model.AddProductToListFailureEvent;
import app.checkout.model.ListsHolder;
import app.checkout.model.CloneListFailureEvent;
import app.checkout.model.CloneListSuccessEvent;
import app.checkout.model.GetListsFailureEvent;
import app.checkout.model.ProductSelection;
import app.catalog.ui.search.UserListsModel;
import app.ui.cart.UserListsScreen;
import app.ui.browse.ListsProductsActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;

import java.io.Serializable;

import app.strings.StringDecoder;

public class ListsPresenter extends BaseActivityPresenter {
    private UserListsModel model;

    private UserListsScreen view;

    public ListsPresenter(UserListsModel model, UserListsScreen view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71943");
    }

    /**
     * Setup runs after registration so that the events answering the first reloadLists call reach
     * this presenter's subscribers.
     */
    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();

        if (view.getActivity() == null) {
            return;
        }

        // The screen type is given to the view before lists are loaded, so the recycler is built
        // for the right mode.
        view.setListsScreenViewType(model.getListsScreenType());
        reloadLists();

        view.setUpdateListsActionCallback(() -> {
            reloadLists();
        });

        // Analytics failures are caught so they can never stop the delete. No overlay is shown for
        // a delete, unlike clone.
        view.setDeleteListActionCallback((list, selectedButton) -> {
            try {
                AnalyticsEvents.logEvent("listas_opciones_avanzadas", new android.util.Pair<>(StringDecoder.decode("71944"), StringDecoder.decode("71945")));
            } catch (Exception e) {
                e.printStackTrace();
            }
            model.deleteList(list.getId());
        });

        // The overlay shown here is cleared by onGetListsSuccess after the reload triggered by a
        // successful clone, or by onCloneListFailure.
        view.setCloneListsActionCallback((list, selectedButton) -> {
            showLoadingOverlay();
            try {
                AnalyticsEvents.logEvent("listas_opciones_avanzadas", new android.util.Pair<>(StringDecoder.decode("71946"), StringDecoder.decode("71947")));
            } catch (Exception e) {
                e.printStackTrace();
            }
            model.cloneList(list.getId());
        });

        view.setItemSelectedActionCallback((list, selectedButton) -> {
            // Type 0 is the browsing mode. In any other type a tap chooses the target list for an
            // add-products request.
            if (model.getListsScreenType() == 0) {
                try {
                    AnalyticsEvents.logEvent("listas_detalle");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(view.getActivity(), ListsProductsActivity.class);
                intent.putExtra(StringDecoder.decode("71948"), list);
                // Request code 319 is matched in onActivityResult to handle a deletion made on the
                // detail screen.
                view.getActivity().startActivityForResult(intent, 319);
            } else {
           showLoadingOverlay();
            model.addProductsToList(list);
        }
    }   );
    }

    /**
     * Request codes 317, 318 and 321 simply reload. For 319 with result 56, the deleted list is
     * removed from the view locally instead of fetching everything again. That path expects data
     * to carry the list extra.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 317:
            case 318:
            case 321:
                reloadLists();
                break;
            case 319: // returned from the list detail screen
                if (resultCode == 56) { // the list was deleted there
                    SharedList deletedList = (SharedList) data.getSerializableExtra(StringDecoder.decode("70941"));
                    view.deleteListFromDetail(deletedList.getId());
                } else {
                    reloadLists();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The overlay shown here is hidden by onGetListsSuccess.
     */
    private void reloadLists() {
        model.getLists();
        showLoadingOverlay();
    }

    @Subscribe
    public void onGetListsSuccess(ListsHolder event) {
        // Clears both the overlay and the pull-to-refresh indicator, whichever started the load.
        view.setupRecycler(event.getLists(), model.getUserEmail());
        hideLoadingOverlay();
        view.hideRefreshingCircle();
    }

    @Subscribe
    public void onGetListsFailure(GetListsFailureEvent event) {
        // A failed load shows an error and closes the screen rather than leaving an empty list.
        if (view.getActivity() == null) {
            return;
        }
        view.customToast(view.getActivity().getString(R.string.general_error_2));
        view.getActivity().finish();
    }

    @Subscribe
    public void onCloneListSucces(CloneListSuccessEvent event) {
        reloadLists();
    }

    @Subscribe
    public void onCloneListFailure(CloneListFailureEvent event) {
        if (view.getActivity() == null) {
            return;
        }
        hideLoadingOverlay();
        view.customToast(event.getMessage());
    }

    @Subscribe
    public void onAddProductToListSuccess(ProductSelection event) {
        // The bus is shared, so another lists screen may receive the same event. Comparing the
        // event hash with this activity's hash keeps the wrong screen from finishing.
        if (view.getActivity() == null
                || getActivityHash() != event.getHash()) {
            return;
        }

        Intent returnIntent = new Intent();
        returnIntent.putExtra(StringDecoder.decode("71950"), event.getList());
        // The cast selects the Serializable overload of putExtra. The selected-products object
        // must really implement Serializable, or this line throws ClassCastException.
        returnIntent.putExtra(StringDecoder.decode("71951"), (Serializable) event.getSelectedProducts());
        // The chosen list and products go back to the caller as a RESULT_OK result before the
        // screen closes.
        view.getActivity().setResult(Activity.RESULT_OK, returnIntent);
        view.getActivity().finish();
        Toast.makeText(view.getActivity(), view.getActivity().getString(R.string.successful_added_products), Toast.LENGTH_SHORT).show();
    }

    @Subscribe
    public void onAddProductToListFailure(AddProductToListFailureEvent event) {
        if (view.getActivity() == null
                || getActivityHash() != event.getHash()) {
            return;
        }

        hideLoadingOverlay();
        view.customToast(view.getActivity().getString(R.string.general_error_add_product));
    }

    /**
     * Reports only whether the delete snackbar is visible; nothing here changes state.
     */
    public boolean handleBackPress() {
        return view.isDeleteSnackbarVisible();
    }

}
