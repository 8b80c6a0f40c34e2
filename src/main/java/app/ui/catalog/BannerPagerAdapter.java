/*
 * Feeds a horizontal pager with one image page per banner. Each page is narrower than the pager,
 * so the next banner shows at the edge. Pages are inflated on demand and get a rounded image and a
 * click handler. The handler navigates by the banner's action type and data, then logs two
 * analytics events that carry the banner's 1-based position. Until setData supplies a list, the
 * pager has no pages.
 */
package app.ui.catalog;

import android.content.Context;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.Banner;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.NavigationHelper;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class BannerPagerAdapter extends PagerAdapter {
    private Context context;
    private List<Banner> banners = new ArrayList<>();

    public BannerPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public float getPageWidth(int position) {
        // Each page fills 93% of the pager width, which leaves 7% for the neighbouring page to
        // show.
        return 0.93f;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough here.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The view is inflated without attaching it to the container, because it is added
        // explicitly just before being returned.
        ImageView bannerImage = (ImageView) LayoutInflater.from(context).inflate(R.layout.banner, container, false);
        Banner currentBanner = banners.get(position);
        ImageLoader.loadRoundedImage(currentBanner.getImageUrl(), bannerImage, 4,context);
        // The handler captures this page's banner and position, so each tap reports the banner it
        // was built for.
        bannerImage.setOnClickListener(view -> {
            final String EVENT_NAME = StringDecoder.decode("68431");
            NavigationHelper.navigate(context, currentBanner.getActionType(), currentBanner.getDataAction());
            // Analytics positions are 1-based: the banner at position 0 is reported as 1. For the
            // banner at position 1, the second event's name is the event name with "2" appended.
            int bannerPosition = position + 1;
            // Navigation has already run before this point, so a failure while logging is caught
            // and written to the log without undoing or blocking it.
            try {
                AnalyticsEvents.logEvent(EVENT_NAME, new Pair<>(StringDecoder.decode("68432"), Integer.toString(bannerPosition)));
                AnalyticsEvents.logEvent(EVENT_NAME + bannerPosition, new Pair<>(StringDecoder.decode("68433"), Integer.toString(currentBanner.getActionType())), new Pair<>(StringDecoder.decode("68434"), currentBanner.getDataAction()));
            } catch (Exception e) {
                Log.e(getClass().getName(), e.toString());
            }
        });
        container.addView(bannerImage);
        return bannerImage;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view returned by instantiateItem, so removing it releases that page.
        container.removeView((View) object);
    }

    public void setData(List<Banner> banners) {
        this.banners = banners;
        notifyDataSetChanged();
    }
}
