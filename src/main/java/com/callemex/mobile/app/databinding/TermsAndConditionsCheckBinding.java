/*
 * Binds the activity_terms_and_conditions_check layout: a button, two check boxes, four text
 * views, and an included toolbar exposed as its own BaseToolbarBinding. The inflate methods create
 * the tree and call bind. bind finds each child by id in a fixed order, wraps the toolbar view by
 * calling BaseToolbarBinding.bind on it, and builds the binding only if every id is present. A
 * missing id ends the search and becomes a NullPointerException naming that id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class TermsAndConditionsCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnterTermsAndConditions;

  @NonNull
  public final CheckBox cbCheckTermsAndConditions;

  @NonNull
  public final CheckBox cbTermsAndConditionsCheckCmr;

  /**
   * Holds a nested binding rather than a view. The view found under tb_terms_and_conditions_check
   * is passed through BaseToolbarBinding.bind, and the result is stored here.
   */
  @NonNull
  public final BaseToolbarBinding tbTermsAndConditionsCheck;

  @NonNull
  public final TextView tvCheckAcceptTermsPartOne;

  @NonNull
  public final TextView tvCheckAcceptTermsPartTwo;

  @NonNull
  public final TextView tvCheckCmrAcceptTermsPartOne;

  @NonNull
  public final TextView tvCheckCmrAcceptTermsPartTwo;

  private TermsAndConditionsCheckBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEnterTermsAndConditions, @NonNull CheckBox cbCheckTermsAndConditions,
      @NonNull CheckBox cbTermsAndConditionsCheckCmr,
      @NonNull BaseToolbarBinding tbTermsAndConditionsCheck,
      @NonNull TextView tvCheckAcceptTermsPartOne, @NonNull TextView tvCheckAcceptTermsPartTwo,
      @NonNull TextView tvCheckCmrAcceptTermsPartOne,
      @NonNull TextView tvCheckCmrAcceptTermsPartTwo) {
    this.rootView = rootView;
    this.btnEnterTermsAndConditions = btnEnterTermsAndConditions;
    this.cbCheckTermsAndConditions = cbCheckTermsAndConditions;
    this.cbTermsAndConditionsCheckCmr = cbTermsAndConditionsCheckCmr;
    this.tbTermsAndConditionsCheck = tbTermsAndConditionsCheck;
    this.tvCheckAcceptTermsPartOne = tvCheckAcceptTermsPartOne;
    this.tvCheckAcceptTermsPartTwo = tvCheckAcceptTermsPartTwo;
    this.tvCheckCmrAcceptTermsPartOne = tvCheckCmrAcceptTermsPartOne;
    this.tvCheckCmrAcceptTermsPartTwo = tvCheckCmrAcceptTermsPartTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsAndConditionsCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root is left detached with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsAndConditionsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind gets the layout root. Attaching with true would make
    // the inflater return parent instead.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions_check, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsAndConditionsCheckBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the code after the block still knows which id was being
    // looked up.
    int id;
    // Leaving this block means the view with the current id was not found.
    missingId: {
      // Ids are checked in constructor order, so the button is checked first and its absence is
      // reported even if other views are missing too.
      id = R.id.btn_enter_terms_and_conditions;
      Button btnEnterTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.cb_check_terms_and_conditions;
      CheckBox cbCheckTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.cb_terms_and_conditions_check_cmr;
      CheckBox cbTermsAndConditionsCheckCmr = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsAndConditionsCheckCmr == null) {
        break missingId;
      }

      id = R.id.tb_terms_and_conditions_check;
      // Looked up as a plain View, because its own children are bound by BaseToolbarBinding.bind
      // rather than here.
      View tbTermsAndConditionsCheck = ViewBindings.findChildViewById(rootView, id);
      if (tbTermsAndConditionsCheck == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Any exception it
      // throws passes straight out of this method and skips the missing-id handling below.
      BaseToolbarBinding binding_tbTermsAndConditionsCheck = BaseToolbarBinding.bind(tbTermsAndConditionsCheck);

      // Lookups resume after the nested bind. If a later text view is missing, the toolbar binding
      // already built is dropped along with everything else.
      id = R.id.tv_check_accept_terms_part_one;
      TextView tvCheckAcceptTermsPartOne = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAcceptTermsPartOne == null) {
        break missingId;
      }

      id = R.id.tv_check_accept_terms_part_two;
      TextView tvCheckAcceptTermsPartTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAcceptTermsPartTwo == null) {
        break missingId;
      }

      id = R.id.tv_check_cmr_accept_terms_part_one;
      TextView tvCheckCmrAcceptTermsPartOne = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCmrAcceptTermsPartOne == null) {
        break missingId;
      }

      id = R.id.tv_check_cmr_accept_terms_part_two;
      TextView tvCheckCmrAcceptTermsPartTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCmrAcceptTermsPartTwo == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type fails here with
      // ClassCastException.
      return new TermsAndConditionsCheckBinding((LinearLayout) rootView, btnEnterTermsAndConditions,
          cbCheckTermsAndConditions, cbTermsAndConditionsCheckCmr,
          binding_tbTermsAndConditionsCheck, tvCheckAcceptTermsPartOne, tvCheckAcceptTermsPartTwo,
          tvCheckCmrAcceptTermsPartOne, tvCheckCmrAcceptTermsPartTwo);
    }
    // Turns the failing id into its package:type/name form and appends it to the text from
    // StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66381").concat(missingId));
  }
}
