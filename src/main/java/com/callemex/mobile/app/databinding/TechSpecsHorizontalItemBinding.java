/*
 * Binds one horizontal tech-specs row: a LinearLayout root holding a key text view and a text view
 * for its value. inflate inflates the row and passes it to bind, which looks up key, then text.
 * bind returns a binding only when both are found and otherwise throws a NullPointerException
 * naming the first missing one.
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

public final class TechSpecsHorizontalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the child with id key; bind looks it up first.
   */
  @NonNull
  public final TextView key;

  /**
   * Filled from the child with id text, which is looked up second.
   */
  @NonNull
  public final TextView text;

  private TechSpecsHorizontalItemBinding(@NonNull LinearLayout rootView, @NonNull TextView key,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.key = key;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechSpecsHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechSpecsHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the row is attached just by addView and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_tech_specs_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechSpecsHorizontalItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // id is set before each lookup. If key is absent the exception names key; if key is present
      // and text is absent, it names text.
      id = R.id.key;
      TextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a row whose top view is of another type throws
      // ClassCastException.
      return new TechSpecsHorizontalItemBinding((LinearLayout) rootView, key, text);
    }
    // Reached only via a break, with id naming the missing child for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66560").concat(missingId));
  }
}
