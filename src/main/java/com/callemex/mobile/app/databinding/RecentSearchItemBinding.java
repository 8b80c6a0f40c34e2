/*
 * Binds a recent-search row: a LinearLayout root holding an ImageView and a TextView. inflate
 * creates the row from item_recent_search and passes it to bind. bind finds the two children by
 * id, image first, and builds the binding only when both are present.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class RecentSearchItemBinding implements ViewBinding {

  @NonNull 
  private final LinearLayout rootView;

 @NonNull 
  public final ImageView ivSearchHistoryReplaceText;

 @NonNull 
  public final TextView tvSearchHistoryEntry;

  private RecentSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSearchHistoryReplaceText, @NonNull TextView tvSearchHistoryEntry) {
    this.rootView = rootView;
    this.ivSearchHistoryReplaceText = ivSearchHistoryReplaceText;
    this.tvSearchHistoryEntry = tvSearchHistoryEntry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so an optional parent can supply layout params; addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress. If only the TextView is missing, id is
    // R.id.tv_search_history_entry after the break; if both children are absent, the ImageView's
    // id is reported because it is checked first.
    missingId: {
      id = R.id.iv_search_history_replace_text;
      ImageView ivSearchHistoryReplaceText = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchHistoryReplaceText == null) {
        break missingId;
      }

      id = R.id.tv_search_history_entry;
      TextView tvSearchHistoryEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistoryEntry == null) {
        break missingId;
      }

      return new RecentSearchItemBinding((LinearLayout) rootView, ivSearchHistoryReplaceText,
          tvSearchHistoryEntry);
    }
    // Reached only through a break; the failing id is resolved to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("68897").concat(missingId));
  }
}
