/*
 * Binds the two TextViews of a StoreAvailabilityHolder to its row views by id, failing through
 * ButterKnife if either is missing from the layout. unbind clears both fields and the stored
 * target, so it works once and a second call throws IllegalStateException.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class StoreAvailabilityViewBinder implements Unbinder {
  private StoreStockAdapter.StoreAvailabilityHolder target;

  public StoreAvailabilityViewBinder(final StoreStockAdapter.StoreAvailabilityHolder target,
      View source) {
    this.target = target;

    target.tvStoreAvailabilityQuantity = Utils.findRequiredViewAsType(source, R.id.tv_store_availability_quantity, StringDecoder.decode("69323"), TextView.class);
    target.tvStoreAvailabilityStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_availability_store_name, StringDecoder.decode("69324"), TextView.class);
  }

  @Override
  public void unbind() {
    final StoreStockAdapter.StoreAvailabilityHolder target = this.target;
    // Guards against unbinding twice, since the target was cleared on the first call.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69325"));
    this.target = null;

    target.tvStoreAvailabilityQuantity = null;
    target.tvStoreAvailabilityStoreName = null;
  }
}
