/*
 * Connects a PromiseViewHolder to its layout by finding the promise container and its selection
 * radio button by id and storing them in the holder. unbind clears both fields and nulls the
 * stored target on its first call, so calling it again throws IllegalStateException.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class PromiseSelectionBinder implements Unbinder {
  private PromiseViewHolder target;

  public PromiseSelectionBinder(PromiseViewHolder target, View source) {
    this.target = target;

    target.clPromise = Utils.findRequiredViewAsType(source, R.id.cl_promise, StringDecoder.decode("71512"), ConstraintLayout.class);
    target.rbPromiseSelection = Utils.findRequiredViewAsType(source, R.id.rb_promise_selection, StringDecoder.decode("71513"), RadioButton.class);
  }

  @Override
  public void unbind() {
    PromiseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("71514"));
    this.target = null;

    target.clPromise = null;
    target.rbPromiseSelection = null;
  }
}
