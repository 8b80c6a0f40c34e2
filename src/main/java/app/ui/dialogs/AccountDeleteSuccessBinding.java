/*
 * Wires the views of the account-delete success dialog. It looks up the success button and the
 * close icon in the given view, stores them in the dialog's fields and forwards clicks on either
 * one to onClickButtonsCompanyRegister. unbind undoes both steps and may run only once per
 * binding.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class AccountDeleteSuccessBinding implements Unbinder {
  private AccountDeleteSuccessDialog target;

  private View accountDeleteView;
  private View closeView;

  public AccountDeleteSuccessBinding(AccountDeleteSuccessDialog target) {
    // This form uses the window's decor view as the search root, so the dialog's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AccountDeleteSuccessBinding(final AccountDeleteSuccessDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_account_delete_success, StringDecoder.decode("70264"));
    target.btnAccountDelete = Utils.castView(view, R.id.btn_account_delete_success, StringDecoder.decode("70265"), Button.class);
    accountDeleteView = view;
    // The debouncing listener drops repeat taps that arrive before the main thread resets it, so a
    // fast double tap reaches the dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButtonsCompanyRegister(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_title, StringDecoder.decode("70266"));
    target.btnClose = Utils.castView(view, R.id.iv_close_title, StringDecoder.decode("70267"), ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButtonsCompanyRegister(v);
      }
    });
  }

  @Override
  public void unbind() {
    AccountDeleteSuccessDialog target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("70268"));
    this.target = null;

    target.btnAccountDelete = null;
    target.btnClose = null;

    accountDeleteView.setOnClickListener(null);
    accountDeleteView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
