/*
 * Binds a RegisterSuccessDialog by hand. The close icon is stored in the dialog's btnClose field,
 * and both it and the continue button get debounced listeners that forward to
 * onClickButtonsWarranty. unbind clears the field and both listeners, and it throws if called a
 * second time.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class RegisterSuccessDialogBinding implements Unbinder {
  private RegisterSuccessDialog target;

  private View viewIvCloseTitle;

  private View viewBtnContinueValidate;

  public RegisterSuccessDialogBinding(RegisterSuccessDialog target) {
    // Views are looked up from the window's decor view, so the dialog's content must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterSuccessDialogBinding(final RegisterSuccessDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close_title, StringDecoder.decode("70289"));
    target.btnClose = Utils.castView(view, R.id.iv_close_title, StringDecoder.decode("70290"), ImageView.class);
    viewIvCloseTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickButtonsWarranty(clickedView);
      }
    });
    // The continue button matters only for its click, so it is looked up but neither cast nor
    // stored on the dialog.
    view = Utils.findRequiredView(source, R.id.btn_continue_validate, StringDecoder.decode("70291"));
    viewBtnContinueValidate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickButtonsWarranty(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterSuccessDialog target = this.target;
    // target is null only after an earlier unbind, so a repeated call fails here before any
    // listener is touched.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("70292"));
    this.target = null;

    target.btnClose = null;

    viewIvCloseTitle.setOnClickListener(null);
    viewIvCloseTitle = null;
    viewBtnContinueValidate.setOnClickListener(null);
    viewBtnContinueValidate = null;
  }
}
