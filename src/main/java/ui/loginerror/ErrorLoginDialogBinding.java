/*
 * The constructor finds both views in the source, stores them in the dialog's fields and routes
 * their clicks to the dialog's one handler. unbind undoes each step. The one-argument form
 * searches the window's decor view, so it needs the content view to be set first.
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

// Binds the views and click listeners of ErrorLoginDialog.
public class ErrorLoginDialogBinding implements Unbinder {
  private ErrorLoginDialog target;

  private View btnErrorLoginView;

  private View btnCloseView;

  public ErrorLoginDialogBinding(ErrorLoginDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ErrorLoginDialogBinding(final ErrorLoginDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not a
    // Button. The decoded strings are the descriptions used in those error messages.
    view = Utils.findRequiredView(source, R.id.btn_error_login, StringDecoder.decodeSecureFlagged("70081"));
    target.btnErrorLogin = Utils.castView(view, R.id.btn_error_login, StringDecoder.decodeSecureFlagged("70082"), Button.class);
    btnErrorLoginView = view;
    // The debouncing listener drops further clicks until a reset posted to the main thread runs,
    // so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickButtonsCompanyRegister(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_title, StringDecoder.decodeSecureFlagged("70083"));
    target.btnClose = Utils.castView(view, R.id.iv_close_title, StringDecoder.decodeSecureFlagged("70084"), ImageView.class);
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
    ErrorLoginDialog target = this.target;
    // A second unbind finds target null and throws. The dialog is copied to a local first so its
    // fields can still be cleared.
    if (target == null) throw new IllegalStateException(StringDecoder.decodeSecureFlagged("70085"));
    this.target = null;

    target.btnErrorLogin = null;
    target.btnClose = null;

    // Removing the listeners stops the views from keeping this binding and the dialog reachable.
    btnErrorLoginView.setOnClickListener(null);
    btnErrorLoginView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
