/*
 * Connects three views of the account deletion dialog layout to the dialog's fields and sends a
 * click on any of them to the same dialog handler, which has to tell them apart by view id. The
 * constructor looks up each view under the given root and throws if one is missing, so the
 * dialog's content has to be set before binding. unbind clears the dialog's fields and the click
 * listeners, and may run only once per binding.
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

public class AccountDeleteDialogBinding implements Unbinder {
  private AccountDeleteDialog target;

  /**
   * Kept only so unbind can detach the click listener from this view; the other two view fields
   * serve the same purpose.
   */
  private View viewAccountDelete;

  private View viewAccountDeleteCancel;

  private View viewCloseTitle;

  public AccountDeleteDialogBinding(AccountDeleteDialog target) {
    // Uses the decor view of the dialog window as the lookup root, so the window has to exist
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public AccountDeleteDialogBinding(final AccountDeleteDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_account_delete, StringDecoder.decode("70383"));
    target.btnAccountDelete = Utils.castView(view, R.id.btn_account_delete, StringDecoder.decode("70384"), Button.class);
    viewAccountDelete = view;
    // ButterKnife's debouncing listener drops further clicks until a re-enable step posted to the
    // view runs, so a quick double tap usually reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickButtonsCompanyRegister(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_account_delete_cancel, StringDecoder.decode("70385"));
    target.btnAccountDeleteCancel = Utils.castView(view, R.id.btn_account_delete_cancel, StringDecoder.decode("70386"), Button.class);
    viewAccountDeleteCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickButtonsCompanyRegister(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_title, StringDecoder.decode("70387"));
    target.btnClose = Utils.castView(view, R.id.iv_close_title, StringDecoder.decode("70388"), ImageView.class);
    viewCloseTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickButtonsCompanyRegister(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AccountDeleteDialog target = this.target;
    // A second unbind finds the target already cleared and throws instead of touching the released
    // views.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("70389"));
    this.target = null;

    target.btnAccountDelete = null;
    target.btnAccountDeleteCancel = null;
    target.btnClose = null;

    viewAccountDelete.setOnClickListener(null);
    viewAccountDelete = null;
    viewAccountDeleteCancel.setOnClickListener(null);
    viewAccountDeleteCancel = null;
    viewCloseTitle.setOnClickListener(null);
    viewCloseTitle = null;
  }
}
