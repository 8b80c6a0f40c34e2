/*
 * Binds the layout_history_filtering_menu layout: an apply button, the root container, and eight
 * text options split into a date group and a state group. The inflate overloads build the tree
 * detached, optionally add it to a parent, and then call bind. bind resolves each child by id in a
 * fixed order; any missing id ends the search and becomes a NullPointerException carrying that
 * id's resource name. The fields are final and set once.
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

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class HistoryFilteringMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  /**
   * Not a separate child view. bind assigns the root view itself here, so this field and getRoot()
   * refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout filteringContainer;

  @NonNull
  public final TextView tvDateAllOption;

  @NonNull
  public final TextView tvDateLastYearOption;

  @NonNull
  public final TextView tvDateMonthOption;

  @NonNull
  public final TextView tvDateSixMothsOption;

  @NonNull
  public final TextView tvStateAllOption;

  @NonNull
  public final TextView tvStateClosedOption;

  @NonNull
  public final TextView tvStateOpenOption;

  @NonNull
  public final TextView tvStateReturnedOption;

  private HistoryFilteringMenuBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull LinearLayout filteringContainer, @NonNull TextView tvDateAllOption,
      @NonNull TextView tvDateLastYearOption, @NonNull TextView tvDateMonthOption,
      @NonNull TextView tvDateSixMothsOption, @NonNull TextView tvStateAllOption,
      @NonNull TextView tvStateClosedOption, @NonNull TextView tvStateOpenOption,
      @NonNull TextView tvStateReturnedOption) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.filteringContainer = filteringContainer;
    this.tvDateAllOption = tvDateAllOption;
    this.tvDateLastYearOption = tvDateLastYearOption;
    this.tvDateMonthOption = tvDateMonthOption;
    this.tvDateSixMothsOption = tvDateSixMothsOption;
    this.tvStateAllOption = tvStateAllOption;
    this.tvStateClosedOption = tvStateClosedOption;
    this.tvStateOpenOption = tvStateOpenOption;
    this.tvStateReturnedOption = tvStateReturnedOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryFilteringMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root gets no parent-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryFilteringMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, because passing true would return parent
    // instead of the inflated root, which bind could not use.
    View root = inflater.inflate(R.layout.layout_history_filtering_menu, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryFilteringMenuBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the code after it knows which lookup failed.
    int id;
    // Leaving this block means the view with the current id was not found.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      // Taken straight from the root without a lookup, so it can never trigger the missing-id
      // path, and its position among the lookups has no effect.
      LinearLayout filteringContainer = (LinearLayout) rootView;

      // The four date options are looked up before the four state options. If both groups are
      // incomplete, the first missing date id is the one reported.
      id = R.id.tv_date_all_option;
      TextView tvDateAllOption = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAllOption == null) {
        break missingId;
      }

      id = R.id.tv_date_last_year_option;
      TextView tvDateLastYearOption = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLastYearOption == null) {
        break missingId;
      }

      id = R.id.tv_date_month_option;
      TextView tvDateMonthOption = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMonthOption == null) {
        break missingId;
      }

      id = R.id.tv_date_six_moths_option;
      TextView tvDateSixMothsOption = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSixMothsOption == null) {
        break missingId;
      }

      id = R.id.tv_state_all_option;
      TextView tvStateAllOption = ViewBindings.findChildViewById(rootView, id);
      if (tvStateAllOption == null) {
        break missingId;
      }

      id = R.id.tv_state_closed_option;
      TextView tvStateClosedOption = ViewBindings.findChildViewById(rootView, id);
      if (tvStateClosedOption == null) {
        break missingId;
      }

      id = R.id.tv_state_open_option;
      TextView tvStateOpenOption = ViewBindings.findChildViewById(rootView, id);
      if (tvStateOpenOption == null) {
        break missingId;
      }

      id = R.id.tv_state_returned_option;
      TextView tvStateReturnedOption = ViewBindings.findChildViewById(rootView, id);
      if (tvStateReturnedOption == null) {
        break missingId;
      }

      return new HistoryFilteringMenuBinding((LinearLayout) rootView, btnApply, filteringContainer,
          tvDateAllOption, tvDateLastYearOption, tvDateMonthOption, tvDateSixMothsOption,
          tvStateAllOption, tvStateClosedOption, tvStateOpenOption, tvStateReturnedOption);
    }
    // id still holds the failing id here; for example, it is tv_state_open_option when only that
    // view is absent. getResourceName renders it in package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("68242").concat(missingId));
  }
}
