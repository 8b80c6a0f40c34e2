/*
 * Binds a selectable price-tier row holder's range text and main container from a source view,
 * failing if either id is absent, and clears both on unbind.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class PricesProViewHolderBinding implements Unbinder {
  private PricesProAdapter.PricesProViewHolder target;

  @UiThread
  public PricesProViewHolderBinding(PricesProAdapter.PricesProViewHolder target, View source) {
    this.target = target;

    target.tvQuantityRange = Utils.findRequiredViewAsType(source, R.id.tv_quantity_range,
        StringDecoder.decode("68273"), TextView.class);
    target.llMainContainer = Utils.findRequiredViewAsType(source, R.id.ll_main_container,
        StringDecoder.decode("68274"), LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PricesProAdapter.PricesProViewHolder target = this.target;
    // Unbinding twice throws because the first call set target to null before clearing the views.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("68275"));
    this.target = null;

    target.tvQuantityRange = null;
    target.llMainContainer = null;
  }
}
