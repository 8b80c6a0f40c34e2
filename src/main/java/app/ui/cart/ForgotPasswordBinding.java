/*
 * Wires a ForgotPasswordScreen to its inflated layout. The constructor finds each required view by
 * id, stores it on the screen's fields, and routes clicks on the two buttons through debouncing
 * listeners to the screen's onClick. The binding keeps its own references to the clickable views,
 * so unbind can detach their listeners after clearing the screen's fields. It then hands off to
 * the base unbind.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class ForgotPasswordBinding extends ViewBinder {
  private ForgotPasswordScreen target;

  private View btnSignUpView;
  private View btnVolverView;

  public ForgotPasswordBinding(final ForgotPasswordScreen target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.tbForgotPass = Utils.findRequiredViewAsType(source, R.id.tb_forgot_pass, StringDecoder.decode("75657"), Toolbar.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, StringDecoder.decode("75658"), TextInputEditText.class);
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.tilEmail, StringDecoder.decode("75659"), TextInputLayout.class);
    // The button is fetched as a plain View and cast separately, so the untyped reference can be
    // kept in btnSignUpView for removing the listener later.
    view = Utils.findRequiredView(source, R.id.btnSignUp, StringDecoder.decode("75660"));
    target.btnSignUp = Utils.castView(view, R.id.btnSignUp, StringDecoder.decode("75661"), Button.class);
    btnSignUpView = view;
    // Both buttons call the same target.onClick, so the screen must tell them apart by the view's
    // id; the debouncing listener filters out rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnVolver, StringDecoder.decode("75662"));
    target.btnVolver = Utils.castView(view, R.id.btnVolver, StringDecoder.decode("75663"), Button.class);
    btnVolverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The confirmation layout is kept as a plain View with no cast and no listener.
    target.recoverPassConfirmView = Utils.findRequiredView(source, R.id.layoutForgotPass2, StringDecoder.decode("75664"));
  }

  @Override
  public void unbind() {
    ForgotPasswordScreen target = this.target;
    // The first unbind sets target to null, so each binding can be unbound only once; a second
    // call throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("75665"));
    this.target = null;

    target.tbForgotPass = null;
    target.etEmail = null;
    target.tilEmail = null;
    target.btnSignUp = null;
    target.btnVolver = null;
    target.recoverPassConfirmView = null;

    // Listeners are removed through the binding's own view references because the screen's button
    // fields were just set to null.
    btnSignUpView.setOnClickListener(null);
    btnSignUpView = null;
    btnVolverView.setOnClickListener(null);
    btnVolverView = null;

    super.unbind();
  }
}
