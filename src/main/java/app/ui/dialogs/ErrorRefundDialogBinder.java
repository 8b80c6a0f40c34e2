/*
 * Binds an ErrorRefundDialog's close icon to its btnClose field and routes its clicks, debounced,
 * to the dialog's no-argument onViewClicked. unbind clears both and may run only once.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class ErrorRefundDialogBinder implements Unbinder {
  private ErrorRefundDialog target;

  private View closeTitleView;

  public ErrorRefundDialogBinder(ErrorRefundDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ErrorRefundDialogBinder(final ErrorRefundDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close_title, StringDecoder.decode("69399"));
    target.btnClose = Utils.castView(view, R.id.iv_close_title, StringDecoder.decode("69400"), ImageView.class);
    closeTitleView = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ErrorRefundDialog target = this.target;
    // target is nulled right after this check, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69401"));
    this.target = null;

    target.btnClose = null;

    closeTitleView.setOnClickListener(null);
    closeTitleView = null;
  }
}
