/*
 * Finds the two child views of a city row in the row's root view by id and stores them on the
 * holder. unbind later clears both views and the stored holder reference.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class CityViewHolderBinding implements Unbinder {
  private StoreLocationAdapter.CityViewHolder target;

  public CityViewHolderBinding(StoreLocationAdapter.CityViewHolder target, View source) {
    this.target = target;

    target.tvSelectStoreLocation = Utils.findRequiredViewAsType(source, R.id.tv_select_store_location, StringDecoder.decode("68696"), TextView.class);
    target.rvSelectStoreListByLocation = Utils.findRequiredViewAsType(source, R.id.rv_select_store_list_by_location, StringDecoder.decode("68697"), RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoreLocationAdapter.CityViewHolder target = this.target;
    // A second unbind finds the holder already cleared and throws, rather than returning silently.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("68698"));
    this.target = null;

    target.tvSelectStoreLocation = null;
    target.rvSelectStoreListByLocation = null;
  }
}
