/*
 * Shows a zoomable image view for a product. onCreate gathers a selected image string, an image
 * list, a ProductDetail, two List extras and one more string from the intent into a
 * MultimediaZoomModel. It then builds a MultimediaZoomPresenter with an ImageZoomScreen and two
 * display flags. The presenter is registered on the BusProvider bus until onDestroy, and activity
 * results are forwarded to it.
 */
package app.ui.browse;

import android.content.Intent;
import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.product.model.ProductDetail;
import app.catalog.ui.search.MultimediaZoomModel;
import app.ui.cart.ImageZoomScreen;
import app.ui.checkout.payment.MultimediaZoomPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

public class MultimediaZoomActivity extends BaseActivity {

    public static final String PRODUCT_TO_ZOOM = StringDecoder.decode("67689");
    public static final String PRODUCT_INFO_MASPRO = StringDecoder.decode("67686");
    public static final String SKU_VARIANT = StringDecoder.decode("67690");
    public static final String PRODUCT_IMAGES_LIST_KEY = StringDecoder.decode("67684");
    public static final String PRODUCT_IMAGE_KEY = StringDecoder.decode("67685");
    public static final String PRODUCT_AVAILABILITY = StringDecoder.decode("67683");
    public static final String PRODUCT_IS_LIGHT = StringDecoder.decode("67688");
    public static final String PRODUCT_INFO_PROPACK = StringDecoder.decode("67687");
    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    private MultimediaZoomPresenter presenter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results go straight to the presenter without calling super.onActivityResult, so the base
        // class never sees them here.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multimedia_zoom);

        String image = getIntent().getStringExtra(StringDecoder.decode("69008"));
        // Defaults to false when the extra is absent.
        boolean isAnnonceGallery = getIntent().getBooleanExtra(StringDecoder.decode("69013"), false);
        // Defaults to true, so a caller that leaves this extra out gets the portrait case.
        boolean isPortraitOrientation=getIntent().getBooleanExtra(StringDecoder.decode("69014"),true);
        // getStringArrayListExtra returns null when the extra is absent, so the model can receive
        // a single image string with a null list.
        ArrayList<String> images = getIntent().getStringArrayListExtra(StringDecoder.decode("69009"));
        // Argument order matters: the bus first, then image, images, the ProductDetail, the two
        // List extras in the order shown, then the string extra. The raw List casts leave element
        // types unchecked.
        MultimediaZoomModel model = new MultimediaZoomModel(BusProvider.getInstance(), image, images, (ProductDetail) getIntent().getSerializableExtra(StringDecoder.decode("69010")), (List) getIntent().getSerializableExtra(StringDecoder.decode("69011")), (List) getIntent().getSerializableExtra(StringDecoder.decode("69012")), getIntent().getStringExtra(StringDecoder.decode("69015")));

        // The two flags go to the presenter, not to the model.
        presenter = new MultimediaZoomPresenter(model, new ImageZoomScreen(this, BusProvider.getInstance()),isAnnonceGallery, isPortraitOrientation);
        BusProvider.register(presenter);
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.unregister(presenter);
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }
}
