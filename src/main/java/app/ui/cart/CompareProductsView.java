/*
 * Overlay for product comparison. It gives callers the layout id of the container that holds the
 * comparison fragment. It shows a dialog when a SKU limit is exceeded. When the back icon is
 * tapped it posts a CompareWrapperBackEvent on the shared Otto bus, so any subscriber decides what
 * going back means.
 */
package app.ui.cart;

import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.callemex.store.app.domain.events.product.compare.CompareWrapperBackEvent;
import app.ui.dialogs.ActionDialog;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;

/**
 * Overlay that hosts product comparison and posts the back event when its back icon is tapped.
 */
public class CompareProductsView extends OverlayHelper {

  public CompareProductsView(BaseActivity parent, Bus bus) {
    super(parent, bus);
  }

  public int getCompareProductFragmentContainerID() {
    return R.id.compare_fragment_container;
  }

  /**
   * Both numbers are turned into strings and passed as the two format arguments of the message
   * resource. The callback is empty, so accepting the dialog runs nothing further.
   */
  public void showSkuLimitExceededError(int skuLimit, int productCount) {
    new ActionDialog.Builder(getContext())
            .setAction(getContext().getString(R.string.aceptar))
            .setCancelable(true)
            .setTitle(getContext().getString(R.string.cart_sku_limit_exceeded_title))
            .setRationale(getContext().getString(R.string.cart_sku_limit_exceeded_message, String.valueOf(skuLimit), String.valueOf(productCount)))
            .setCallback(() -> {
            }).build().show();
  }
  
 @OnClick(R.id.iv_compare_back)
  public void onViewClicked() {
    bus.post(new CompareWrapperBackEvent());
  }

}
