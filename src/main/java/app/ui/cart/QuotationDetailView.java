/*
 * Drives the quotation detail overlay. The constructor sets up the toolbar and title, and
 * setupRecycler gives the quote and an add-to-cart callback to a list adapter. Outside callers
 * then update the cart badge, show the added-to-basket tooltip or show the SKU-limit dialog.
 * setCount and refreshCartCount do nothing until setMenu has supplied a menu, and updateStore does
 * nothing until setupRecycler has built the adapter.
 */
package app.ui.cart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.lanrerix.wava.Techniques;
import com.github.lanrerix.wava.YoYo;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.cache.realm.CartDao;
import app.store.model.Quote;
import app.ui.catalog.QuoteDetailAdapter;
import app.ui.dialogs.ActionDialog;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.BadgeDrawable;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;

import app.strings.StringDecoder;

public class QuotationDetailView extends OverlayHelper {
    @BindView(R.id.rv_cotizacion_detail)
    RecyclerView rvCotizacionDetail;
    @BindView(R.id.tb_cotizacion_detail)
    Toolbar tbCotizacionDetail;
    @BindView(R.id.cl_added_to_cart_container)
    ConstraintLayout clTooltipContainer;
    @BindView(R.id.tv_added_to_cart_quantity)
    TextView tvTooltipQuantity;
    @BindView(R.id.tv_added_to_cart_complement)
    TextView tbTooltipComplement;
    @BindView(R.id.tv_added_to_cart_price_value)
    TextView tvTooltipTotalPrice;

    /**
     * Stays null until setupRecycler runs with an activity present, which is why updateStore
     * checks it.
     */
    private QuoteDetailAdapter mAdapter;
    /**
     * Supplied by setMenu; while it is null, badge updates are skipped.
     */
    private Menu mOptionsMenu;

    public QuotationDetailView(BaseActivity baseActivity, Bus mBus) {
        super(baseActivity, mBus);
        // tbCotizacionDetail is used right after super, so the base constructor must already have
        // filled the bound view fields.
        setActionBar(tbCotizacionDetail);
        setTitle(StringDecoder.decode("71886"));
    }

    private void hideTooltip() {
        // Zooms the tooltip out over 400 ms and sets it to GONE only when the animation ends, so
        // it stays visible while the animation plays.
        YoYo.with(Techniques.ZoomOutUp)
                .listen(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        clTooltipContainer.setVisibility(View.GONE);
                    }
                })
                .duration(400)
                .playOn(clTooltipContainer);
    }

    public void refreshCartCount() {
        // Reads the quantity from the cart store on each call instead of caching it, so the badge
        // always shows the stored count.
        int cartSize = CartDao.getShoppingCartProductQuantity();
        setCount(getContext(), cartSize);
    }

    public void setCount(Context context, int count) {
        if (mOptionsMenu != null) {
            MenuItem item = mOptionsMenu.findItem(R.id.action_cart);
            // The cast requires the action_cart icon to be a LayerDrawable; any other drawable
            // type throws ClassCastException here.
            LayerDrawable icon = (LayerDrawable) item.getIcon();

            BadgeDrawable badge;

            Drawable reuse = icon.findDrawableByLayerId(R.id.ic_group_count);
            // Reusing a BadgeDrawable already in the layer means repeated calls update one badge
            // instead of stacking new ones.
            if (reuse != null && reuse instanceof BadgeDrawable) {
                badge = (BadgeDrawable) reuse;
            } else {
                badge = new BadgeDrawable(context);

            }

            // The count is shown as plain text; for example, 3 becomes "3".
            badge.setCount(String.valueOf(count));
            // mutate keeps the layer swap from changing other drawables that share this icon's
            // constant state.
            icon.mutate();
            icon.setDrawableByLayerId(R.id.ic_group_count, badge);
        }
    }

    public void setMenu(Menu mOptionsMenu) {
        this.mOptionsMenu = mOptionsMenu;
    }

    public void setupRecycler(Quote quotation, ActionCallback listener) {
        // Without an activity no adapter is built, and any earlier mAdapter is kept.
        if (getActivity() == null)
            return;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        mAdapter = new QuoteDetailAdapter(quotation, getActivity());
        mAdapter.setAddProductToCartActionCallback(listener);

        rvCotizacionDetail.setLayoutManager(layoutManager);
        rvCotizacionDetail.setAdapter(mAdapter);
    }

    /**
     * showProductAddedToBasket shows a tooltip with the qty added to the basket as well as the total
     * price
     */
    public void showProductAddedToBasket(int numbersOfProductsInCart, int quantityBeingAdded, long priceOfCart) {
        tvTooltipQuantity.setText(String.valueOf(quantityBeingAdded));

        // Picks one of two texts depending on the cart count. A count of 2 or more takes the first
        // text, and a count of 1 or less takes the second.
        tbTooltipComplement.setText(numbersOfProductsInCart > 1 ? StringDecoder.decode("71887") : StringDecoder.decode("71888"));
        tvTooltipTotalPrice.setText(FormatUtils.formatDecimal(priceOfCart));

        YoYo.with(Techniques.DropOut)
                .listen(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        // The container is made visible at animation start, so the drop-in
                        // animation plays on a shown view.
                        clTooltipContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Once the 400 ms entry ends, the hide is posted 2500 ms later, followed
                        // by a 400 ms exit, so the tooltip lasts about 3.3 seconds. Each call
                        // schedules its own hide.
                        new Handler().postDelayed(() -> hideTooltip(), 2500);
                    }
                })
                .duration(400)
                .playOn(clTooltipContainer);
    }

    /**
     * showSkuLimitExceededError shows a dialog informing the user that the sku limit of the cart
     * was exceeded
     */
    public void showSkuLimitExceededError(int maximumAllowed, int quantityToAdd) {
        // Both numbers go into the message as text; for example, a limit of 10 and a request of 12
        // fill it with "10" and "12". The callback is empty, so the dialog has no follow-up
        // action.
        new ActionDialog.Builder(getContext())
                .setAction(getContext().getString(R.string.aceptar))
                .setCancelable(true)
                .setTitle(getContext().getString(R.string.cart_sku_limit_exceeded_title))
                .setRationale(getContext().getString(R.string.cart_sku_limit_exceeded_message, String.valueOf(maximumAllowed), String.valueOf(quantityToAdd)))
                .setCallback(() -> {

                }).build().show();
    }

    public void updateStore() {
        if (mAdapter != null) {
            mAdapter.updateStore();
        }
    }
}
