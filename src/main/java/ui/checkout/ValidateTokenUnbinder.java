/*
 * Holds a SecurityStepConfirmView and the raw validate button between construction and unbind.
 * Construction throws IllegalStateException if either id is missing or has another type. unbind
 * nulls both fields, detaches the listener and rejects a second call.
 */
package ui.checkout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Binds the token field and validate button of a SecurityStepConfirmView and forwards debounced
 * clicks to onViewClicked.
 */
public class ValidateTokenUnbinder implements Unbinder {
  private SecurityStepConfirmView target;

  /**
   * Kept so unbind can remove the listener from the exact view it was set on.
   */
  private View validateTokenButtonView;

  public ValidateTokenUnbinder(final SecurityStepConfirmView target, View source) {
    this.target = target;

    View view;
    target. edtToken = Utils.findRequiredViewAsType(source, R.id.edt_token, StringDecoder.decode("76613")
      , EditText.class);
    // Fetched untyped and then cast, so one View object serves both the typed field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_validate_token, StringDecoder.decode("76614"));
    target. btnValidateToken = Utils.castView(view, R.id.btn_validate_token, StringDecoder.decode("76615"), Button.class);
    validateTokenButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SecurityStepConfirmView target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("76616"));
    this.target = null;

    target. edtToken = null;
    target. btnValidateToken = null;

    // Removing the listener drops the anonymous instance that captures target.
    validateTokenButtonView.setOnClickListener(null);
    validateTokenButtonView = null;
  }
}
