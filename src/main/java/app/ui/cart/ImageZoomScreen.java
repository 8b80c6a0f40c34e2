/*
 * Shows a zoomed product image with a loading spinner, a pager of product images, and add-to-cart
 * and quick-buy buttons whose taps go to callbacks supplied by the caller. loadImage first
 * registers the image view with an ImageLoadRequest builder, then starts the load with a listener
 * that hides the spinner when the load ends. onViewClicked calls the callbacks directly, so each
 * must be set through its setter before its button can be tapped. setupLightLayout hides both
 * buttons, which leaves those callbacks unreachable from the screen.
 */
package app.ui.cart;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.catalog.ZoomImagePagerAdapter;
import app.ui.dialogs.ActionDialog;
import com.callemex.shop.app.ui.dialogs.image.ImageLoadRequest;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;

import java.util.ArrayList;

public class ImageZoomScreen extends OverlayHelper {

    @BindView(R.id.tb_image_zoom)
    Toolbar tbImageZoom;

    @BindView(R.id.zoomed_image)
    ImageView ivZommedImage;

    @BindView(R.id.progress_bar)
    ProgressBar pbLoading;

    @BindView(R.id.btn_multimedia_zoom_add_to_cart)
    Button btnMultimediaZoomAddToCart;

    @BindView(R.id.btn_multimedia_zoom_quick_buy)
    Button btnMultimediaZoomQuickBuy;

    @BindView(R.id.vp_multimedia_zoom)
    ViewPager vpMultimediaZoom;

    private ActionCallback addToShoppingCartCallback;
    private ActionCallback quickBuyCallback;
    private boolean isLight;

    public ImageZoomScreen(BaseActivity parent, Bus bus) {
        super(parent, bus);
        // The toolbar bound to this screen becomes its action bar.
        setActionBar(tbImageZoom);
    }

    public void loadImage(String imageUrl){
        new ImageLoadRequest.ImageRegisterBuilder(getActivity())
                .target(ivZommedImage)
                .register();

        // Both outcomes hide the spinner, so it disappears whether the image arrives or fails.
        // Returning false tells Glide the event was not consumed, so Glide still applies its own
        // handling: it shows the resource on success or its error handling on failure.
        RequestListener<Drawable> listener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                pbLoading.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                pbLoading.setVisibility(View.GONE);
                return false;
            }
        };

        ImageLoader.loadImage(imageUrl, ivZommedImage, listener);
    }

    public void loadProductImageCarousel(ArrayList<String> images) {
        // A new adapter is built on each call and replaces any adapter the pager already had, so
        // calling again with a different list swaps the whole carousel.
        ZoomImagePagerAdapter adapter = new ZoomImagePagerAdapter(getActivity(), images);
        vpMultimediaZoom.setAdapter(adapter);
    }

    @OnClick({R.id.btn_multimedia_zoom_add_to_cart, R.id.btn_multimedia_zoom_quick_buy})
    public void onViewClicked(View view) {
        // A view id other than the two buttons falls through the switch and nothing happens.
        switch (view.getId()) {
            case R.id.btn_multimedia_zoom_add_to_cart:
                addToShoppingCartCallback.executeAction();
                break;
            case R.id.btn_multimedia_zoom_quick_buy:
                quickBuyCallback.executeAction();
                break;
        }
    }

    public void setAddShoppingCartCallback(ActionCallback callback) {
        this.addToShoppingCartCallback = callback;
    }

    public void setQuickBuyShoppingCartCallback(ActionCallback callback) {
        this.quickBuyCallback = callback;
    }

    public void setupLightLayout(){
        btnMultimediaZoomQuickBuy.setVisibility(View.GONE);
        btnMultimediaZoomAddToCart.setVisibility(View.GONE);
    }

    public void showSkuLimitExceededError(int limit, int maxSkuAllowed){
        // The two numbers are turned into strings and passed in order as format arguments of the
        // message resource. For example, limit 5 and maxSkuAllowed 10 give the arguments "5" and
        // "10". The callback is empty, so the action button adds no behaviour of its own.
        ActionDialog dialog = new ActionDialog.Builder(getContext())
                .setAction(getContext().getString(R.string.aceptar))
                .setCancelable(true)
                .setTitle(getContext().getString(R.string.cart_sku_limit_exceeded_title))
                .setRationale(getContext().getString(R.string.cart_sku_limit_exceeded_message, String.valueOf(limit), String.valueOf(maxSkuAllowed)))
                .setCallback(() -> {})
                .build();
        dialog.show();
    }
}
