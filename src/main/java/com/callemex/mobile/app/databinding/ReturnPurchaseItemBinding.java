/*
 * Binds the return_purchase_item layout, a LinearLayout holding a radio button, a button, two
 * inner containers and four text views, to typed fields. inflate creates the tree and calls bind.
 * bind checks each id in turn and throws with the resource name of the first one it cannot find.
 * Unlike the other fields, the dialog container field is not looked up by id but set to the root
 * itself, so it and getRoot refer to the same view.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ReturnPurchaseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blockedContainer;

  @NonNull
  public final Button btnExpiredSoonItem;

  /**
   * Holds the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout clCustomHomeCenterDialogContainer;

  @NonNull
  public final RadioButton rbSelected;

  @NonNull
  public final LinearLayout repaymentContainer;

  @NonNull
  public final TextView tvCodeNote;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvExpiredDate;

  @NonNull
  public final TextView tvInitialValue;

  /**
   * Only bind calls this, after all eight child lookups have returned non-null views.
   */
  private ReturnPurchaseItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockedContainer, @NonNull Button btnExpiredSoonItem,
      @NonNull LinearLayout clCustomHomeCenterDialogContainer, @NonNull RadioButton rbSelected,
      @NonNull LinearLayout repaymentContainer, @NonNull TextView tvCodeNote,
      @NonNull TextView tvDateTitle, @NonNull TextView tvExpiredDate,
      @NonNull TextView tvInitialValue) {
    this.rootView = rootView;
    this.blockedContainer = blockedContainer;
    this.btnExpiredSoonItem = btnExpiredSoonItem;
    this.clCustomHomeCenterDialogContainer = clCustomHomeCenterDialogContainer;
    this.rbSelected = rbSelected;
    this.repaymentContainer = repaymentContainer;
    this.tvCodeNote = tvCodeNote;
    this.tvDateTitle = tvDateTitle;
    this.tvExpiredDate = tvExpiredDate;
    this.tvInitialValue = tvInitialValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView returns the inflated root while parent still supplies
    // its LayoutParams. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.return_purchase_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnPurchaseItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that, after a break, it names the first missing view.
    int id;
    missingId: {
      id = R.id.blocked_container;
      LinearLayout blockedContainer = ViewBindings.findChildViewById(rootView, id);
      if (blockedContainer == null) {
        break missingId;
      }

      id = R.id.btn_expired_soon_item;
      Button btnExpiredSoonItem = ViewBindings.findChildViewById(rootView, id);
      if (btnExpiredSoonItem == null) {
        break missingId;
      }

      // The root layout itself is the dialog container.
      LinearLayout clCustomHomeCenterDialogContainer = (LinearLayout) rootView;

      // The root assignment above sets no id and cannot return null, so it needs no check. Its
      // cast, like the one at construction, requires a LinearLayout root.
      id = R.id.rb_selected;
      RadioButton rbSelected = ViewBindings.findChildViewById(rootView, id);
      if (rbSelected == null) {
        break missingId;
      }

      id = R.id.repayment_container;
      LinearLayout repaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (repaymentContainer == null) {
        break missingId;
      }

      id = R.id.tv_code_note;
      TextView tvCodeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeNote == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_expired_date;
      TextView tvExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredDate == null) {
        break missingId;
      }

      id = R.id.tv_initial_value;
      TextView tvInitialValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialValue == null) {
        break missingId;
      }

      // Casts the root again for the rootView field, so the same object is passed twice, once as
      // rootView and once as the dialog container.
      return new ReturnPurchaseItemBinding((LinearLayout) rootView, blockedContainer,
          btnExpiredSoonItem, clCustomHomeCenterDialogContainer, rbSelected, repaymentContainer,
          tvCodeNote, tvDateTitle, tvExpiredDate, tvInitialValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded fixed prefix followed by the missing view's resource name. A partly
    // bound item is never returned.
    throw new NullPointerException(StringDecoder.decode("66474").concat(missingId));
  }
}
