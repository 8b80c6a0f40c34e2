/*
 * Gives typed access to the views of the activity_scan_and_go_home layout under a LinearLayout
 * root: a continue button, a RatioImageView, a stores spinner, four text views and an included
 * toolbar. The inflate overloads end in bind. bind checks the children in a fixed order, and for
 * the toolbar it builds a nested BaseToolbarBinding instead of keeping the raw view. An instance
 * exists only when every lookup succeeds; otherwise bind throws and names the first missing id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.RatioImageView;

import app.strings.StringDecoder;

public final class FendeMexHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFendeMexHomeContinue;

  @NonNull
  public final RatioImageView ivFendeMexHomeImage;

  @NonNull
  public final Spinner spFendeMexHomeStores;

  /**
   * Holds the nested binding built from the included toolbar view, not the view itself, so the
   * toolbar's views are reached through that binding.
   */
  @NonNull
  public final BaseToolbarBinding tbFendeMex;

  @NonNull
  public final TextView tvFendeMexHomeDescription;

  @NonNull
  public final TextView tvFendeMexHomeStoresSubtitle;

  @NonNull
  public final TextView tvFendeMexHomeStoresTitle;

  @NonNull
  public final TextView tvFendeMexHomeTitle;

  private FendeMexHomeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFendeMexHomeContinue, @NonNull RatioImageView ivFendeMexHomeImage,
      @NonNull Spinner spFendeMexHomeStores, @NonNull BaseToolbarBinding tbFendeMex,
      @NonNull TextView tvFendeMexHomeDescription,
      @NonNull TextView tvFendeMexHomeStoresSubtitle,
      @NonNull TextView tvFendeMexHomeStoresTitle, @NonNull TextView tvFendeMexHomeTitle) {
    this.rootView = rootView;
    this.btnFendeMexHomeContinue = btnFendeMexHomeContinue;
    this.ivFendeMexHomeImage = ivFendeMexHomeImage;
    this.spFendeMexHomeStores = spFendeMexHomeStores;
    this.tbFendeMex = tbFendeMex;
    this.tvFendeMexHomeDescription = tvFendeMexHomeDescription;
    this.tvFendeMexHomeStoresSubtitle = tvFendeMexHomeStoresSubtitle;
    this.tvFendeMexHomeStoresTitle = tvFendeMexHomeStoresTitle;
    this.tvFendeMexHomeTitle = tvFendeMexHomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FendeMexHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FendeMexHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and ids use scan_and_go names while the fields use FendeMex names. Renaming a
    // resource means updating the matching R reference here and in bind.
    View root = inflater.inflate(R.layout.activity_scan_and_go_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FendeMexHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A break leaves id set to the failed lookup for the throw below. Success returns from inside
    // the block.
    missingId: {
      id = R.id.btn_scan_and_go_home_continue;
      Button btnFendeMexHomeContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnFendeMexHomeContinue == null) {
        break missingId;
      }

      id = R.id.iv_scan_and_go_home_image;
      RatioImageView ivFendeMexHomeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFendeMexHomeImage == null) {
        break missingId;
      }

      id = R.id.sp_scan_and_go_home_stores;
      Spinner spFendeMexHomeStores = ViewBindings.findChildViewById(rootView, id);
      if (spFendeMexHomeStores == null) {
        break missingId;
      }

      id = R.id.tb_scan_and_go;
      // Fetched as a plain View because only the nested binding is stored. The null check runs
      // before that view is handed to BaseToolbarBinding.bind.
      View tbFendeMex = ViewBindings.findChildViewById(rootView, id);
      if (tbFendeMex == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before the four text views after
      // it are checked.
      BaseToolbarBinding binding_tbFendeMex = BaseToolbarBinding.bind(tbFendeMex);

      id = R.id.tv_scan_and_go_home_description;
      TextView tvFendeMexHomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFendeMexHomeDescription == null) {
        break missingId;
      }

      id = R.id.tv_scan_and_go_home_stores_subtitle;
      TextView tvFendeMexHomeStoresSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFendeMexHomeStoresSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_scan_and_go_home_stores_title;
      TextView tvFendeMexHomeStoresTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFendeMexHomeStoresTitle == null) {
        break missingId;
      }

      id = R.id.tv_scan_and_go_home_title;
      TextView tvFendeMexHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFendeMexHomeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new FendeMexHomeBinding((LinearLayout) rootView, btnFendeMexHomeContinue,
          ivFendeMexHomeImage, spFendeMexHomeStores, binding_tbFendeMex,
          tvFendeMexHomeDescription, tvFendeMexHomeStoresSubtitle, tvFendeMexHomeStoresTitle,
          tvFendeMexHomeTitle);
    }
    // Example: if only tv_scan_and_go_home_title is absent, every earlier check passes and id is
    // R.id.tv_scan_and_go_home_title here.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded text for this file's key followed by the full resource name.
    throw new NullPointerException(StringDecoder.decodeSecureFlagged("69337").concat(missingId));
  }
}
