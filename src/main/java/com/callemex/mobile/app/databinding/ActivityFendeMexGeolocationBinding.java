/*
 * Holds typed references to the views of a geolocation screen so callers need no repeated
 * findViewById lookups. An instance comes from one of two paths. inflate builds
 * R.layout.activity_scan_and_go_geolocation and hands the root to bind. bind can also be called
 * directly on a view tree that is already inflated. bind looks up each required child by id in a
 * fixed order and stops at the first one that is absent. Only when all twelve lookups succeed does
 * it call the private constructor, so every public field is non-null once an instance exists.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ActivityFendeMexGeolocationBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the given root to RelativeLayout,
   * so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFendeMexHomeConfirmAgain;

  @NonNull
  public final Button btnFendeMexHomeContinue;

  @NonNull
  public final Button btnFendeMexHomeExit;

  @NonNull
  public final ImageView ivFendeMexGeolocationImage;

  @NonNull
  public final LinearLayout llConfirmAgain;

  @NonNull
  public final LinearLayout llUserInStore;

  /**
   * Nested binding for the included toolbar: bind wraps the found child view with
   * BaseToolbarBinding.bind instead of storing the raw view.
   */
  @NonNull
  public final BaseToolbarBinding tbFendeMex;

  @NonNull
  public final TextView tvFendeMexGeolocationRationale;

  @NonNull
  public final TextView tvFendeMexGeolocationRationaleFailure;

  @NonNull
  public final TextView tvFendeMexGeolocationStore;

  @NonNull
  public final TextView tvFendeMexGeolocationStoreLabel;

  @NonNull
  public final TextView tvFendeMexHomeTitle;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityFendeMexGeolocationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFendeMexHomeConfirmAgain, @NonNull Button btnFendeMexHomeContinue,
      @NonNull Button btnFendeMexHomeExit, @NonNull ImageView ivFendeMexGeolocationImage,
      @NonNull LinearLayout llConfirmAgain, @NonNull LinearLayout llUserInStore,
      @NonNull BaseToolbarBinding tbFendeMex, @NonNull TextView tvFendeMexGeolocationRationale,
      @NonNull TextView tvFendeMexGeolocationRationaleFailure,
      @NonNull TextView tvFendeMexGeolocationStore,
      @NonNull TextView tvFendeMexGeolocationStoreLabel, @NonNull TextView tvFendeMexHomeTitle) {
    this.rootView = rootView;
    this.btnFendeMexHomeConfirmAgain = btnFendeMexHomeConfirmAgain;
    this.btnFendeMexHomeContinue = btnFendeMexHomeContinue;
    this.btnFendeMexHomeExit = btnFendeMexHomeExit;
    this.ivFendeMexGeolocationImage = ivFendeMexGeolocationImage;
    this.llConfirmAgain = llConfirmAgain;
    this.llUserInStore = llUserInStore;
    this.tbFendeMex = tbFendeMex;
    this.tvFendeMexGeolocationRationale = tvFendeMexGeolocationRationale;
    this.tvFendeMexGeolocationRationaleFailure = tvFendeMexGeolocationRationaleFailure;
    this.tvFendeMexGeolocationStore = tvFendeMexGeolocationStore;
    this.tvFendeMexGeolocationStoreLabel = tvFendeMexGeolocationStoreLabel;
    this.tvFendeMexHomeTitle = tvFendeMexHomeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFendeMexGeolocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's XML layout params
    // against, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFendeMexGeolocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. Here parent
    // only shapes the layout params. Passing attachToParent true with a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.activity_scan_and_go_geolocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFendeMexGeolocationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, id still holds the id of the view
    // that was not found.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out to the error path below.
    // The block can only be left by a break or by the final return.
    missingId: {
      id = R.id.btn_scan_and_go_home_confirm_again;
      Button btnFendeMexHomeConfirmAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnFendeMexHomeConfirmAgain == null) {
        break missingId;
      }

      id = R.id.btn_scan_and_go_home_continue;
      Button btnFendeMexHomeContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnFendeMexHomeContinue == null) {
        break missingId;
      }

      id = R.id.btn_scan_and_go_home_exit;
      Button btnFendeMexHomeExit = ViewBindings.findChildViewById(rootView, id);
      if (btnFendeMexHomeExit == null) {
        break missingId;
      }

      id = R.id.iv_scan_and_go_geolocation_image;
      ImageView ivFendeMexGeolocationImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFendeMexGeolocationImage == null) {
        break missingId;
      }

      id = R.id.ll_confirm_again;
      LinearLayout llConfirmAgain = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmAgain == null) {
        break missingId;
      }

      id = R.id.ll_user_in_store;
      LinearLayout llUserInStore = ViewBindings.findChildViewById(rootView, id);
      if (llUserInStore == null) {
        break missingId;
      }

      id = R.id.tb_scan_and_go;
      // Looked up as a plain View because the toolbar is an included layout that is bound through
      // its own binding class.
      View tbFendeMex = ViewBindings.findChildViewById(rootView, id);
      if (tbFendeMex == null) {
        break missingId;
      }
      BaseToolbarBinding binding_tbFendeMex = BaseToolbarBinding.bind(tbFendeMex);

      id = R.id.tv_scan_and_go_geolocation_rationale;
      TextView tvFendeMexGeolocationRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvFendeMexGeolocationRationale == null) {
        break missingId;
      }

      id = R.id.tv_scan_and_go_geolocation_rationale_failure;
      TextView tvFendeMexGeolocationRationaleFailure = ViewBindings.findChildViewById(rootView, id);
      if (tvFendeMexGeolocationRationaleFailure == null) {
        break missingId;
      }

      id = R.id.tv_scan_and_go_geolocation_store;
      TextView tvFendeMexGeolocationStore = ViewBindings.findChildViewById(rootView, id);
      if (tvFendeMexGeolocationStore == null) {
        break missingId;
      }

      id = R.id.tv_scan_and_go_geolocation_store_label;
      TextView tvFendeMexGeolocationStoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFendeMexGeolocationStoreLabel == null) {
        break missingId;
      }

      id = R.id.tv_scan_and_go_home_title;
      TextView tvFendeMexHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFendeMexHomeTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded.
      return new ActivityFendeMexGeolocationBinding((RelativeLayout) rootView,
          btnFendeMexHomeConfirmAgain, btnFendeMexHomeContinue, btnFendeMexHomeExit,
          ivFendeMexGeolocationImage, llConfirmAgain, llUserInStore, binding_tbFendeMex,
          tvFendeMexGeolocationRationale, tvFendeMexGeolocationRationaleFailure,
          tvFendeMexGeolocationStore, tvFendeMexGeolocationStoreLabel, tvFendeMexHomeTitle);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the message
    // names the specific view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with a decoded message prefix joined to the resource name, instead of returning a
    // binding with a null field.
    throw new NullPointerException(StringDecoder.decode("69268").concat(missingId));
  }
}
