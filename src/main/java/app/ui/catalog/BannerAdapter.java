package app.ui.catalog;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.client.api.net.rest.v1.dto.CartItemList;
import app.store.model.Category;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.NavigationHelper;
import com.shop.mobile.app.common.utils.AppUrl;

import app.strings.StringDecoder;

/**
 * Pager adapter for a carousel of banners.
 *
 * <p>Keeps a {@link CartItemList} of {@link Category} items, one page per banner.
 */
public class BannerAdapter extends PagerAdapter {

    private Context mContext;
    private CartItemList mBannerList;

    /**
     * Creates a new instance of the BannerAdapter class with the mandatory parameters.
     *
     * @param context necessary context used to process resources.
     */
    public BannerAdapter(Context context) {
        this.mContext = context;
        // Starts with an empty list so that getCount is zero before setData runs.
        mBannerList = new CartItemList();
    }

    /**
     * Removes a page from the ViewPager.
     *
     * @param container container ViewPager
     * @param position position of the page to be removed
     * @param object Object that are created in instantiateItem
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mBannerList.size();
    }

    @Override
    public float getPageWidth(int position) {
        // Each page takes 93% of the pager width, so part of the next banner shows at the edge.
        return 0.93f;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = (ImageView) LayoutInflater.from(mContext)
            .inflate(R.layout.banner, container, false);
        Category item = mBannerList.get(position);

        // Loads the image with rounded corners of radius 4.
        ImageLoader.loadRoundedImage(item.getInitialUrlImage(), imageView, 4, mContext);

        imageView.setOnClickListener(v -> {
            String nameKey = StringDecoder.decode("69366");

            String categoryKey = StringDecoder.decode("69367");
            // Analytics events are logged only for this one banner type; navigation below happens
            // for every banner.
            if (AppUrl.get(item.getTypeId()) == AppUrl.IDEA) {
                // A failure in logging is caught and printed so that it never stops the navigation
                // that follows.
                try {
                    AnalyticsEvents.logEvent(StringDecoder.decode("69368"),
                        new Pair<>(categoryKey, item.getCategoryName()),
                        new Pair<>(nameKey, item.getName()));
                    AnalyticsEvents.logEvent(StringDecoder.decode("69369"),
                        new Pair<>(categoryKey, item.getCategoryName()),
                        new Pair<>(nameKey, item.getName()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Falls back to the item id as text when the banner has no data action. For example,
            // id 12 with an empty action navigates with "12".
            String dataAction = TextUtils.isEmpty(item.getDataAction()) ? String.valueOf(item.getId()) : item.getDataAction();
            NavigationHelper.navigate(mContext, item.getTypeId(),dataAction);
        });
        // The page must be added to the container here, because destroyItem removes the same view
        // and isViewFromObject compares against it.
        container.addView(imageView);

        return imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object returned by instantiateItem is the page view itself.
        return view == object;
    }

    public void setData(CartItemList items) {
        // The list is replaced, not copied, and a null list would make getCount fail.
        this.mBannerList = items;

        notifyDataSetChanged();
    }

}
