/*
 * Binds the activity_repayment_bonus layout, whose root is a ConstraintLayout, to typed fields for
 * its buttons, containers, images, text views and an included toolbar. inflate builds the tree and
 * forwards it to bind. bind looks up each view by id in a fixed order and constructs the binding
 * only when every lookup succeeds; otherwise it throws with the name of the first id it could not
 * find. The toolbar is the one field that is itself a nested binding rather than a view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class RepaymentBonusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is typed as LinearLayout, not Button, so only LinearLayout and View methods are available
   * on it; the same holds for btnSupport.
   */
  @NonNull
  public final LinearLayout btnInfo;

  @NonNull
  public final Button btnStatusNote;

  @NonNull
  public final LinearLayout btnSupport;

  @NonNull
  public final ConstraintLayout clFirstContainer;

  @NonNull
  public final ConstraintLayout clSecondContainer;

  @NonNull
  public final LinearLayout containerBottomWhatReturnPurchases;

  @NonNull
  public final ImageView ivBlocked;

  @NonNull
  public final ImageView ivRepaymentIcon;

  /**
   * This is the nested binding for the included toolbar layout, not a View; reach the toolbar's
   * own child views through this object.
   */
  @NonNull
  public final ToolbarGrayBinding tbRepayment;

  /**
   * It is bound to the id tv_, and the field keeps that bare name.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvActualValue;

  @NonNull
  public final TextView tvActualValueText;

  @NonNull
  public final TextView tvBlocked;

  @NonNull
  public final TextView tvCodeNote;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvExpireDateText;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvInfoText;

  /**
   * The field and its id both spell "Inital", so a rename has to change the layout id and every
   * caller together.
   */
  @NonNull
  public final TextView tvInitalValueText;

  @NonNull
  public final TextView tvInitialDate;

  @NonNull
  public final TextView tvInitialDateText;

  @NonNull
  public final TextView tvInitialValue;

  @NonNull
  public final TextView tvMovementsText;

  @NonNull
  public final TextView tvRepaymentText;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final TextView tvTrackingDialogCompany;

  @NonNull
  public final TextView tvValueRepayment;

  @NonNull
  public final TextView tvValueRepaymentText;

  /**
   * The parameter order must match the call at the end of bind. Most parameters share the TextView
   * type, so a swapped pair would still compile and silently wire the wrong view to a field.
   */
  private RepaymentBonusBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnInfo,
      @NonNull Button btnStatusNote, @NonNull LinearLayout btnSupport,
      @NonNull ConstraintLayout clFirstContainer, @NonNull ConstraintLayout clSecondContainer,
      @NonNull LinearLayout containerBottomWhatReturnPurchases, @NonNull ImageView ivBlocked,
      @NonNull ImageView ivRepaymentIcon, @NonNull ToolbarGrayBinding tbRepayment,
      @NonNull TextView tv, @NonNull TextView tvActualValue, @NonNull TextView tvActualValueText,
      @NonNull TextView tvBlocked, @NonNull TextView tvCodeNote, @NonNull TextView tvDateTitle,
      @NonNull TextView tvExpireDate, @NonNull TextView tvExpireDateText, @NonNull TextView tvHelp,
      @NonNull TextView tvInfoText, @NonNull TextView tvInitalValueText,
      @NonNull TextView tvInitialDate, @NonNull TextView tvInitialDateText,
      @NonNull TextView tvInitialValue, @NonNull TextView tvMovementsText,
      @NonNull TextView tvRepaymentText, @NonNull TextView tvTitleText,
      @NonNull TextView tvTrackingDialogCompany, @NonNull TextView tvValueRepayment,
      @NonNull TextView tvValueRepaymentText) {
    // Fields are assigned one-for-one with no checks, since bind has already confirmed that each
    // argument was found.
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.btnStatusNote = btnStatusNote;
    this.btnSupport = btnSupport;
    this.clFirstContainer = clFirstContainer;
    this.clSecondContainer = clSecondContainer;
    this.containerBottomWhatReturnPurchases = containerBottomWhatReturnPurchases;
    this.ivBlocked = ivBlocked;
    this.ivRepaymentIcon = ivRepaymentIcon;
    this.tbRepayment = tbRepayment;
    this.tv = tv;
    this.tvActualValue = tvActualValue;
    this.tvActualValueText = tvActualValueText;
    this.tvBlocked = tvBlocked;
    this.tvCodeNote = tvCodeNote;
    this.tvDateTitle = tvDateTitle;
    this.tvExpireDate = tvExpireDate;
    this.tvExpireDateText = tvExpireDateText;
    this.tvHelp = tvHelp;
    this.tvInfoText = tvInfoText;
    this.tvInitalValueText = tvInitalValueText;
    this.tvInitialDate = tvInitialDate;
    this.tvInitialDateText = tvInitialDateText;
    this.tvInitialValue = tvInitialValue;
    this.tvMovementsText = tvMovementsText;
    this.tvRepaymentText = tvRepaymentText;
    this.tvTitleText = tvTitleText;
    this.tvTrackingDialogCompany = tvTrackingDialogCompany;
    this.tvValueRepayment = tvValueRepayment;
    this.tvValueRepaymentText = tvValueRepaymentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepaymentBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepaymentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false lets the inflater derive layout params from the
    // parent, while the flag below decides attachment separately.
    View root = inflater.inflate(R.layout.activity_repayment_bonus, parent, false);
    // When this is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepaymentBonusBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view being searched
    // for, which is what the error path after the block reports.
    missingId: {
      id = R.id.btn_info;
      LinearLayout btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_status_note;
      Button btnStatusNote = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusNote == null) {
        break missingId;
      }

      id = R.id.btn_support;
      LinearLayout btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.cl_first_container;
      // findChildViewById is generic, so the result is cast to the variable's type on assignment.
      // A view of the wrong class under this id fails here with ClassCastException rather than at
      // a later use.
      ConstraintLayout clFirstContainer = ViewBindings.findChildViewById(rootView, id);
      if (clFirstContainer == null) {
        break missingId;
      }

      id = R.id.cl_second_container;
      ConstraintLayout clSecondContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSecondContainer == null) {
        break missingId;
      }

      id = R.id.container_bottom_what_return_purchases;
      LinearLayout containerBottomWhatReturnPurchases = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomWhatReturnPurchases == null) {
        break missingId;
      }

      id = R.id.iv_blocked;
      ImageView ivBlocked = ViewBindings.findChildViewById(rootView, id);
      if (ivBlocked == null) {
        break missingId;
      }

      id = R.id.iv_repayment_icon;
      ImageView ivRepaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRepaymentIcon == null) {
        break missingId;
      }

      id = R.id.tb_repayment;
      // The toolbar comes from an included layout, so it is first found as a plain View by the
      // include's id and only then turned into a binding.
      View tbRepayment = ViewBindings.findChildViewById(rootView, id);
      if (tbRepayment == null) {
        break missingId;
      }
      // The nested binding is built straight away so it is ready for the constructor. An exception
      // thrown inside ToolbarGrayBinding.bind propagates from that call rather than through this
      // method's missingId path.
      ToolbarGrayBinding binding_tbRepayment = ToolbarGrayBinding.bind(tbRepayment);

      // The id is tv_ exactly; the layout must declare that same id for this lookup to succeed.
      id = R.id.tv_;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_actual_value;
      TextView tvActualValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActualValue == null) {
        break missingId;
      }

      id = R.id.tv_actual_value_text;
      TextView tvActualValueText = ViewBindings.findChildViewById(rootView, id);
      if (tvActualValueText == null) {
        break missingId;
      }

      id = R.id.tv_blocked;
      TextView tvBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvBlocked == null) {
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

      id = R.id.tv_expire_date;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_expire_date_text;
      TextView tvExpireDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDateText == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_info_text;
      TextView tvInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoText == null) {
        break missingId;
      }

      // The misspelled id must match the layout as written; correcting only one side makes this
      // lookup return null and bind throw.
      id = R.id.tv_inital_value_text;
      TextView tvInitalValueText = ViewBindings.findChildViewById(rootView, id);
      if (tvInitalValueText == null) {
        break missingId;
      }

      id = R.id.tv_initial_date;
      TextView tvInitialDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialDate == null) {
        break missingId;
      }

      id = R.id.tv_initial_date_text;
      TextView tvInitialDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialDateText == null) {
        break missingId;
      }

      id = R.id.tv_initial_value;
      TextView tvInitialValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialValue == null) {
        break missingId;
      }

      id = R.id.tv_movements_text;
      TextView tvMovementsText = ViewBindings.findChildViewById(rootView, id);
      if (tvMovementsText == null) {
        break missingId;
      }

      id = R.id.tv_repayment_text;
      TextView tvRepaymentText = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentText == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.tv_tracking_dialog_company;
      TextView tvTrackingDialogCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingDialogCompany == null) {
        break missingId;
      }

      id = R.id.tv_value_repayment;
      TextView tvValueRepayment = ViewBindings.findChildViewById(rootView, id);
      if (tvValueRepayment == null) {
        break missingId;
      }

      id = R.id.tv_value_repayment_text;
      TextView tvValueRepaymentText = ViewBindings.findChildViewById(rootView, id);
      if (tvValueRepaymentText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException, even after all the lookups have succeeded.
      return new RepaymentBonusBinding((ConstraintLayout) rootView, btnInfo, btnStatusNote,
          btnSupport, clFirstContainer, clSecondContainer, containerBottomWhatReturnPurchases,
          ivBlocked, ivRepaymentIcon, binding_tbRepayment, tv, tvActualValue, tvActualValueText,
          tvBlocked, tvCodeNote, tvDateTitle, tvExpireDate, tvExpireDateText, tvHelp, tvInfoText,
          tvInitalValueText, tvInitialDate, tvInitialDateText, tvInitialValue, tvMovementsText,
          tvRepaymentText, tvTitleText, tvTrackingDialogCompany, tvValueRepayment,
          tvValueRepaymentText);
    }
    // Because id keeps the last value assigned before the break, the reported name is the failing
    // view. For example, if tv_help is absent, the message names tv_help and not
    // tv_expire_date_text, which was found just before it.
    String missingId = rootView.getResources().getResourceName(id);
    // The runtime-decoded prefix is joined with the resource name to form the exception message.
    throw new NullPointerException(StringDecoder.decode("68848").concat(missingId));
  }
}
