/*
 * Binds the rate_app_dialog_layout layout, a LinearLayout root holding buttons, texts, a card and
 * an icon, to typed fields. inflate builds the tree and calls bind. bind resolves seven children
 * by id in order and reuses the root as one more field. A missing child stops bind with a
 * NullPointerException that names that id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class RateAppDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCloseRateApp;

  @NonNull
  public final Button btnRateApp;

  @NonNull
  public final TextView btnRateLater;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final LinearLayout dialogLayoutRateApp;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final CardView mainCardView;

  @NonNull
  public final ImageView starIcon;

  /**
   * All eight view fields are set once here and never change. dialogLayoutRateApp and the root
   * refer to the same object.
   */
  private RateAppDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCloseRateApp,
      @NonNull Button btnRateApp, @NonNull TextView btnRateLater,
      @NonNull TextView dialogDescription, @NonNull LinearLayout dialogLayoutRateApp,
      @NonNull TextView dialogTitle, @NonNull CardView mainCardView,
      @NonNull ImageView starIcon) {
    this.rootView = rootView;
    this.btnCloseRateApp = btnCloseRateApp;
    this.btnRateApp = btnRateApp;
    this.btnRateLater = btnRateLater;
    this.dialogDescription = dialogDescription;
    this.dialogLayoutRateApp = dialogLayoutRateApp;
    this.dialogTitle = dialogTitle;
    this.mainCardView = mainCardView;
    this.starIcon = starIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, then added to the parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.rate_app_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateAppDialogBinding bind(@NonNull View rootView) {
    // Records the id being searched, so the error path can name the first child that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_close_rate_app;
      ImageView btnCloseRateApp = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseRateApp == null) {
        break missingId;
      }

      id = R.id.btn_rate_app;
      // btn_rate_app must be a Button, while btn_rate_later only needs to be a TextView. Changing
      // either view's class in the layout without changing these types makes the implicit generic
      // cast throw.
      Button btnRateApp = ViewBindings.findChildViewById(rootView, id);
      if (btnRateApp == null) {
        break missingId;
      }

      id = R.id.btn_rate_later;
      TextView btnRateLater = ViewBindings.findChildViewById(rootView, id);
      if (btnRateLater == null) {
        break missingId;
      }

      id = R.id.dialog_description;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      // This field is the root itself, so it is cast and not looked up, and id is left unchanged.
      // A root that is not a LinearLayout throws ClassCastException here, after the four lookups
      // above have already passed.
      LinearLayout dialogLayoutRateApp = (LinearLayout) rootView;

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.main_card_view;
      CardView mainCardView = ViewBindings.findChildViewById(rootView, id);
      if (mainCardView == null) {
        break missingId;
      }

      id = R.id.star_icon;
      ImageView starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      // Reached only if every lookup in the block succeeded.
      return new RateAppDialogBinding((LinearLayout) rootView, btnCloseRateApp, btnRateApp,
          btnRateLater, dialogDescription, dialogLayoutRateApp, dialogTitle, mainCardView,
          starIcon);
    }
    // The failing int id is turned into its resource name and appended to a decoded message before
    // being thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66399").concat(missingId));
  }

}
