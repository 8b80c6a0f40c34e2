/*
 * Binds the advanced-options dialog layout to typed fields. inflate creates the layout and passes
 * its root to bind. bind finds a RecyclerView and a title TextView by id and builds the binding
 * through the private constructor. Callers read the two public fields and getRoot, and the binding
 * keeps no other state.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CustomItemAdvancedOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both child fields are final and set only in the private constructor, which bind reaches only
   * after every lookup returned a non-null view.
   */
  @NonNull
  public final RecyclerView rvTvItemAdvancedOptions;

  @NonNull
  public final TextView tvItemAdvancedOptionsTitle;

  private CustomItemAdvancedOptionsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTvItemAdvancedOptions, @NonNull TextView tvItemAdvancedOptionsTitle) {
    this.rootView = rootView;
    this.rvTvItemAdvancedOptions = rvTvItemAdvancedOptions;
    this.tvItemAdvancedOptionsTitle = tvItemAdvancedOptionsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomItemAdvancedOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomItemAdvancedOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind receives the dialog's LinearLayout; the parent still supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.custom_item_advanced_options_dialog, parent, false);
    // When attachToParent is true the parent is dereferenced, so a parent must be passed along
    // with it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomItemAdvancedOptionsDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return; at that point id still holds
    // the identifier that was not found.
    missingId: {
      id = R.id.rv_tv_item_advanced_options;
      RecyclerView rvTvItemAdvancedOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvTvItemAdvancedOptions == null) {
        break missingId;
      }

      id = R.id.tv_item_advanced_options_title;
      TextView tvItemAdvancedOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAdvancedOptionsTitle == null) {
        break missingId;
      }

      // The cast means bind accepts only a root that is a LinearLayout or subclass; any other root
      // throws ClassCastException here.
      return new CustomItemAdvancedOptionsDialogBinding((LinearLayout) rootView, rvTvItemAdvancedOptions,
          tvItemAdvancedOptionsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the missing view's full resource name.
    throw new NullPointerException(StringDecoder.decode("65656").concat(missingId));
  }
}
