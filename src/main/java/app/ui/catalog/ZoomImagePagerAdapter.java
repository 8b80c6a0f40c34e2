/*
 * ViewPager adapter that shows zoomable product images from a list of URLs, with several narrow
 * pages on screen at once. Clicking a page dims it to mark it as selected, restores full opacity
 * on the previously selected page and posts that image's URL on the bus. The position and view of
 * the last clicked page are shared by every page's click listener.
 */
package app.ui.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.product.cart.UrlHolder;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.ImageLoader;

import java.util.ArrayList;

public class ZoomImagePagerAdapter extends PagerAdapter {

    private ArrayList<String> mImages;
    private Context mContext;
    /**
     * -1 means no page has been clicked yet; the click handler uses it to choose between the
     * previous view and the container's first child.
     */
    private int currentItemOnScreenPosition = -1;
    /**
     * View of the last clicked page, or null before any click; its alpha is restored on the next
     * click.
     */
    private View currentItemOnScreenView;

    public ZoomImagePagerAdapter(Context mContext, ArrayList<String> mImages) {
        this.mContext = mContext;
        this.mImages = mImages;
    }


    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        LayoutInflater inflater = LayoutInflater.from(mContext);

        final ImageView layout = (ImageView) inflater.inflate(R.layout.item_carousel_product_zoom, container, false);

        // The page must be added to the container here, and destroyItem removes the same view.
        container.addView(layout);

        ImageLoader.loadImage(mImages.get(position), layout);

        layout.setOnClickListener(v -> {

                // The view of the previously clicked page is kept directly, so child order in the
                // container does not matter here.
                if (currentItemOnScreenPosition != -1) {
                    if (currentItemOnScreenView != null) {
                        currentItemOnScreenView.setAlpha(1F);
                    }
                } else {
                    // On the first click there is no stored view yet, so the container's first
                    // child is reset to full opacity instead.
                    container.getChildAt(0).setAlpha(1F);
                }
                currentItemOnScreenPosition = position;
                currentItemOnScreenView = layout;
                // Dimming to 0.4 marks the selected page; it stays dimmed until another page is
                // clicked.
                layout.setAlpha(0.4F);
                BusProvider.getInstance().post(new UrlHolder(mImages.get(position)));
        });
        return layout;
    }

    @Override
    public float getPageWidth(int position) {
        // Each page takes 43% of the pager width, so two pages fill 86% and part of a third is
        // also visible.
        return (0.43F);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so a plain identity check
        // matches them.
        return view == object;
    }

}
