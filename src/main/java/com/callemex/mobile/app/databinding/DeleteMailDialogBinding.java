/*
 * Binds the company_register_indications_delete_mail_dialog layout to public final fields. The
 * layout is a LinearLayout root holding two ConstraintLayout sections, a close image and two
 * TextViews. inflate turns the layout into views and hands the root to bind. bind resolves the
 * five children in a fixed order, stops at the first absent one and throws with its resource name.
 * Only when all five resolve does bind build the instance, whose getRoot returns the same
 * LinearLayout it cast from its argument.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DeleteMailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDeleteMailIndications;

  @NonNull
  public final ConstraintLayout clRegistrationWasNotPossible;

  @NonNull
  public final ImageView ivCloseTitle;

  @NonNull
  public final TextView tvDeleteMailIndications;

  @NonNull
  public final TextView tvRegistrationWasNotPossible;

  private DeleteMailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDeleteMailIndications,
      @NonNull ConstraintLayout clRegistrationWasNotPossible, @NonNull ImageView ivCloseTitle,
      @NonNull TextView tvDeleteMailIndications, @NonNull TextView tvRegistrationWasNotPossible) {
    this.rootView = rootView;
    this.clDeleteMailIndications = clDeleteMailIndications;
    this.clRegistrationWasNotPossible = clRegistrationWasNotPossible;
    this.ivCloseTitle = ivCloseTitle;
    this.tvDeleteMailIndications = tvDeleteMailIndications;
    this.tvRegistrationWasNotPossible = tvRegistrationWasNotPossible;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteMailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteMailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and addView follows, so bind always gets the inflated root rather than
    // the parent that the inflater would return when attaching.
    View root = inflater.inflate(R.layout.company_register_indications_delete_mail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteMailDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this labeled block leaves id on the view that
    // was missing, and the code after the block turns it into the error message.
    missingId: {
      id = R.id.cl_delete_mail_indications;
      ConstraintLayout clDeleteMailIndications = ViewBindings.findChildViewById(rootView, id);
      if (clDeleteMailIndications == null) {
        break missingId;
      }

      id = R.id.cl_registration_was_not_possible;
      ConstraintLayout clRegistrationWasNotPossible = ViewBindings.findChildViewById(rootView, id);
      if (clRegistrationWasNotPossible == null) {
        break missingId;
      }

      id = R.id.iv_close_title;
      ImageView ivCloseTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTitle == null) {
        break missingId;
      }

      id = R.id.tv_delete_mail_indications;
      TextView tvDeleteMailIndications = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteMailIndications == null) {
        break missingId;
      }

      id = R.id.tv_registration_was_not_possible;
      TextView tvRegistrationWasNotPossible = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationWasNotPossible == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout, even when all
      // five children were found.
      return new DeleteMailDialogBinding((LinearLayout) rootView, clDeleteMailIndications,
          clRegistrationWasNotPossible, ivCloseTitle, tvDeleteMailIndications,
          tvRegistrationWasNotPossible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a StringDecoder prefix followed by the missing id's package:type/entry name.
    throw new NullPointerException(StringDecoder.decode("68124").concat(missingId));
  }
}
