/*
 * Binds the return-check result screen. The constructor fills the screen's toolbar and two text
 * fields from the layout and routes debounced taps on the return button to the screen's
 * onViewClicked. unbind throws if it is called twice. Otherwise it nulls the screen's view fields,
 * removes the button listener and clears its own references before calling the base class.
 */
package app.ui.cart;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class ReturnCheckResultBinding extends ViewBinder {
  private ReturnCheckResultScreen target;

  private View returnButton;

  public ReturnCheckResultBinding(final ReturnCheckResultScreen target, View source) {
    super(target, source);

    this.target = target;

    target.tbReturnCheckResult = Utils.findRequiredViewAsType(source, R.id.tb_return_check_result, StringDecoder.decode("73814"), Toolbar.class);
    target.tvReturnCheckResultCode = Utils.findRequiredViewAsType(source, R.id.tv_return_check_result_code, StringDecoder.decode("73815"), TextView.class);
    target.tvReturnCheckResultInstruction = Utils.findRequiredViewAsType(source, R.id.tv_return_check_result_instruction, StringDecoder.decode("73816"), TextView.class);
    // The button is kept only in this binder, not on the screen, so unbind can later remove its
    // click listener.
    returnButton = Utils.findRequiredView(source, R.id.btn_return_check_result_return, StringDecoder.decode("73817"));
    returnButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the screen's view fields can
    // still be nulled afterwards.
    ReturnCheckResultScreen target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("73818"));
    this.target = null;

    target.tbReturnCheckResult = null;
    target.tvReturnCheckResultCode = null;
    target.tvReturnCheckResultInstruction = null;

    returnButton.setOnClickListener(null);
    returnButton = null;

    super.unbind();
  }
}
