/*
 * Gives typed access to the views of one layout: two buttons, an EditText, two nested
 * LinearLayouts and two TextViews under a LinearLayout root. inflate builds the tree from its
 * layout and forwards the root to bind. bind looks up the seven children in order and constructs
 * the binding only when all exist; otherwise it throws with the first missing view's resource
 * name. Fields are final and set once, so a binding keeps pointing at the same views for its whole
 * life.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ItemShoppingCartBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInvalidateBonus;

  @NonNull
  public final Button btnValidateBonus;

  @NonNull
  public final EditText edtNumberBonus;

  @NonNull
  public final LinearLayout llAlertCupon;

  @NonNull
  public final LinearLayout llMainBonusContainer;

  @NonNull
  public final TextView tvAlertCuponDescription;

  @NonNull
  public final TextView tvWarningDetailCupon;

  private ItemShoppingCartBonusBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnInvalidateBonus, @NonNull Button btnValidateBonus,
      @NonNull EditText edtNumberBonus, @NonNull LinearLayout llAlertCupon,
      @NonNull LinearLayout llMainBonusContainer, @NonNull TextView tvAlertCuponDescription,
      @NonNull TextView tvWarningDetailCupon) {
    this.rootView = rootView;
    this.btnInvalidateBonus = btnInvalidateBonus;
    this.btnValidateBonus = btnValidateBonus;
    this.edtNumberBonus = edtNumberBonus;
    this.llAlertCupon = llAlertCupon;
    this.llMainBonusContainer = llMainBonusContainer;
    this.tvAlertCuponDescription = tvAlertCuponDescription;
    this.tvWarningDetailCupon = tvWarningDetailCupon;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root that is inflated without a parent and never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater fit the root's layout params to parent while
    // still returning the root, which bind needs. Passing true would make inflate return parent
    // instead.
    View root = inflater.inflate(R.layout.item_shopping_cart_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartBonusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break from any check carries exactly the id
    // that failed. For example, with both buttons found but edt_number_bonus absent, id is the
    // edt_number_bonus id and no later view is searched.
    missingId: {
      id = R.id.btn_invalidate_bonus;
      Button btnInvalidateBonus = ViewBindings.findChildViewById(rootView, id);
      if (btnInvalidateBonus == null) {
        break missingId;
      }

      id = R.id.btn_validate_bonus;
      Button btnValidateBonus = ViewBindings.findChildViewById(rootView, id);
      if (btnValidateBonus == null) {
        break missingId;
      }

      // The field is typed EditText, so the view under this id must be an EditText or a subclass;
      // a plain TextView there would throw ClassCastException at the assignment instead of
      // breaking out.
      id = R.id.edt_number_bonus;
      EditText edtNumberBonus = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberBonus == null) {
        break missingId;
      }

      id = R.id.ll_alert_cupon;
      LinearLayout llAlertCupon = ViewBindings.findChildViewById(rootView, id);
      if (llAlertCupon == null) {
        break missingId;
      }

      id = R.id.ll_main_bonus_container;
      LinearLayout llMainBonusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMainBonusContainer == null) {
        break missingId;
      }

      id = R.id.tv_alert_cupon_description;
      TextView tvAlertCuponDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertCuponDescription == null) {
        break missingId;
      }

      id = R.id.tv_warning_detail_cupon;
      TextView tvWarningDetailCupon = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningDetailCupon == null) {
        break missingId;
      }

      return new ItemShoppingCartBonusBinding((LinearLayout) rootView, btnInvalidateBonus,
          btnValidateBonus, edtNumberBonus, llAlertCupon, llMainBonusContainer,
          tvAlertCuponDescription, tvWarningDetailCupon);
    }
    // Reached only through a break. The StringDecoder text is prefixed to the missing view's
    // resource name before throwing, so the caller gets no binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("65794").concat(missingId));
  }
}
