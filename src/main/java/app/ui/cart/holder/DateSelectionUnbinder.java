/*
 * Looks up the date row's ConstraintLayout and RadioButton in the item view and stores them on a
 * DateSelectionViewHolder. unbind nulls both, so the holder no longer refers to the views.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class DateSelectionUnbinder implements Unbinder {
  private DateSelectionViewHolder target;

  public DateSelectionUnbinder(DateSelectionViewHolder target, View source) {
    this.target = target;

    // If either id is missing from the layout, Butter Knife throws IllegalStateException here, and
    // any field already set stays set.
    target.clDate = Utils.findRequiredViewAsType(source, R.id.cl_date, StringDecoder.decode("71360"), ConstraintLayout.class);
    target.rbDateSelection = Utils.findRequiredViewAsType(source, R.id.rb_date_selection, StringDecoder.decode("71361"), RadioButton.class);
  }

  @Override
  public void unbind() {
    DateSelectionViewHolder target = this.target;
    // Repeated unbind calls throw, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("71362"));
    this.target = null;

    target.clDate = null;
    target.rbDateSelection = null;
  }
}
