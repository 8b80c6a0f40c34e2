/*
 * Binds the single service-name TextView of a StoreInfoServiceAdapter.ServiceViewHolder, and
 * clears it again on unbind.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class ServiceViewHolderBinding implements Unbinder {
  private StoreInfoServiceAdapter.ServiceViewHolder target;

  public ServiceViewHolderBinding(StoreInfoServiceAdapter.ServiceViewHolder target, View source) {
    this.target = target;

    // Throws if the row has no TextView under tv_store_info_service.
    target.tvStoreInfoService = Utils.findRequiredViewAsType(source, R.id.tv_store_info_service, StringDecoder.decode("69374"), TextView.class);
  }

  @Override
  public void unbind() {
    StoreInfoServiceAdapter.ServiceViewHolder target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69375"));
    this.target = null;

    target.tvStoreInfoService = null;
  }
}
