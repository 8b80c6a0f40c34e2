/*
 * Binds the chip layout, a RelativeLayout root holding one text view, to typed fields. inflate
 * builds the layout and passes the root to bind, which looks up the text view and builds the
 * binding.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CustomChipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlChipContainer;

  @NonNull
  public final TextView tvChipText;

  private CustomChipBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlChipContainer, @NonNull TextView tvChipText) {
    this.rootView = rootView;
    this.rlChipContainer = rlChipContainer;
    this.tvChipText = tvChipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true it must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.custom_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind casts the root to RelativeLayout before any lookup, so a root of another type throws
   * ClassCastException before tv_chip_text is checked. The root is stored both as rootView and as
   * rlChipContainer.
   */
  @NonNull
  public static CustomChipBinding bind(@NonNull View rootView) {
    // The root view itself serves as the chip container.
    RelativeLayout rlChipContainer = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_chip_text;
      TextView tvChipText = ViewBindings.findChildViewById(rootView, id);
      if (tvChipText == null) {
        break missingId;
      }

      return new CustomChipBinding((RelativeLayout) rootView, rlChipContainer, tvChipText);
    }
    // Only tv_chip_text is ever looked up, so this message can name no other id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("68694").concat(missingId));
  }
}
