/*
 * Shows a list of Banner images in a RecyclerView and handles taps on them. setData swaps the
 * whole list and refreshes every row. onCreateViewHolder inflates banner_home, and
 * onBindViewHolder gives each holder its banner and adapter position. A tap opens a connection
 * error dialog when the app reports being offline, and otherwise navigates using the banner's
 * action type and data. In both cases it then logs analytics events keyed by the 1-based slot.
 */
package app.ui.cart;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.Banner;
import app.ui.dialogs.ConnectionErrorDialog;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.NavigationHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setData is called; setData replaces this
     * reference rather than copying the list.
     */
    private List<Banner> banners = new ArrayList<>();
    private Context context;

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_banner_image)
        ImageView ivBannerImage;
        /**
         * Kept from the last bindData call so the click handler acts on the banner this recycled
         * holder currently shows.
         */
        private Banner bannersRealmObject;
        private int position;

        public BannerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(Banner bannersRealmObject, int position) {
            this.bannersRealmObject = bannersRealmObject;
            this.position = position;
            // Image loading uses the adapter's Context given at construction, not the holder's
            // view context.
            ImageLoader.loadRoundedImage(bannersRealmObject.getImageUrl(), ivBannerImage, 4, context);
        }

        @OnClick(R.id.iv_banner_image)
        public void onViewClicked() {

            String insiderEventPrefix = StringDecoder.decode("68435");
            String valuePrefix = StringDecoder.decode("68436");
            String eventName = StringDecoder.decode("68437");

            // The online check only chooses between the dialog and navigation; the analytics calls
            // below run in both cases.
            if (!AppContext.Companion.getInstance().isOnline()) {
                new ConnectionErrorDialog.ConnectionErrorBuilder(context).show();
            } else {
                NavigationHelper.navigate(context, bannersRealmObject.getActionType(), bannersRealmObject.getDataAction());
            }
            try {
                // Slots are reported 1-based: a banner at position 0 is sent with suffix 1, and
                // the second event's name is eventName with that number appended.
                AnalyticsEvents.logEvent(eventName, new Pair<String, String>(StringDecoder.decode("68438"), valuePrefix + (position + 1)));
                AnalyticsEvents.logEvent(eventName + (position + 1), new Pair<String, String>(StringDecoder.decode("68439"), valuePrefix + bannersRealmObject.getActionType()),
                        new Pair<String, String>(StringDecoder.decode("68440"), valuePrefix + bannersRealmObject.getDataAction()));
                Map<String, Object> map = new HashMap<>();
                map.put(StringDecoder.decode("68441"), position + 1);
                // The insider event name is its prefix plus the same 1-based slot, and the map
                // also carries that slot number.
                AnalyticsEvents.sendInsiderEvent(insiderEventPrefix + (position + 1), map);
            } catch (Exception e) {
            }
        }
    }

    public BannerAdapter(Context mContext) {
        this.context = mContext;
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    @Override
    public void onBindViewHolder(final BannerViewHolder holder, final int position) {
        holder.bindData(banners.get(position), position);
    }

    @Override
    public BannerViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new BannerViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_home, parent, false));
    }

    public void setData(List<Banner> banners) {
        this.banners = banners;
        this.notifyDataSetChanged();
    }
}
