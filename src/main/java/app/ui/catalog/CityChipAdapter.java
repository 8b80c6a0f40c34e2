/*
 * Renders city filter chips from a list of CitySelection models, styling each chip from the
 * model's selected flag. A tap toggles the chip. Selecting first clears the selection remembered
 * in the adapter fields selectedCity and selectedWrapper, then marks and styles the new chip, logs
 * an analytics event and passes the city to the callback. Unselecting by tap only resets the model
 * and the chip's look, with no callback. showSelected writes the two shared fields, and
 * clearFilter reads them.
 */
package app.ui.catalog;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.cache.realm.StoreCache;
import app.store.model.CitySelection;
import com.shop.mobile.app.common.utils.AnalyticsEvents;

import java.util.List;

import app.strings.StringDecoder;

/**
 * Displays a filter list of city chips.
 *
 * <p>Simple adapter used for city filter chips. Each {@link CityChipViewHolder}
 * wraps a {@link CitySelection} item, reflecting the city's "selected state"
 * (selected/non-selected) in the state of the chip's UI element.</p>
 */
public class CityChipAdapter extends RecyclerView.Adapter<CityChipAdapter.CityChipViewHolder> {
    private Context context;
    private List<CitySelection> storeChips;
    /**
     * Holder last shown as selected. Holders are reused for other rows, so it may now display a
     * different city; clearFilter therefore compares its cityWrapper before restyling it.
     */
    private CityChipViewHolder selectedCity;
    /**
     * Model last shown as selected. clearFilter resets its flag even when no on-screen chip shows
     * it any more.
     */
    private CitySelection selectedWrapper;
    private CitySelectedCallback citySelectedCallback;

    public CityChipAdapter(Context context, CitySelectedCallback citySelectedCallback) {
        this.context = context;
        this.citySelectedCallback = citySelectedCallback;
    }

    /**
     * Clears the model flag whenever a selection is remembered, but restyles the chip only if its
     * holder still shows that model. Both fields stay set afterwards, so a repeated call just
     * redoes the same reset.
     */
    public void clearFilter() {
        if (selectedWrapper != null) {
            selectedWrapper.setSelected(false);
        }
        if (selectedCity != null && selectedCity.cityWrapper == selectedWrapper) {
            selectedCity.unselect();
        }
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return storeChips != null && storeChips.size() != 0 ? storeChips.size() : 0;
    }

    @Override
    public void onBindViewHolder(CityChipViewHolder holder, int position) {
        CitySelection city = storeChips.get(position);
        holder.bindData(city);
    }

    @Override
    public CityChipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CityChipViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.custom_chip, parent, false));
    }

    public void setStoreChips(List<CitySelection> stores) {
        // The list is held by reference. Later edits to it appear only after another setStoreChips
        // call or a notify call.
        this.storeChips = stores;

        notifyDataSetChanged();
    }

    public class CityChipViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_chip_text)
        TextView tvChipText;
        @BindView(R.id.rl_chip_container)
        RelativeLayout rlChipContainer;

        /**
         * Model this holder currently shows; replaced on every bind.
         */
        private CitySelection cityWrapper;

        public CityChipViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void clearPreviousSelection() {
            clearFilter();
        }

        /**
         * Example: chip A is selected and the user taps B. clearFilter sets A's flag false and
         * restyles A's holder if it still shows A. B is then marked, styled and remembered, the
         * event is logged, and the callback gets B's city.
         */
        private void select() {
            String cityPrefix = StringDecoder.decode("69585");
            // The previous chip is cleared before the model is marked selected.
            clearPreviousSelection();
            cityWrapper.setSelected(true);
            showSelected();

            // Any exception thrown while building or logging the event is caught here, so the
            // callback below still runs.
            try {
                AnalyticsEvents.logEvent(
                    StringDecoder.decode("69586"),
                    new Pair<>(StringDecoder.decode("69587"),
                        cityPrefix + cityWrapper.getCity()),
                    new Pair<>(StringDecoder.decode("69588"),
                        StoreCache.getSelectedStore().getName()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The callback runs on every select made by the user.
            citySelectedCallback.citySelected(cityWrapper.getCity());
        }

        /**
         * Shows this chip as the selected one and remembers it, without a callback.
         */
        private void showSelected() {
            tvChipText.setTextColor(
                    ContextCompat.getColor(context, R.color.colorPrimary));
            rlChipContainer.setBackground(
                    ContextCompat.getDrawable(context, R.drawable.bg_chip_selected));
            // These assignments are what clearFilter relies on at the next selection.
            selectedCity = this;
            selectedWrapper = cityWrapper;
        }

        /**
         * The remembered fields are left untouched. After a tap-unselect, the next select still
         * clears this model again through clearFilter.
         */
        private void unselect() {
            cityWrapper.setSelected(false);
            tvChipText.setTextColor(
                    ContextCompat.getColor(context, R.color.text_base));
            rlChipContainer.setBackground(
                    ContextCompat.getDrawable(context, R.drawable.bg_chip_unselected));
        }

        /**
         * Called on every rebind. The style follows the model's flag, and binding a selected model
         * also makes it the remembered selection.
         */
        public void bindData(CitySelection wrapper) {
            this.cityWrapper = wrapper;
            tvChipText.setText(wrapper.getCity());

            if (wrapper.isSelected()) {
                showSelected();
            } else {
                unselect();
            }
        }

        @OnClick(R.id.rl_chip_container)
        public void onViewClicked() {
            // A tap on a selected chip unselects it without notifying the callback; any other tap
            // selects it.
            if (cityWrapper.isSelected()) {
                unselect();
            } else {
                select();
            }
        }
    }

    /**
     * Lets the host react to a city chosen by the user.
     */
    public interface CitySelectedCallback {

        void citySelected(String city);
    }
}
