package app.ui.cart;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;

/**
 * The advanced options of one product, over the screen it was opened from: the product's
 * services, fast checkout, compare and similar products. Which screen opened it decides the
 * options' tracking and whether compare is offered.
 */
public class AdvancedOptionsView extends OverlayHelper {

    /** The screen the options were opened from. */
    public enum SearchModeType {
        LIMITED, SEARCH_RESULT, LIST, SHOPPING_CART
    }

    @BindView(R.id.tv_advanced_options_compare)
    TextView tvAdvancedOptionsCompare;
    @BindView(R.id.tv_advanced_options_fast_checkout)
    TextView tvAdvancedOptionsFastCheckout;
    @BindView(R.id.tv_advanced_options_similar_products)
    TextView tvAdvancedOptionsSimilarProducts;
    @BindView(R.id.vw_advanced_options_first_divisor)
    View vwAdvancedOptionsFirstDivisor;
    @BindView(R.id.vw_advanced_options_second_divisor)
    View vwAdvancedOptionsSecondDivisor;
    @BindView(R.id.tv_advanced_options_title)
    TextView tvAdvancedOptionsTitle;

    private final SearchModeType type;
    private ActionCallback fastCheckOutActionCallback;
    private ActionCallback compareActionCallback;
    private ActionCallback similarActionCallback;

    public AdvancedOptionsView(BaseActivity activity, Bus bus, SearchModeType type) {
        super(activity, bus);
        this.type = type;
    }

    public SearchModeType getType() {
        return type;
    }

    /**
     * Returns the id of the container that holds the product's services, not a fragment.
     */
    public int getProductServicesFragment() {
        return R.id.fl_product_advanced_options_services_container;
    }

    /**
     * The visibility given is applied as is, so View.VISIBLE shows fast checkout despite the
     * method's name. The divider before the option always follows it, so no divider is left
     * hanging.
     */
    public void hideFastCheckout(int visibility) {
        tvAdvancedOptionsFastCheckout.setVisibility(visibility);
        vwAdvancedOptionsFirstDivisor.setVisibility(visibility);
    }

    /**
     * Compare is shown or hidden on its own; no divider changes with it.
     */
    public void showCompareOption(boolean show) {
        tvAdvancedOptionsCompare.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Any option whose callback was never set, or was set to null, ignores taps.
     */
    public void setAdvancedOptionsFastCheckOutActionCallback(ActionCallback callback) {
        fastCheckOutActionCallback = callback;
    }

    public void setAdvancedOptionsCompareActionCallback(ActionCallback callback) {
        compareActionCallback = callback;
    }

    public void setAdvancedOptionsSimilarActionCallback(ActionCallback callback) {
        similarActionCallback = callback;
    }

    @OnClick({R.id.tv_advanced_options_fast_checkout, R.id.tv_advanced_options_compare,
            R.id.tv_advanced_options_similar_products, R.id.rl_advanced_options_transparent_container})
    public void onViewClicked(View view) {
        // Each option runs its callback only if one is set. The transparent area around the
        // options closes the screen instead.
        switch (view.getId()) {
            case R.id.tv_advanced_options_fast_checkout:
                if (fastCheckOutActionCallback != null) fastCheckOutActionCallback.executeAction();
                break;
            case R.id.tv_advanced_options_compare:
                if (compareActionCallback != null) compareActionCallback.executeAction();
                break;
            case R.id.tv_advanced_options_similar_products:
                if (similarActionCallback != null) similarActionCallback.executeAction();
                break;
            case R.id.rl_advanced_options_transparent_container:
                // A tap outside the options closes them.
                getActivity().finish();
                break;
        }
    }
}
