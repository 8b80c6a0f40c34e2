/*
 * Fills a ListNameViewHolder's list-name text and select-all checkbox from the row layout; each
 * lookup fails if its view is absent or not of the expected type. unbind nulls both fields and the
 * stored target, so calling it twice throws IllegalStateException.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class ListNameViewHolderBinder implements Unbinder {
  private ListNameViewHolder target;

  public ListNameViewHolderBinder(ListNameViewHolder target, View source) {
    this.target = target;

    target.listName = Utils.findRequiredViewAsType(source, R.id.tv_list_name, StringDecoder.decode("70086"), TextView.class);
    target.selectAll = Utils.findRequiredViewAsType(source, R.id.cb_product_selection_all, StringDecoder.decode("70087"), CheckBox.class);
  }

  @Override
  public void unbind() {
    ListNameViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("70088"));
    this.target = null;

    target.listName = null;
    target.selectAll = null;
  }
}
