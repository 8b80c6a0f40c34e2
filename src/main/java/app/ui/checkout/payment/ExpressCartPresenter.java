/*
 * Loads express quotes and renders them. After bus registration it shows a loading overlay and
 * asks the model for quotes. A success event fills the staggered list and the category filter, and
 * a failure shows a toast and finishes the activity. Picking a filter re-renders the list from the
 * model's filtered ideas. The presenter also keeps a Menu from a bus event, sets the cart badge
 * from the cart repository's product count, and opens the shopping cart only when the app reports
 * it is online.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.graphics.drawable.LayerDrawable;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.api.repository.CartRepository;
import app.quote.model.MenuHolder;
import app.quote.model.GetCotizacionesExpressFailureEvent;
import app.quote.model.GetCotizacionesExpressSuccessEvent;
import app.store.model.NavigationRequest;
import app.catalog.ui.search.ExpressQuotesModel;
import app.ui.cart.QuotesExpressView;
import app.ui.browse.ShoppingCartActivity;
import app.ui.dialogs.ConnectionErrorDialog;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BadgeUtils;

import app.strings.StringDecoder;

public class ExpressCartPresenter extends BaseActivityPresenter {

    /**
     * Kept for updateShoppingCartIcon, which hands it to BadgeUtils directly rather than going
     * through the view.
     */
    private Activity activity;
    private ExpressQuotesModel model;
    private QuotesExpressView view;
    /**
     * Filled only by onSetMenuValue from a MenuHolder bus event.
     */
    private Menu menu;

    public ExpressCartPresenter(ExpressQuotesModel model,
                           QuotesExpressView view,
                           Activity activity) {
        super(model, view);
        this.model = model;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        // The request goes out after registration, so this presenter is already subscribed when
        // the success or failure event is posted.
        showLoadingOverlay();
        model.getCotizacionesExpress();
    }

    @Subscribe
    public void onGetCotizacionesExpressSuccess(GetCotizacionesExpressSuccessEvent event) {
        if (view.getActivity() == null) {
            return;
        }
        hideLoadingOverlay();
        view.setupIdeasStaggeredList(event.getCotizacionList());
        view.setupCategoriesFilter(event.getCategories());
        // Each filter choice replaces the list with model.getFilteredIdeas(filter) instead of the
        // event's full list.
        view.setIdeasFilterSelectedActionCallback(filter ->
                view.setupIdeasStaggeredList(model.getFilteredIdeas(filter)));
        hideLoadingOverlay();
    }

    @Subscribe
    public void onGetCotizacionesExpressFailure(GetCotizacionesExpressFailureEvent event) {
        if (view.getActivity() == null) {
            return;
        }
        hideLoadingOverlay();
        Toast.makeText(view.getActivity(), StringDecoder.decode("76608"), Toast.LENGTH_SHORT).show();
        // A failed load leaves nothing to show, so the screen closes after the toast.
        view.getActivity().finish();
    }


    @Subscribe
    public void onSetMenuValue(MenuHolder event) {
        menu = event.getMenu();
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return null;
    }

    public void goToShoppingCart() {
        // When offline, only the connection error dialog appears and no navigation happens.
        if (!AppContext.Companion.getInstance().isOnline()) {
            new ConnectionErrorDialog.ConnectionErrorBuilder(view.getActivity()).show();
        } else {
            // Analytics errors are caught and printed, so they cannot stop navigation to the cart.
            try {
                AnalyticsEvents.logEvent(StringDecoder.decode("76605"),
                        new Pair<>(StringDecoder.decode("76606"), StringDecoder.decode("76607")));
            } catch (Exception e) {
                e.printStackTrace();
            }
            NavigationRequest request = new NavigationRequest().setDestination(ShoppingCartActivity.class);
            navigate(request);
        }
    }

    public void updateShoppingCartIcon(Menu menu) {
        // Example: with 3 products in the cart, the badge text becomes "3".
        int quant = CartRepository.getShoppingCartProductQuantity();
        final MenuItem cart = menu.findItem(R.id.my_account_to_shopping_cart);
        // Precondition: the menu holds the cart item and its icon is a LayerDrawable, since both
        // the getIcon call and the cast assume it.
        LayerDrawable icon = (LayerDrawable) cart.getIcon();
        BadgeUtils.setCount(String.valueOf(quant), icon, activity);
    }
}
