/*
 * Serves product images to a ViewPager, one ImageView page per image URL. Tapping a page opens
 * MultimediaZoomActivity with the tapped image, the whole image list, the product and its related
 * string lists. It also logs an analytics event that includes the product id. The availability
 * flag is read when the tap happens, so calling setProductAvailability after the pages exist still
 * changes what later taps send.
 */
package app.ui.catalog;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.product.model.ProductDetail;
import app.ui.browse.MultimediaZoomActivity;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class ProductImagePagerAdapter extends PagerAdapter {
    private Context mContext;
    private ArrayList<String> mImages;
    private List<String> prodMaspro,prodPropack;
    /**
     * Only the value 1 turns on the boolean extra sent to the zoom screen.
     */
    private int mScreenType;
    private ProductDetail product;

    private String skuVariant;
    /**
     * Defaults to true until setProductAvailability is called.
     */
    private boolean productAvailability=true;

    public ProductImagePagerAdapter(Context context, ArrayList<String> images, ProductDetail product, List<String> prodMaspro,
                                    List<String> prodPropack, int screenType,String skuVariant) {
        mContext = context;
        mImages = images;
        this.product = product;
        this.prodMaspro = prodMaspro;
        this.prodPropack = prodPropack;
        this.mScreenType = screenType;
        this.skuVariant = skuVariant;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The carousel item layout's root is the image view itself
        ImageView iv_product = (ImageView) LayoutInflater.from(mContext).inflate(R.layout.item_carousel_product, container, false);
        // The view was inflated without attaching, so it must be added here; destroyItem removes
        // it again.
        container.addView(iv_product);
        ImageLoader.loadImage(mImages.get(position), iv_product);
        iv_product.setOnClickListener(v -> {
            String event = "pdp_fotos_producto";
            String paramName = StringDecoder.decode("69007");

            Intent intent = new Intent(mContext, MultimediaZoomActivity.class);
            intent.putExtra(StringDecoder.decode("69008"), mImages.get(position));
            intent.putExtra(StringDecoder.decode("69009"), mImages);
            intent.putExtra(StringDecoder.decode("69010"), product);
            intent.putExtra(StringDecoder.decode("69011"), (Serializable) prodMaspro);
            intent.putExtra(StringDecoder.decode("69012"), (Serializable) prodPropack);
            // Sends true only when the screen type equals 1; any other value sends false.
            intent.putExtra(StringDecoder.decode("69013"), mScreenType == 1);
            intent.putExtra(StringDecoder.decode("69014"), productAvailability);
            intent.putExtra(StringDecoder.decode("69015"), skuVariant);

            // The analytics call is isolated, so a failure here, for example a null product, is
            // only printed and the zoom screen still opens.
            try {
                String paramValue = paramName + product.getId();
                AnalyticsEvents.logEvent(event,new Pair<>(StringDecoder.decode("69016"), paramValue));
            } catch (Exception e) {
                e.printStackTrace();
            }

            mContext.startActivity(intent);
        });

        return iv_product;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The page count follows the list passed to the constructor, so that list must not be
        // null.
        return mImages.size();
    }

    public void setProductAvailability(boolean available){
        this.productAvailability = available;
    }
}
