/*
 * Finds the required go-to-lists button in the source view and stores it in a GoToListsViewHolder.
 * unbind clears that field, and it throws if called again, because target is null by then.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class GoToListsUnbinder implements Unbinder {
  private GoToListsViewHolder target;

  public GoToListsUnbinder(GoToListsViewHolder target, View source) {
    this.target = target;

    target.goToLists = Utils.findRequiredViewAsType(source, R.id.btn_cotizacion_go_to_lists, StringDecoder.decode("70133"), Button.class);
  }

  @Override
  public void unbind() {
    GoToListsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("70134"));
    this.target = null;

    target.goToLists = null;
  }
}
