/*
 * Binds the fragment_verification_security_step_confirm layout. It holds a button, two inner
 * ConstraintLayouts, an EditText, two image views and four text views, all under a
 * ConstraintLayout root. The inflate overloads create the layout and pass it to bind. bind looks
 * up the ten children in a fixed order and stops at the first missing one, throwing an exception
 * that names it. The constructor is private and only stores references, so each instance reflects
 * exactly one bound view tree.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class SecurityStepConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnValidateToken;

  /**
   * constraintLayout2 and constraintLayoutWarning are inner containers, separate from the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayoutWarning;

  /**
   * The only editable view in the holder. It is typed EditText, so the layout must supply that
   * class or a subclass under edt_token.
   */
  @NonNull
  public final EditText edtToken;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageViewWarning;

  /**
   * Field names repeat the layout ids as written, so textView2 and imageView4 name ids and not
   * positions.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvMessageError;

  @NonNull
  public final TextView tvMessageWarning;

  @NonNull
  public final TextView tvTypeReceptor;

  /**
   * Several neighbouring parameters share a type, for example two ConstraintLayouts, two
   * ImageViews and four TextViews. Argument order must match exactly, because a swap compiles.
   */
  private SecurityStepConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnValidateToken, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayoutWarning, @NonNull EditText edtToken,
      @NonNull ImageView imageView4, @NonNull ImageView imageViewWarning,
      @NonNull TextView textView2, @NonNull TextView tvMessageError,
      @NonNull TextView tvMessageWarning, @NonNull TextView tvTypeReceptor) {
    this.rootView = rootView;
    this.btnValidateToken = btnValidateToken;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayoutWarning = constraintLayoutWarning;
    this.edtToken = edtToken;
    this.imageView4 = imageView4;
    this.imageViewWarning = imageViewWarning;
    this.textView2 = textView2;
    this.tvMessageError = tvMessageError;
    this.tvMessageWarning = tvMessageWarning;
    this.tvTypeReceptor = tvTypeReceptor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityStepConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityStepConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only. The manual addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_verification_security_step_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityStepConfirmBinding bind(@NonNull View rootView) {
    // Kept outside the block so the id of the failed lookup is still available after the break.
    int id;
    missingId: {
      // Order of checks: button, both containers, EditText, both images, then four text views. If
      // edt_token and tv_type_receptor are both absent, edt_token is reported.
      id = R.id.btn_validate_token;
      Button btnValidateToken = ViewBindings.findChildViewById(rootView, id);
      if (btnValidateToken == null) {
        break missingId;
      }

      // Any child of the wrong class makes the typed assignment throw ClassCastException, which
      // skips the missing-id message.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutWarning;
      ConstraintLayout constraintLayoutWarning = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutWarning == null) {
        break missingId;
      }

      id = R.id.edt_token;
      EditText edtToken = ViewBindings.findChildViewById(rootView, id);
      if (edtToken == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageViewWarning;
      ImageView imageViewWarning = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWarning == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_message_error;
      TextView tvMessageError = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageError == null) {
        break missingId;
      }

      id = R.id.tv_message_warning;
      TextView tvMessageWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageWarning == null) {
        break missingId;
      }

      // Last lookup. Passing it means all ten children were found.
      id = R.id.tv_type_receptor;
      TextView tvTypeReceptor = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeReceptor == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast.
      return new SecurityStepConfirmBinding((ConstraintLayout) rootView, btnValidateToken,
          constraintLayout2, constraintLayoutWarning, edtToken, imageView4, imageViewWarning,
          textView2, tvMessageError, tvMessageWarning, tvTypeReceptor);
    }
    // Resolves the failing id to its full resource name. An id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the decoded prefix followed by the resource name.
    throw new NullPointerException(StringDecoder.decode("65762").concat(missingId));
  }
}
