/*
 * Binds a RegisterErrorDialog's close icon to its btnClose field. Debounced clicks from both the
 * close icon and the continue button go to the dialog's onClickButtonsWarranty with the clicked
 * view, which tells them apart by id. unbind detaches both listeners, clears the references, and
 * throws if called again.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class RegisterErrorDialogBinder implements Unbinder {
  private RegisterErrorDialog target;

  private View closeTitleView;

  private View continueView;

  public RegisterErrorDialogBinder(RegisterErrorDialog target) {
    // Views are resolved from the decor view, so the dialog's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterErrorDialogBinder(final RegisterErrorDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close_title, StringDecoder.decode("70007"));
    target.btnClose = Utils.castView(view, R.id.iv_close_title, StringDecoder.decode("70008"), ImageView.class);
    closeTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButtonsWarranty(v);
      }
    });
    // The continue button is only given a listener; no dialog field receives it.
    view = Utils.findRequiredView(source, R.id.btn_continue_validate, StringDecoder.decode("70009"));
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButtonsWarranty(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterErrorDialog target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("70010"));
    this.target = null;

    target.btnClose = null;

    closeTitleView.setOnClickListener(null);
    closeTitleView = null;
    continueView.setOnClickListener(null);
    continueView = null;
  }
}
