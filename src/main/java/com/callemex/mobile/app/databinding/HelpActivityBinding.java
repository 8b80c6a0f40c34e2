/*
 * Gives typed access to the views of the activity_help layout under a ConstraintLayout root: a
 * button, an image, two text views and an included toolbar. The inflate overloads end in bind,
 * which checks the children by id in a fixed order and wraps the toolbar view in a nested
 * BaseToolbarBinding. An instance exists only when every lookup succeeds; otherwise bind throws
 * and names the first missing id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class HelpActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnHelpGotIt;

  @NonNull
  public final ImageView ivHelp;

  /**
   * A nested binding built in bind from the view with id tb_help, not the view itself.
   */
  @NonNull
  public final BaseToolbarBinding tbHelp;

  @NonNull
  public final TextView tvHelpRationale;

  @NonNull
  public final TextView tvHelpSorry;

  private HelpActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnHelpGotIt,
      @NonNull ImageView ivHelp, @NonNull BaseToolbarBinding tbHelp,
      @NonNull TextView tvHelpRationale, @NonNull TextView tvHelpSorry) {
    this.rootView = rootView;
    this.btnHelpGotIt = btnHelpGotIt;
    this.ivHelp = ivHelp;
    this.tbHelp = tbHelp;
    this.tvHelpRationale = tvHelpRationale;
    this.tvHelpSorry = tvHelpSorry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so the returned root is the layout's ConstraintLayout
    // even when a parent is given.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A break carries the failed id to the throw below; success returns from inside the block.
    missingId: {
      id = R.id.btn_help_got_it;
      Button btnHelpGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpGotIt == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.tb_help;
      View tbHelp = ViewBindings.findChildViewById(rootView, id);
      if (tbHelp == null) {
        break missingId;
      }
      // Errors from the nested bind propagate from here, before tv_help_rationale and
      // tv_help_sorry are checked.
      BaseToolbarBinding binding_tbHelp = BaseToolbarBinding.bind(tbHelp);

      id = R.id.tv_help_rationale;
      TextView tvHelpRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpRationale == null) {
        break missingId;
      }

      id = R.id.tv_help_sorry;
      TextView tvHelpSorry = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpSorry == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new HelpActivityBinding((ConstraintLayout) rootView, btnHelpGotIt, ivHelp,
          binding_tbHelp, tvHelpRationale, tvHelpSorry);
    }
    // Example: if only iv_help is missing, the break happens on the second lookup and id is
    // R.id.iv_help.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded text for this file's key followed by the resource name.
    throw new NullPointerException(StringDecoder.decodeSecureFlagged("65814").concat(missingId));
  }
}
