/*
 * Binds the sort-option list item, a LinearLayout root with a divider view and a text view.
 * inflate and bind work as in the other bindings, with bind throwing on the first of the two ids
 * it does not find.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class SortOptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so callers can use only View methods on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvSortOption;

  private SortOptionItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView tvSortOption) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvSortOption = tvSortOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root comes back; it is attached by hand below when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sort_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortOptionItemBinding bind(@NonNull View rootView) {
    int id;
    // The divider is checked before the text; if both are missing, the message names only the
    // divider's id.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_sort_option;
      TextView tvSortOption = ViewBindings.findChildViewById(rootView, id);
      if (tvSortOption == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new SortOptionItemBinding((LinearLayout) rootView, divider, tvSortOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the decoded prefix plus the missing resource name instead of returning a binding
    // with a null field.
    throw new NullPointerException(StringDecoder.decode("66469") + missingId);
  }
}
