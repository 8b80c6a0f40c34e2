/*
 * The constructor resolves the button and close icon in the source, assigns them to the dialog's
 * fields, and sends both clicks to the dialog's shared handler. unbind reverses this. The
 * one-argument form uses the window's decor view and so needs the layout to be set already.
 */
package ui.loginerror;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

// Binds the views and click listeners of LoginErrorDialog.
public class LoginErrorDialogBinding implements Unbinder {
  private LoginErrorDialog target;

  private View btnErrorLoginView;

  private View btnCloseView;

  public LoginErrorDialogBinding(LoginErrorDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginErrorDialogBinding(final LoginErrorDialog target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, and a view of the wrong type makes castView
    // throw. The decoded strings serve as the descriptions in those messages.
    view = Utils.findRequiredView(source, R.id.btn_error_login, StringDecoder.decodeSecureFlagged("70152"));
    target.btnErrorLogin = Utils.castView(view, R.id.btn_error_login, StringDecoder.decodeSecureFlagged("70153"), Button.class);
    btnErrorLoginView = view;
    // Debouncing ignores repeat clicks until a reset posted to the main thread runs, so a rapid
    // double tap dismisses only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickButtonsCompanyRegister(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_title, StringDecoder.decodeSecureFlagged("70154"));
    target.btnClose = Utils.castView(view, R.id.iv_close_title, StringDecoder.decodeSecureFlagged("70155"), ImageView.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickButtonsCompanyRegister(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginErrorDialog target = this.target;
    // After the first unbind, target is null, so calling unbind again throws. The local copy lets
    // the dialog's fields be cleared after the field is nulled.
    if (target == null) throw new IllegalStateException(StringDecoder.decodeSecureFlagged("70156"));
    this.target = null;

    target.btnErrorLogin = null;
    target.btnClose = null;

    // Clearing the listeners means neither view still refers to this binding or, through it, to
    // the dialog.
    btnErrorLoginView.setOnClickListener(null);
    btnErrorLoginView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
