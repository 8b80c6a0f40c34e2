/*
 * Looks up the required description TextView in the source view and stores it on the holder. On
 * unbind it clears both that field and its own holder reference.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class IdeaServiceViewHolderBinder implements Unbinder {
  private IdeaServiceViewHolder target;

  public IdeaServiceViewHolderBinder(IdeaServiceViewHolder target, View source) {
    this.target = target;

    target.description =
        Utils.findRequiredViewAsType(source, R.id.tv_idea_landing_service_description, StringDecoder.decode("70686"), TextView.class);
  }

  @Override public void unbind() {
    IdeaServiceViewHolder target = this.target;
    // A second unbind finds target already null and throws, so unbind works only once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("70687"));
    this.target = null;

    target.description = null;
  }
}
