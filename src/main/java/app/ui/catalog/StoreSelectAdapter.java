/*
 * Lists StoreSelection wrappers in a RecyclerView and turns taps on a row into analytics, bus
 * events, an in-row expand/collapse, or navigation to a web view. setData stores the list and two
 * flags that later binds and clicks read: showStoreIcon controls icon loading and isFirstOpen
 * suppresses the store-change analytics event. StoreViewHolder.bindData keeps a reference to its
 * wrapper. onViewClicked uses that wrapper to build events, and the expand and collapse helpers
 * write the row's open state back to it. Buy, more-info and map actions are posted on the
 * BusProvider bus for other code to handle.
 */
package app.ui.catalog;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.cache.realm.UserStore;
import com.shop.mobile.app.domain.events.ShowStoreOnMapEvent;
import com.example.mobile.app.domain.events.BuyStoreEvent;
import com.example.mobile.app.domain.events.SelectStoreShowInfoEvent;
import app.store.model.StoreSelection;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.NavigationHelper;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.StringUtils;
import com.shop.mobile.app.common.utils.AppUrl;

import java.util.List;

import app.strings.StringDecoder;

/**
 * Adapter for the store picker list. Each row shows one store from a StoreSelection, and the row's
 * expanded or collapsed state is kept on that wrapper, so it survives view recycling.
 */
public class StoreSelectAdapter extends RecyclerView.Adapter<StoreSelectAdapter.StoreViewHolder> {

    /**
     * Null until setData runs; getItemCount returns 0 for both null and empty.
     */
    private List<StoreSelection> storeWrappers;
    /**
     * Used for button styling and navigation. StoreViewHolder is an inner class so its holders can
     * read this and isFirstOpen directly.
     */
    private Context context;
    private boolean showStoreIcon;
    /**
     * When true, buying still logs the purchase event but skips the store-change event.
     */
    private boolean isFirstOpen;

    public StoreSelectAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return (storeWrappers == null || storeWrappers.size() == 0) ? 0 : storeWrappers.size();
    }

    @Override
    public void onBindViewHolder(StoreViewHolder holder, int position) {
        holder.bindData(storeWrappers.get(position), showStoreIcon);
    }

    @Override
    public StoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StoreViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_store, parent, false));
    }

    /**
     * The data and both flags change together, followed by a full refresh, so new flag values
     * reach rows already on screen.
     */
    public void setData(List<StoreSelection> storeWrappers, boolean showStoreIcon, boolean isFirstOpen) {
        this.storeWrappers = storeWrappers;
        this.showStoreIcon = showStoreIcon;
        this.isFirstOpen = isFirstOpen;
        notifyDataSetChanged();
    }

    public class StoreViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_select_store_icon)
        ImageView ivSelectStoreIcon;
        @BindView(R.id.tv_select_store_address)
        TextView tvSelectStoreAddress;
        @BindView(R.id.tv_select_store_workdays_schedule_value)
        TextView tvSelectStoreWorkdaysScheduleValue;
        @BindView(R.id.tv_select_store_holidays_schedule_value)
        TextView tvSelectStoreHolidaysScheduleValue;
        @BindView(R.id.tv_select_store_schedule)
        TextView tvSelectStoreSchedule;
        @BindView(R.id.tv_select_store_you_are_here)
        TextView tvSelectStoreYouAreHere;
        @BindView(R.id.btn_select_store)
        Button btnSelectStore;
        @BindView(R.id.tv_select_store_name)
        TextView tvSelectStoreName;
        @BindView(R.id.cl_select_store_detailed_info)
        ConstraintLayout clSelectStoreDetailedInfo;
        @BindView(R.id.iv_select_store_drop_down)
        ImageView ivSelectStoreDropDown;
        /**
         * Replaced on every bind and read by the click handler and the expand/collapse helpers.
         * The wrapper, not the recycled view, remembers whether the row is open.
         */
        private StoreSelection storeWrapper;

        public StoreViewHolder(View itemView) {
            super(itemView);
            // The annotated fields and the onViewClicked wiring exist only after this call.
            ButterKnife.bind(this, itemView);
        }

        /**
         * One handler serves five views and branches on the clicked view's id.
         */
        @OnClick({R.id.tv_select_store_schedule, R.id.btn_select_store, R.id.tv_select_store_more_info, R.id.tv_select_store_locate_in_map, R.id.cl_select_store_info})
        public void onViewClicked(View view) {
            // These decoded values are the analytics parameter keys and values; valuePrefix is
            // prepended to the store and client ids.
            String valuePrefix = StringDecoder.decode("69772");
            String firstParamValue = StringDecoder.decode("69773");
            String firstParamKey = StringDecoder.decode("69774");
            String storeParamKey = StringDecoder.decode("69775");

            switch (view.getId()) {
                case R.id.btn_select_store:
                    // Runs before the try block, so it happens even if analytics fails.
                    AppContext.Companion.setDiscountTimeEnable(true);
                    // Any exception while building or logging the events is caught and printed, so
                    // the BuyStoreEvent below is posted regardless.
                    try {
                        AnalyticsEvents.logEvent("directorio_tiendas_comprar",
                                new Pair<>(firstParamKey, firstParamValue),
                                new Pair<>(storeParamKey, valuePrefix + storeWrapper.getStore().getId()));
                        // This second event also carries the current user's client id from
                        // UserStore.
                        if (!isFirstOpen) {
                            AnalyticsEvents.logEvent("cambiar_tienda",
                                    new Pair<>(storeParamKey, valuePrefix + storeWrapper.getStore().getId()),
                                    new Pair<>(StringDecoder.decode("69777"), valuePrefix + UserStore.getCurrentUser().getIdCliente()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    BusProvider.getInstance().post(new BuyStoreEvent(storeWrapper.getStore()));
                    break;
                case R.id.tv_select_store_more_info:
                    try {
                        // This event records the store name rather than the prefixed id used by
                        // the buy events.
                        AnalyticsEvents.logEvent("directorio_tiendas_mas_info", new Pair<>(firstParamKey, firstParamValue), new Pair<>(storeParamKey, storeWrapper.getStore().getName()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    BusProvider.getInstance().post(new SelectStoreShowInfoEvent(storeWrapper.getStore()));
                    break;
                case R.id.tv_select_store_locate_in_map:

                    try {
                        AnalyticsEvents.logEvent("directorio_tiendas_ver_mapa");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The map event carries the whole wrapper, while the buy and more-info events
                    // carry only the store.
                    BusProvider.getInstance().post(new ShowStoreOnMapEvent(storeWrapper));
                    break;
                case R.id.cl_select_store_info:
                    toggleDetailedInfo();
                    break;
                case R.id.tv_select_store_schedule:
                    // Opens the web view route from AppUrl with a fixed decoded target; no store
                    // data is passed.
                    NavigationHelper.navigate(context, AppUrl.URL_WEBVIEW.getId(), StringDecoder.decode("69776"));
                    break;

                default:
                    break;
            }
        }

        /**
         * Decides by the panel's current visibility, not the wrapper flag; bindData keeps the two
         * in step.
         */
        private void toggleDetailedInfo() {
            if (clSelectStoreDetailedInfo.getVisibility() == View.VISIBLE) {
                collapseDetailedInfo();
            } else {
                expandDetailedInfo();
            }
        }

        /**
         * Rotating the arrow by 180 turns it over; saving open=true makes the next bind of this
         * wrapper reopen the panel.
         */
        private void expandDetailedInfo() {
            clSelectStoreDetailedInfo.setVisibility(View.VISIBLE);
            ivSelectStoreDropDown.setRotation(180);
            storeWrapper.setOpen(true);
        }

        /**
         * Resets the arrow rotation to 0 and records the closed state on the wrapper for later
         * binds.
         */
        private void collapseDetailedInfo() {
            clSelectStoreDetailedInfo.setVisibility(View.GONE);
            ivSelectStoreDropDown.setRotation(0);
            storeWrapper.setOpen(false);
        }

        /**
         * Sets every view on every bind, including visibility in both branches, so a recycled
         * holder never shows the previous store's state.
         */
        public void bindData(StoreSelection storeWrapper, boolean showStoreIcon) {
            this.storeWrapper = storeWrapper;

            tvSelectStoreName.setText(storeWrapper.getStore().getName());
            tvSelectStoreAddress.setText(storeWrapper.getStore().getAddress());
            tvSelectStoreWorkdaysScheduleValue.setText(storeWrapper.getStore().getBusinessHours());
            tvSelectStoreHolidaysScheduleValue.setText(storeWrapper.getStore().getHolidayHours());

            // Both hour strings go through replaceLiteral, lower-casing and trimming before being
            // compared with one decoded value. The schedule link shows if either string matches.
            String businessHours = StringUtils.replaceLiteral(storeWrapper.getStore().getBusinessHours()).toLowerCase().trim();
            String scheduleMatch = StringDecoder.decode("69771");
            if (businessHours.equals(scheduleMatch)
                    || StringUtils.replaceLiteral(storeWrapper.getStore().getHolidayHours()).toLowerCase().trim().equals(scheduleMatch)) {
                tvSelectStoreSchedule.setVisibility(View.VISIBLE);
            } else {
                tvSelectStoreSchedule.setVisibility(View.GONE);
            }

            // The icon loads only when the adapter flag is on and the store has a non-empty icon
            // URL; otherwise it is hidden.
            if (showStoreIcon && !TextUtils.isEmpty(storeWrapper.getStore().getUrlIcono())) {
                Glide.with(ivSelectStoreIcon).load(storeWrapper.getStore().getUrlIcono()).into(ivSelectStoreIcon);
                ivSelectStoreIcon.setVisibility(View.VISIBLE);
            } else {
                ivSelectStoreIcon.setVisibility(View.GONE);
            }

            // The currently selected store gets the disabled button style and the "you are here"
            // label; other stores get the primary style with no label.
            if (storeWrapper.getStore().getSelectedStore()) {
                ProductViewUtils.setDisabledButtonStyle(btnSelectStore, context);
            } else {
                ProductViewUtils.setPrimaryButtonStyle(btnSelectStore, context);
            }

            if (storeWrapper.getStore().getSelectedStore()) {
                tvSelectStoreYouAreHere.setVisibility(View.VISIBLE);
            } else {
                tvSelectStoreYouAreHere.setVisibility(View.GONE);
            }

            // Using the helpers instead of setting visibility alone also restores the arrow
            // rotation. They write back the same open flag that was just read.
            if (storeWrapper.isOpen()) {
                expandDetailedInfo();
            } else {
                collapseDetailedInfo();
            }
        }
    }
}
