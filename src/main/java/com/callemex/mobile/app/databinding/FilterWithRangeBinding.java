/*
 * Inflates or binds the item_filter_with_range layout and holds typed references to an apply
 * button, a CrystalRangeSeekbar, a title and two groups of three text views for the range's lower
 * and upper ends. Both inflate overloads pass the new tree to bind, which finds every child in a
 * fixed order and throws naming the first missing id, so a returned instance always has all nine
 * child fields set.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class FilterWithRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApplyFilter;

  /**
   * Its type comes from the crystalrangeseekbar library, so the view under rb_search_filters_range
   * must be that widget or a subclass of it.
   */
  @NonNull
  public final CrystalRangeSeekbar rbSearchFiltersRange;

  /**
   * This and the next two fields form the lower-end group, each with its own id: currency symbol,
   * title and value.
   */
  @NonNull
  public final TextView tvSearchFiltersFromCurrencySymbol;

  @NonNull
  public final TextView tvSearchFiltersFromTitle;

  @NonNull
  public final TextView tvSearchFiltersFromValue;

  /**
   * This and the next two fields mirror the lower-end group for the upper end, bound from the
   * tv_search_filters_until_* ids.
   */
  @NonNull
  public final TextView tvSearchFiltersUntilCurrencySymbol;

  @NonNull
  public final TextView tvSearchFiltersUntilTitle;

  @NonNull
  public final TextView tvSearchFiltersUntilValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind; the eight TextView parameters share one type, so
   * their order must match the call in bind or fields get the wrong views without any compile
   * error.
   */
  private FilterWithRangeBinding(@NonNull LinearLayout rootView, @NonNull Button btnApplyFilter,
      @NonNull CrystalRangeSeekbar rbSearchFiltersRange, @NonNull TextView tvSearchFiltersFromCurrencySymbol,
      @NonNull TextView tvSearchFiltersFromTitle, @NonNull TextView tvSearchFiltersFromValue,
      @NonNull TextView tvSearchFiltersUntilCurrencySymbol,
      @NonNull TextView tvSearchFiltersUntilTitle, @NonNull TextView tvSearchFiltersUntilValue,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.rbSearchFiltersRange = rbSearchFiltersRange;
    this.tvSearchFiltersFromCurrencySymbol = tvSearchFiltersFromCurrencySymbol;
    this.tvSearchFiltersFromTitle = tvSearchFiltersFromTitle;
    this.tvSearchFiltersFromValue = tvSearchFiltersFromValue;
    this.tvSearchFiltersUntilCurrencySymbol = tvSearchFiltersUntilCurrencySymbol;
    this.tvSearchFiltersUntilTitle = tvSearchFiltersUntilTitle;
    this.tvSearchFiltersUntilValue = tvSearchFiltersUntilValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterWithRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached filter view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterWithRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params suited to it while attachToRoot
    // false keeps the tree unattached until the addView below.
    View root = inflater.inflate(R.layout.item_filter_with_range, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterWithRangeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Checks run in field order and stop at the first null: with the button and seekbar found but
    // tv_search_filters_from_title absent, the error names that id even if tv_title is missing as
    // well.
    missingId: {
      id = R.id.btn_apply_filter;
      Button btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.rb_search_filters_range;
      // The CrystalRangeSeekbar comes back through a generic lookup; if the view under this id is another
      // type, the assignment fails with ClassCastException.
      CrystalRangeSeekbar rbSearchFiltersRange = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchFiltersRange == null) {
        break missingId;
      }

      id = R.id.tv_search_filters_from_currency_symbol;
      TextView tvSearchFiltersFromCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFiltersFromCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_search_filters_from_title;
      TextView tvSearchFiltersFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFiltersFromTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_filters_from_value;
      TextView tvSearchFiltersFromValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFiltersFromValue == null) {
        break missingId;
      }

      id = R.id.tv_search_filters_until_currency_symbol;
      TextView tvSearchFiltersUntilCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFiltersUntilCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_search_filters_until_title;
      TextView tvSearchFiltersUntilTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFiltersUntilTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_filters_until_value;
      TextView tvSearchFiltersUntilValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFiltersUntilValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree with another root type fails with
      // ClassCastException once all children were found.
      return new FilterWithRangeBinding((LinearLayout) rootView, btnApplyFilter, rbSearchFiltersRange,
          tvSearchFiltersFromCurrencySymbol, tvSearchFiltersFromTitle, tvSearchFiltersFromValue,
          tvSearchFiltersUntilCurrencySymbol, tvSearchFiltersUntilTitle, tvSearchFiltersUntilValue,
          tvTitle);
    }
    // The id holds the failed lookup, and getResourceName expands it to its full package:id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded text serves as the message prefix before the missing view's name.
    throw new NullPointerException(StringDecoder.decode("69246").concat(missingId));
  }
}
