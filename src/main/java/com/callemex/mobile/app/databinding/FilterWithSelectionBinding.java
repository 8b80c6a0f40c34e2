/*
 * Holds the views of the item_filter_with_selection layout: a LinearLayout root containing a
 * title, an expand/collapse button and a FlexboxLayout container. inflate creates the hierarchy
 * detached, optionally adds it to parent, and then calls bind. bind looks up the three children by
 * id and throws a NullPointerException naming the first one it cannot find.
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

import com.google.android.flexbox.FlexboxLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class FilterWithSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearchFiltersExpandCollapse;

  @NonNull
  public final FlexboxLayout flSearchFiltersContainer;

  @NonNull
  public final TextView tvTitle;

  private FilterWithSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearchFiltersExpandCollapse,
      @NonNull FlexboxLayout flSearchFiltersContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSearchFiltersExpandCollapse = btnSearchFiltersExpandCollapse;
    this.flSearchFiltersContainer = flSearchFiltersContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterWithSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterWithSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params at this point. The later addView needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_with_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterWithSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of the three lookups decides which id is reported when several are missing. The
      // button is checked first, then the flexbox container, then tv_title.
      id = R.id.btn_search_filters_expand_collapse;
      Button btnSearchFiltersExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchFiltersExpandCollapse == null) {
        break missingId;
      }

      id = R.id.fl_search_filters_container;
      FlexboxLayout flSearchFiltersContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSearchFiltersContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every child is found. A root of another type
      // fails with ClassCastException, not with the missing-id message.
      return new FilterWithSelectionBinding((LinearLayout) rootView, btnSearchFiltersExpandCollapse,
          flSearchFiltersContainer, tvTitle);
    }
    // id holds the lookup that broke out of the block, so the message ends with that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("69299").concat(missingId));
  }
}
