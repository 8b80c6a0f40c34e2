/*
 * Presenter for a product comparison screen. On construction it builds a comparison fragment from
 * the model's main product, compared product and availability, logs an analytics event naming the
 * comparison source and both product IDs, and then shows the fragment in the view's container.
 * After that it only reacts to Otto bus events. A back event closes the activity with result 0,
 * and so does any add failure except code -8, which keeps the screen open with a limit message. A
 * successful add returns the product to the caller with result 55 and reports it to two analytics
 * channels.
 */
package app.ui.checkout.payment;

import android.content.Intent;
import android.util.Pair;

import com.squareup.otto.Subscribe;

import com.store.mobile.app.data.Product;
import com.callemex.store.app.domain.events.product.compare.CompareWrapperBackEvent;
import app.product.model2.ProductHolder;
import app.product.model2.SkuQuota;
import app.payment.ui.CompareProductFragment;
import app.catalog.ui.search.CompareProductModel;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

public class CompareProductPresenter extends BaseActivityPresenter {

    private app.ui.cart.CompareProductsView view;
    private CompareProductModel model;

    public CompareProductPresenter(CompareProductModel model, app.ui.cart.CompareProductsView view) {
        super(model, view);

        this.model = model;
        this.view = view;

        CompareProductFragment compareProductFragment =
                CompareProductFragment.newInstance
                        (model.getMainProduct(),
                                model.getCompareProduct(), model.getProductAvailability(), this);

        setTagsFirebaseCompare();

        // The analytics call runs before the fragment is shown, so the event is logged even if
        // showing the fragment later fails.
        goToFragment(compareProductFragment, StringDecoder.decode("75551"), view.getCompareProductFragmentContainerID());
    }

    private void setTagsFirebaseCompare() {
        // Each of the three parameter values is this decoded prefix followed by a model value: the
        // comparison source, the main product ID or the compared product ID.
        String sourceOne = StringDecoder.decode("75552");
        // Any exception while building or sending the event, such as a missing product, is caught
        // and printed, so the constructor still reaches goToFragment.
        try {
            AnalyticsEvents.logEvent(StringDecoder.decode("75553"),
                    Pair.create(StringDecoder.decode("75554"), new StringBuilder(sourceOne).append(model.getSourceCompare()).toString()) ,
                    Pair.create(StringDecoder.decode("75555"), new StringBuilder(sourceOne).append(model.getMainProduct().getId()).toString()),
                    Pair.create(StringDecoder.decode("75556"), new StringBuilder(sourceOne).append(model.getCompareProduct().getId()).toString()));
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
	protected String getScreenNameForAnalytics() {
		return StringDecoder.decode("75557");
	}

	@Subscribe
    public void onCompareWrapperBackEvent(CompareWrapperBackEvent event) {
        // Bus events can arrive after the activity is gone, and this null check turns the handler
        // into a no-op then.
        if (view.getActivity() == null) return;
        closeActivity(0);
    }

    @Subscribe
    public void onComparedProductAddFailureEvent(SkuQuota event) {
        if (view.getActivity() == null) return;

        // Code -8 is the only recoverable case: the overlay is hidden and the view shows the SKU
        // limit and excess, while every other code ends the activity.
        switch (event.getErrorCode()) {
            case -8:
                hideLoadingOverlay();
                view.showSkuLimitExceededError(event.getSkuLimit(), event.getSkuExcess());
                break;
            default:
                closeActivity(0);
        }
    }

    @Subscribe
    public void onComparedProductAddSuccessfulEvent(ProductHolder event) {
        if (view.getActivity() == null) return;
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode("75558"), event.getProduct());
        // The result intent is set before the analytics work below, so that work runs after the
        // close call returns.
        closeActivityWithIntent(55, intent);

        ArrayList<String> itemsBody = new ArrayList<>();
        String separator = StringDecoder.decode("75559");
        // The single entry is the separator followed by the SKU, then separator and getCantidad,
        // then separator and getPrecio.
        itemsBody.add(new StringBuilder(separator).append(event.getProduct().getSku()).append(separator).append(event.getProduct().getCantidad()).append(separator).append(event.getProduct().getPrecio()).toString());
        // Arrays.toString of a one-element list puts the entry between square brackets. The two
        // replace calls then swap two decoded substrings for the same decoded replacement.
        String itemsBodyString = Arrays.toString(itemsBody.toArray())
                .replace(StringDecoder.decode("75560"), StringDecoder.decode("75561"))
                .replace(StringDecoder.decode("75562"), StringDecoder.decode("75561"));

        Map<String, String> analyticsData = new HashMap<>();
        analyticsData.put(StringDecoder.decode("75563"), StringDecoder.decode("75564"));
        analyticsData.put(StringDecoder.decode("75565"), StringDecoder.decode("75566"));
        analyticsData.put(StringDecoder.decode("75567"), StringDecoder.decode("75564"));
        analyticsData.put(StringDecoder.decode("75568"), StringDecoder.decode("75564"));
        analyticsData.put(StringDecoder.decode("75569"), itemsBodyString);
		AnalyticsEvents.sendOmnitureTrackingEvent(StringDecoder.decode("75570"), analyticsData);

		// The four category levels go into the product record in this order, and null values are
		// passed through as they are.
		String[] categories = new String[] {
				event.getProduct().getCategoria1(),
				event.getProduct().getCategoria2(),
				event.getProduct().getCategoria3(),
				event.getProduct().getCategoria4()
		};

		// A separate Product instance is used only to call createInsiderProduct on a second
		// Product built from the added item. The price is cut to a long, so 199.99 becomes 199,
		// and the image URL is built from the SKU with the argument 3.
		app.analytics.core.Product insiderProduct = new Product().createInsiderProduct(
						new Product(
								event.getProduct().getSku(),
								event.getProduct().getNombre(),
								categories,
								ImageLoader.getCloudflareUrlImage(event.getProduct().getSku(), 3),
								event.getProduct().getPrecio().longValue(),
								StringDecoder.decode("75571")));

		AnalyticsEvents.sendInsiderUserEvent(true, StringDecoder.decode("75572"), insiderProduct, null, null);
    }
}
