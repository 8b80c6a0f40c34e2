/*
 * Holds direct references to every view of the registration screen's layout, so callers reach its
 * buttons, checkboxes, text inputs, spinner and labels without repeated id lookups. An instance
 * comes from inflate, which inflates the layout and hands the root to bind, or from calling bind
 * on a view tree that already exists. bind resolves each id in a fixed order and wraps two
 * included sub-layouts in their own binding objects. It throws a NullPointerException naming the
 * first id it cannot find. All fields are final, so a built instance keeps the same views for its
 * whole life.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/** The type Register binding. */
@SuppressWarnings({"JavaExistingMethodCanBeUsed", "DuplicateExpressions"})
public final class RegisterBinding implements ViewBinding {

  // Root of the bound tree. bind casts the incoming view to FrameLayout, so the layout's top
  // element must be a FrameLayout or binding fails with a ClassCastException.
  @NonNull private final FrameLayout rootView;

  // Each public view field is non-null once the constructor runs, because bind refuses to build an
  // instance if any lookup returned null.
  @NonNull public final Button btnRegisterSave;

  @NonNull public final Button btnRegisterWithGoogle;

  // Declared as a TextView, not a Button, so only TextView methods are available on it despite the
  // btn prefix.
  @NonNull public final TextView btnRegisterWithSocials;

  @NonNull public final Button btnValidateNit;

  // The two terms checkboxes form parallel sets, each with its own RelativeLayout container and
  // two text parts further down, one set plain and one with the Cmr suffix.
  @NonNull public final CheckBox cbRegisterTermsAndConditions;

  @NonNull public final CheckBox cbRegisterTermsAndConditionsCmr;

  // Holds a CustomDialogBinding rather than a view, because the view at this id is a nested layout
  // bound separately. Reach its children through this object's own fields.
  @NonNull public final CustomDialogBinding dialogLayout;

  // Each et field holds the editable text child. The til field of the same suffix holds its
  // TextInputLayout container, which owns the hint and error display for that input in the
  // Material library.
  @NonNull public final TextInputEditText etRegisterBusinessEmail;

  @NonNull public final TextInputEditText etRegisterBusinessName;

  @NonNull public final TextInputEditText etRegisterCellphone;

  @NonNull public final TextInputEditText etRegisterDigitNumberBusiness;

  @NonNull public final TextInputEditText etRegisterIdNumber;

  @NonNull public final TextInputEditText etRegisterIdNumberBusiness;

  @NonNull public final TextInputEditText etRegisterLastName;

  @NonNull public final TextInputEditText etRegisterMail;

  @NonNull public final TextInputEditText etRegisterName;

  @NonNull public final TextInputEditText etRegisterPass;

  // Plain LinearLayout containers, held so callers can act on a whole group of views at once, for
  // example by changing its visibility.
  @NonNull public final LinearLayout llIdNumberBusiness;

  @NonNull public final LinearLayout lyPasswordFormatAlert;

  @NonNull public final RelativeLayout rlTermsAndConditions;

  @NonNull public final RelativeLayout rlTermsAndConditionsCmr;

  // The spinner of id types has no et counterpart; its TextInputLayout is tilRegisterIdTypes.
  @NonNull public final Spinner spRegisterIdTypes;

  // Like dialogLayout, this is the binding of an included toolbar layout, not the raw view.
  @NonNull public final BaseToolbarBinding tbRegister;

  @NonNull public final TextInputLayout tilRegisterBusinessEmail;

  @NonNull public final TextInputLayout tilRegisterBusinessName;

  @NonNull public final TextInputLayout tilRegisterCellphone;

  @NonNull public final TextInputLayout tilRegisterDigitNumberBusiness;

  @NonNull public final TextInputLayout tilRegisterIdNumber;

  @NonNull public final TextInputLayout tilRegisterIdNumberBusiness;

  @NonNull public final TextInputLayout tilRegisterIdTypes;

  @NonNull public final TextInputLayout tilRegisterLastName;

  @NonNull public final TextInputLayout tilRegisterMail;

  @NonNull public final TextInputLayout tilRegisterName;

  @NonNull public final TextInputLayout tilRegisterPass;

  // Text labels bound as plain TextViews. Their text comes from the layout or from caller code,
  // not from this class.
  @NonNull public final TextView tvAlertLocation;

  @NonNull public final TextView tvEmailObfuscated;

  @NonNull public final TextView tvIdNumberBusiness;

  @NonNull public final TextView tvRegisterAcceptTermsPartOne;

  @NonNull public final TextView tvRegisterAcceptTermsPartOneCmr;

  @NonNull public final TextView tvRegisterAcceptTermsPartTwo;

  @NonNull public final TextView tvRegisterAcceptTermsPartTwoCmr;

  // Private, so the only way to get an instance is through bind, which checks every argument for
  // null first.
  private RegisterBinding(
      @NonNull FrameLayout rootView,
      @NonNull Button btnRegisterSave,
      @NonNull Button btnRegisterWithGoogle,
      @NonNull TextView btnRegisterWithSocials,
      @NonNull Button btnValidateNit,
      @NonNull CheckBox cbRegisterTermsAndConditions,
      @NonNull CheckBox cbRegisterTermsAndConditionsCmr,
      @NonNull CustomDialogBinding dialogLayout,
      @NonNull TextInputEditText etRegisterBusinessEmail,
      @NonNull TextInputEditText etRegisterBusinessName,
      @NonNull TextInputEditText etRegisterCellphone,
      @NonNull TextInputEditText etRegisterDigitNumberBusiness,
      @NonNull TextInputEditText etRegisterIdNumber,
      @NonNull TextInputEditText etRegisterIdNumberBusiness,
      @NonNull TextInputEditText etRegisterLastName,
      @NonNull TextInputEditText etRegisterMail,
      @NonNull TextInputEditText etRegisterName,
      @NonNull TextInputEditText etRegisterPass,
      @NonNull LinearLayout llIdNumberBusiness,
      @NonNull LinearLayout lyPasswordFormatAlert,
      @NonNull RelativeLayout rlTermsAndConditions,
      @NonNull RelativeLayout rlTermsAndConditionsCmr,
      @NonNull Spinner spRegisterIdTypes,
      @NonNull BaseToolbarBinding tbRegister,
      @NonNull TextInputLayout tilRegisterBusinessEmail,
      @NonNull TextInputLayout tilRegisterBusinessName,
      @NonNull TextInputLayout tilRegisterCellphone,
      @NonNull TextInputLayout tilRegisterDigitNumberBusiness,
      @NonNull TextInputLayout tilRegisterIdNumber,
      @NonNull TextInputLayout tilRegisterIdNumberBusiness,
      @NonNull TextInputLayout tilRegisterIdTypes,
      @NonNull TextInputLayout tilRegisterLastName,
      @NonNull TextInputLayout tilRegisterMail,
      @NonNull TextInputLayout tilRegisterName,
      @NonNull TextInputLayout tilRegisterPass,
      @NonNull TextView tvAlertLocation,
      @NonNull TextView tvEmailObfuscated,
      @NonNull TextView tvIdNumberBusiness,
      @NonNull TextView tvRegisterAcceptTermsPartOne,
      @NonNull TextView tvRegisterAcceptTermsPartOneCmr,
      @NonNull TextView tvRegisterAcceptTermsPartTwo,
      @NonNull TextView tvRegisterAcceptTermsPartTwoCmr) {
    // Each parameter is stored as given. The fields point at the live views in the inflated tree,
    // so changes made through them show on screen.
    this.rootView = rootView;
    this.btnRegisterSave = btnRegisterSave;
    this.btnRegisterWithGoogle = btnRegisterWithGoogle;
    this.btnRegisterWithSocials = btnRegisterWithSocials;
    this.btnValidateNit = btnValidateNit;
    this.cbRegisterTermsAndConditions = cbRegisterTermsAndConditions;
    this.cbRegisterTermsAndConditionsCmr = cbRegisterTermsAndConditionsCmr;
    this.dialogLayout = dialogLayout;
    this.etRegisterBusinessEmail = etRegisterBusinessEmail;
    this.etRegisterBusinessName = etRegisterBusinessName;
    this.etRegisterCellphone = etRegisterCellphone;
    this.etRegisterDigitNumberBusiness = etRegisterDigitNumberBusiness;
    this.etRegisterIdNumber = etRegisterIdNumber;
    this.etRegisterIdNumberBusiness = etRegisterIdNumberBusiness;
    this.etRegisterLastName = etRegisterLastName;
    this.etRegisterMail = etRegisterMail;
    this.etRegisterName = etRegisterName;
    this.etRegisterPass = etRegisterPass;
    this.llIdNumberBusiness = llIdNumberBusiness;
    this.lyPasswordFormatAlert = lyPasswordFormatAlert;
    this.rlTermsAndConditions = rlTermsAndConditions;
    this.rlTermsAndConditionsCmr = rlTermsAndConditionsCmr;
    this.spRegisterIdTypes = spRegisterIdTypes;
    this.tbRegister = tbRegister;
    this.tilRegisterBusinessEmail = tilRegisterBusinessEmail;
    this.tilRegisterBusinessName = tilRegisterBusinessName;
    this.tilRegisterCellphone = tilRegisterCellphone;
    this.tilRegisterDigitNumberBusiness = tilRegisterDigitNumberBusiness;
    this.tilRegisterIdNumber = tilRegisterIdNumber;
    this.tilRegisterIdNumberBusiness = tilRegisterIdNumberBusiness;
    this.tilRegisterIdTypes = tilRegisterIdTypes;
    this.tilRegisterLastName = tilRegisterLastName;
    this.tilRegisterMail = tilRegisterMail;
    this.tilRegisterName = tilRegisterName;
    this.tilRegisterPass = tilRegisterPass;
    this.tvAlertLocation = tvAlertLocation;
    this.tvEmailObfuscated = tvEmailObfuscated;
    this.tvIdNumberBusiness = tvIdNumberBusiness;
    this.tvRegisterAcceptTermsPartOne = tvRegisterAcceptTermsPartOne;
    this.tvRegisterAcceptTermsPartOneCmr = tvRegisterAcceptTermsPartOneCmr;
    this.tvRegisterAcceptTermsPartTwo = tvRegisterAcceptTermsPartTwo;
    this.tvRegisterAcceptTermsPartTwoCmr = tvRegisterAcceptTermsPartTwoCmr;
  }

  // Returns the same FrameLayout that bind received. A caller can pass it to setContentView or
  // attach it elsewhere.
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate register binding.
   *
   * @param inflater the inflater
   * @return the register binding
   */
  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is inflated without a parent's layout
    // params and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate register binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the register binding
   */
  @NonNull
  @SuppressWarnings("DuplicateExpressions")
  public static RegisterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, so the inflater returns the layout's own root. If
    // attachment were requested here, the inflater would return the parent instead; bind would
    // then search and cast the wrong view. The parent still supplies layout params when non-null.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // When attachToParent is true, parent must be non-null, since it receives the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Finishes through the same lookup path used for views that were inflated elsewhere.
    return bind(root);
  }

  /**
   * Bind register binding.
   *
   * @param rootView the root view
   * @return the register binding
   */
  @NonNull
  public static RegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block used as a single exit for failures. Any break skips the return at the end and
    // falls to the code that builds the error message. Reaching the end of the block means every
    // view was found.
    missingId:
    {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if the save button is found but the Google button is not, id equals
      // R.id.btn_register_with_google when control leaves the block.
      id = R.id.btn_register_save;
      // findChildViewById looks the id up under rootView and returns it typed by the assignment
      // target. A null result means the layout has no such view.
      Button btnRegisterSave = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterSave == null) {
        break missingId;
      }

      id = R.id.btn_register_with_google;
      Button btnRegisterWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterWithGoogle == null) {
        break missingId;
      }

      id = R.id.btn_register_with_socials;
      // The lookup's type follows the field: this id is cast to TextView, so a plain TextView in
      // the layout satisfies it.
      TextView btnRegisterWithSocials = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterWithSocials == null) {
        break missingId;
      }

      id = R.id.btn_validate_nit;
      Button btnValidateNit = ViewBindings.findChildViewById(rootView, id);
      if (btnValidateNit == null) {
        break missingId;
      }

      id = R.id.cb_register_terms_and_conditions;
      CheckBox cbRegisterTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (cbRegisterTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.cb_register_terms_and_conditions_cmr;
      CheckBox cbRegisterTermsAndConditionsCmr = ViewBindings.findChildViewById(rootView, id);
      if (cbRegisterTermsAndConditionsCmr == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      // Looked up as a plain View, because only its existence is checked here. Checking the views
      // inside the included layout is left to CustomDialogBinding.bind.
      View dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }
      // Binding the nested layout happens in the middle of the sequence. If it throws, the ids
      // after this point are never checked.
      CustomDialogBinding binddialogLayout = CustomDialogBinding.bind(dialogLayout);

      id = R.id.et_register_business_email;
      TextInputEditText etRegisterBusinessEmail = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterBusinessEmail == null) {
        break missingId;
      }

      id = R.id.et_register_business_name;
      TextInputEditText etRegisterBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterBusinessName == null) {
        break missingId;
      }

      id = R.id.et_register_cellphone;
      TextInputEditText etRegisterCellphone = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterCellphone == null) {
        break missingId;
      }

      id = R.id.et_register_digit_number_business;
      TextInputEditText etRegisterDigitNumberBusiness = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterDigitNumberBusiness == null) {
        break missingId;
      }

      id = R.id.et_register_id_number;
      TextInputEditText etRegisterIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterIdNumber == null) {
        break missingId;
      }

      id = R.id.et_register_id_number_business;
      TextInputEditText etRegisterIdNumberBusiness = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterIdNumberBusiness == null) {
        break missingId;
      }

      id = R.id.et_register_last_name;
      TextInputEditText etRegisterLastName = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterLastName == null) {
        break missingId;
      }

      id = R.id.et_register_mail;
      TextInputEditText etRegisterMail = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterMail == null) {
        break missingId;
      }

      id = R.id.et_register_name;
      TextInputEditText etRegisterName = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterName == null) {
        break missingId;
      }

      id = R.id.et_register_pass;
      TextInputEditText etRegisterPass = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPass == null) {
        break missingId;
      }

      // Containers are checked like any other view. Removing one from the layout makes the whole
      // bind fail, not just access to that container.
      id = R.id.ll_id_number_business;
      LinearLayout llIdNumberBusiness = ViewBindings.findChildViewById(rootView, id);
      if (llIdNumberBusiness == null) {
        break missingId;
      }

      id = R.id.ly_password_format_alert;
      LinearLayout lyPasswordFormatAlert = ViewBindings.findChildViewById(rootView, id);
      if (lyPasswordFormatAlert == null) {
        break missingId;
      }

      id = R.id.rl_terms_and_conditions;
      RelativeLayout rlTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (rlTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.rl_terms_and_conditions_cmr;
      RelativeLayout rlTermsAndConditionsCmr = ViewBindings.findChildViewById(rootView, id);
      if (rlTermsAndConditionsCmr == null) {
        break missingId;
      }

      id = R.id.sp_register_id_types;
      Spinner spRegisterIdTypes = ViewBindings.findChildViewById(rootView, id);
      if (spRegisterIdTypes == null) {
        break missingId;
      }

      id = R.id.tb_register;
      // The toolbar is handled the same way as dialogLayout: existence is checked here, and its
      // inner views are handled by BaseToolbarBinding.bind on the next step.
      View tbRegister = ViewBindings.findChildViewById(rootView, id);
      if (tbRegister == null) {
        break missingId;
      }
      BaseToolbarBinding bindtbRegister = BaseToolbarBinding.bind(tbRegister);

      id = R.id.til_register_business_email;
      TextInputLayout tilRegisterBusinessEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisterBusinessEmail == null) {
        break missingId;
      }

      id = R.id.til_register_business_name;
      TextInputLayout tilRegisterBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisterBusinessName == null) {
        break missingId;
      }

      id = R.id.til_register_cellphone;
      TextInputLayout tilRegisterCellphone = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisterCellphone == null) {
        break missingId;
      }

      id = R.id.til_register_digit_number_business;
      TextInputLayout tilRegisterDigitNumberBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisterDigitNumberBusiness == null) {
        break missingId;
      }

      id = R.id.til_register_id_number;
      TextInputLayout tilRegisterIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisterIdNumber == null) {
        break missingId;
      }

      id = R.id.til_register_id_number_business;
      TextInputLayout tilRegisterIdNumberBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisterIdNumberBusiness == null) {
        break missingId;
      }

      // The spinner's TextInputLayout is required just like the text inputs' wrappers, even though
      // it holds no TextInputEditText field here.
      id = R.id.til_register_id_types;
      TextInputLayout tilRegisterIdTypes = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisterIdTypes == null) {
        break missingId;
      }

      id = R.id.til_register_last_name;
      TextInputLayout tilRegisterLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisterLastName == null) {
        break missingId;
      }

      id = R.id.til_register_mail;
      TextInputLayout tilRegisterMail = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisterMail == null) {
        break missingId;
      }

      id = R.id.til_register_name;
      TextInputLayout tilRegisterName = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisterName == null) {
        break missingId;
      }

      id = R.id.til_register_pass;
      TextInputLayout tilRegisterPass = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisterPass == null) {
        break missingId;
      }

      id = R.id.tv_alert_location;
      TextView tvAlertLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertLocation == null) {
        break missingId;
      }

      // The remaining lookups are all TextViews. The last one to succeed leads directly to the
      // return.
      id = R.id.tv_email_obfuscated;
      TextView tvEmailObfuscated = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailObfuscated == null) {
        break missingId;
      }

      id = R.id.tv_id_number_business;
      TextView tvIdNumberBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumberBusiness == null) {
        break missingId;
      }

      id = R.id.tv_register_accept_terms_part_one;
      TextView tvRegisterAcceptTermsPartOne = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAcceptTermsPartOne == null) {
        break missingId;
      }

      id = R.id.tv_register_accept_terms_part_one_cmr;
      TextView tvRegisterAcceptTermsPartOneCmr = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAcceptTermsPartOneCmr == null) {
        break missingId;
      }

      id = R.id.tv_register_accept_terms_part_two;
      TextView tvRegisterAcceptTermsPartTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAcceptTermsPartTwo == null) {
        break missingId;
      }

      id = R.id.tv_register_accept_terms_part_two_cmr;
      TextView tvRegisterAcceptTermsPartTwoCmr = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAcceptTermsPartTwoCmr == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments follow the constructor's parameter
      // order exactly, and the nested sections are passed as their binding objects, not as raw
      // views.
      return new RegisterBinding(
          (FrameLayout) rootView,
          btnRegisterSave,
          btnRegisterWithGoogle,
          btnRegisterWithSocials,
          btnValidateNit,
          cbRegisterTermsAndConditions,
          cbRegisterTermsAndConditionsCmr,
          binddialogLayout,
          etRegisterBusinessEmail,
          etRegisterBusinessName,
          etRegisterCellphone,
          etRegisterDigitNumberBusiness,
          etRegisterIdNumber,
          etRegisterIdNumberBusiness,
          etRegisterLastName,
          etRegisterMail,
          etRegisterName,
          etRegisterPass,
          llIdNumberBusiness,
          lyPasswordFormatAlert,
          rlTermsAndConditions,
          rlTermsAndConditionsCmr,
          spRegisterIdTypes,
          bindtbRegister,
          tilRegisterBusinessEmail,
          tilRegisterBusinessName,
          tilRegisterCellphone,
          tilRegisterDigitNumberBusiness,
          tilRegisterIdNumber,
          tilRegisterIdNumberBusiness,
          tilRegisterIdTypes,
          tilRegisterLastName,
          tilRegisterMail,
          tilRegisterName,
          tilRegisterPass,
          tvAlertLocation,
          tvEmailObfuscated,
          tvIdNumberBusiness,
          tvRegisterAcceptTermsPartOne,
          tvRegisterAcceptTermsPartOneCmr,
          tvRegisterAcceptTermsPartTwo,
          tvRegisterAcceptTermsPartTwoCmr);
    }
    // Turns the numeric id left over from the failed lookup into its full resource name in
    // package:type/entry form. This lets the message identify the missing view in a readable way
    // instead of by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is a decoded prefix followed by the resource name. No partial binding
    // is returned; callers receive either a complete instance or this exception.
    throw new NullPointerException(StringDecoder.decode("68721").concat(missingId));
  }
}
