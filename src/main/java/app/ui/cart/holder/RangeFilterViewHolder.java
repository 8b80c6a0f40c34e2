/*
 * Shows a numeric range facet as a two-thumb seek bar with from and until labels. bindFacet must
 * run before the apply button is tapped, since it stores the facet and both queries used there. It
 * sets title, currency symbols, bounds and start positions, then tracks thumb moves in selectedMin
 * and selectedMax. Apply removes the facet's old part from the filter query, appends the chosen
 * range and passes the result to the listener.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.response.model.facet.Facet;
import app.catalog.response.model.facet.FacetBucket;
import app.ui.catalog.FacetAdapter;
import com.shop.mobile.app.common.utils.FormatUtils;

import java.util.Locale;

import app.strings.StringDecoder;

public class RangeFilterViewHolder extends RecyclerView.ViewHolder {
    /**
     * Added to the upper start position when the facet's min equals its max and nothing is
     * applied; for example, bounds 500 and 500 start the thumbs at 500 and 600.
     */
    private static final int EXTRA_MAX_VALUE = 100;
    /**
     * Reset to the facet bounds on each bind and overwritten by the seek bar callback; apply reads
     * them.
     */
    private long selectedMin = 0;
    private long selectedMax = 0;
    private String mFilterQuery;
    private String mBaseQuery;
    private Facet mFacet;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_search_filters_from_value)
    TextView tvSearchFiltersFromValue;
    @BindView(R.id.tv_search_filters_from_currency_symbol)
    TextView tvSearchFiltersFromCurrencySymbol;
    @BindView(R.id.tv_search_filters_until_value)
    TextView tvSearchFiltersUntilValue;
    @BindView(R.id.tv_search_filters_until_currency_symbol)
    TextView tvSearchFiltersUntilCurrencySymbol;
    @BindView(R.id.rb_search_filters_range)
    CrystalRangeSeekbar rbSearchFilterRange;
    private FacetAdapter.FacetSelectionListener mListener;

    public RangeFilterViewHolder(View view, FacetAdapter.FacetSelectionListener listener) {
        super(view);
        ButterKnife.bind(this, view);
        mListener = listener;
    }

    public void bindFacet(Facet facet, FacetBucket appliedFacet, String baseQuery, String filterQuery) {
        mFacet = facet;
        mBaseQuery = baseQuery;
        mFilterQuery = filterQuery;
        tvTitle.setText(facet.getDisplayName());

        tvSearchFiltersFromCurrencySymbol.setText(facet.getCurrencySymbol());
        tvSearchFiltersUntilCurrencySymbol.setText(facet.getCurrencySymbol());

        // Both bounds must parse as whole numbers; a non-integer range string throws here, outside
        // the try below.
        long min = Long.parseLong(facet.getRange().getMin());
        long max = Long.parseLong(facet.getRange().getMax());
        tvSearchFiltersFromValue.setText(FormatUtils.formatDecimal(min));
        tvSearchFiltersUntilValue.setText(FormatUtils.formatDecimal(max));

        rbSearchFilterRange.setMinValue(min);
        rbSearchFilterRange.setMaxValue(max);

        // The applied label has its currency symbol replaced, is split on "-", and its first two
        // parts become the start positions. If any step fails, the full range is used: a missing
        // dash, a non-number, or a negative value whose leading "-" leaves an empty first part.
        // For example, parts 100 and 500 start the thumbs there.
        if (appliedFacet != null) {
            try {
                String label = appliedFacet.getLabel().replace(facet.getCurrencySymbol(), StringDecoder.decode("69247"));
                String[] minMax = label.split("-");
                long savedMin = Long.parseLong(minMax[0]);
                long savedMax = Long.parseLong(minMax[1]);
                rbSearchFilterRange.setMinStartValue(savedMin);
                rbSearchFilterRange.setMaxStartValue(savedMax);
            } catch (Exception e) {
                rbSearchFilterRange.setMinStartValue(min);
                rbSearchFilterRange.setMaxStartValue(max);
            }
        } else {
            rbSearchFilterRange.setMinStartValue(min);
            if (min == max) {
                rbSearchFilterRange.setMaxStartValue(max+EXTRA_MAX_VALUE);
            } else {
                rbSearchFilterRange.setMaxStartValue(max);
            }
        }

        rbSearchFilterRange.apply();
        // These take the facet bounds, not any saved start values, until a thumb moves and the
        // callback overwrites them.
        selectedMin = min;
        selectedMax = max;
        // Each bind installs a new callback that reformats both labels and records the selection;
        // the values are Numbers, read as longs.
        rbSearchFilterRange.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            tvSearchFiltersFromValue.setText(FormatUtils.formatDecimal(minValue.longValue()));
            tvSearchFiltersUntilValue.setText(FormatUtils.formatDecimal(maxValue.longValue()));

            selectedMin = minValue.longValue();
            selectedMax = maxValue.longValue();
        });
    }

    @OnClick(R.id.btn_search_results_filters_apply_range)
    protected void onClickApplyFilter() {
        // The old facet part is built from decoded text around the facet's range label; replaceAll
        // treats it as a regular expression and removes every match from the stored filter query.
        String selectedRangeLabel = mFacet.getRange().getLabel();
        StringBuilder filterQuery;
        filterQuery = new StringBuilder(StringDecoder.decode("69248"));
        String labelDecoded = selectedRangeLabel.replace(StringDecoder.decode("69249"), StringDecoder.decode("69250"));
        filterQuery.append(labelDecoded).append(StringDecoder.decode("69251"));
        String oldFacetPart = filterQuery.toString();
        String rangeQuery = mFilterQuery.replaceAll(oldFacetPart, StringDecoder.decode("69252"));
        // Appends the range label and the selected min and max, formatted with the device's
        // default locale.
        rangeQuery += String.format(Locale.getDefault(), StringDecoder.decode("69253"), selectedRangeLabel, selectedMin, selectedMax);

        // With no listener the tap builds the query and discards it; the last argument is always
        // null here.
        if (mListener != null) {
            mListener.onFacetSelected(mFacet, mBaseQuery, rangeQuery, null);
        }
    }
}
