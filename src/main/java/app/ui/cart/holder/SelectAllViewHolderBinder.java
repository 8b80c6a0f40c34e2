/*
 * Finds the select-all CheckBox for a SelectAllViewHolder and nulls it on unbind.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class SelectAllViewHolderBinder implements Unbinder {
  private SelectAllViewHolder target;

  public SelectAllViewHolderBinder(SelectAllViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout has no view with this id or that view is not a
    // CheckBox.
    target.selectAll = Utils.findRequiredViewAsType(source, R.id.cb_product_selection_all, StringDecoder.decode("69372"), CheckBox.class);
  }

  @Override
  public void unbind() {
    SelectAllViewHolder target = this.target;
    // The first unbind clears this.target, so calling unbind again throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69373"));
    this.target = null;

    target.selectAll = null;
  }
}
