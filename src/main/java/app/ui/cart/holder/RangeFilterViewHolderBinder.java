/*
 * Binds the views of a RangeFilterViewHolder by id from the item view: a title, the from and until
 * currency symbols and values, and a CrystalRangeSeekbar. The apply button is not stored on the
 * holder. It only gets a debounced click listener that calls the holder's onClickApplyFilter.
 * unbind nulls the holder fields and detaches that listener, and may run only once per instance.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class RangeFilterViewHolderBinder implements Unbinder {
  private RangeFilterViewHolder target;

  /**
   * The only reference to the apply button, kept so unbind can remove its listener.
   */
  private View btnApplyFilterView;

  public RangeFilterViewHolderBinder(final RangeFilterViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, StringDecoder.decode("69300"), TextView.class);
    target.tvSearchFiltersFromCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_search_filters_from_currency_symbol, StringDecoder.decode("69301"), TextView.class);
    target.tvSearchFiltersUntilCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_search_filters_until_currency_symbol, StringDecoder.decode("69302"), TextView.class);
    target.tvSearchFiltersFromValue = Utils.findRequiredViewAsType(source, R.id.tv_search_filters_from_value, StringDecoder.decode("69303"), TextView.class);
    target.tvSearchFiltersUntilValue = Utils.findRequiredViewAsType(source, R.id.tv_search_filters_until_value, StringDecoder.decode("69304"), TextView.class);
    // The seekbar lookup checks for CrystalRangeSeekbar, so the layout must use that class at this
    // id or the lookup throws.
    target.rbSearchFilterRange = Utils.findRequiredViewAsType(source, R.id.rb_search_filters_range, StringDecoder.decode("69305"), CrystalRangeSeekbar.class);
    View view = Utils.findRequiredView(source, R.id.btn_apply_filter, StringDecoder.decode("69306"));
    btnApplyFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on; onClickApplyFilter takes no arguments.
        target.onClickApplyFilter();
      }
    });
  }

  @Override
  public void unbind() {
    RangeFilterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69307"));
    this.target = null;

    target.tvTitle = null;
    target.tvSearchFiltersFromCurrencySymbol = null;
    target.tvSearchFiltersUntilCurrencySymbol = null;
    target.tvSearchFiltersFromValue = null;
    target.tvSearchFiltersUntilValue = null;
    target.rbSearchFilterRange = null;

    // Removing the listener drops the button's reference, through the captured target, to the
    // holder.
    btnApplyFilterView.setOnClickListener(null);
    btnApplyFilterView = null;
  }
}
