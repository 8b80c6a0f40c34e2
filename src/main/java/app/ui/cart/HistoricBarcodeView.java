/*
 * Overlay whose getContainerID returns the runtime id of its bound FrameLayout, where callers can
 * place content. Its store-navigation button posts a new StoreLocation object on the bus for
 * subscribers to handle.
 */
package app.ui.cart;

import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.checkout.model.StoreLocation;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;

public class HistoricBarcodeView extends OverlayHelper {
  @BindView(R.id.container)
  FrameLayout flContainer;

  public HistoricBarcodeView(BaseActivity parent, Bus bus) {
    super(parent, bus);
  }

  public int getContainerID() {
    return flContainer.getId();
  }

  @OnClick(R.id.fab_nav_store)
  public void onViewClicked() {
    bus.post(new StoreLocation());
  }
}
