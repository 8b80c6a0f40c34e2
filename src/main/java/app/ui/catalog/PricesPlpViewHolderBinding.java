/*
 * Binds a price-tier row holder's range text, price text and divider from a source view, failing
 * if any id is absent, and clears them on unbind.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class PricesPlpViewHolderBinding implements Unbinder {
  private PricesPlpAdapter.PricesPlpViewHolder target;

  @UiThread
  public PricesPlpViewHolderBinding(PricesPlpAdapter.PricesPlpViewHolder target, View source) {
    this.target = target;

    target.tvQuantityRange = Utils.findRequiredViewAsType(source, R.id.tv_quantity_range,
        StringDecoder.decode("68425"), TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price,
        StringDecoder.decode("68426"), TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider,
        StringDecoder.decode("68427"));
  }

  @Override
  @CallSuper
  public void unbind() {
    PricesPlpAdapter.PricesPlpViewHolder target = this.target;
    // A second unbind throws because the first one set target to null. The local copy keeps the
    // holder reachable so its views can be cleared below.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("68428"));
    this.target = null;

    target.tvQuantityRange = null;
    target.tvPrice = null;
    target.divider = null;
  }
}
