/*
 * Binds ten views of the order tracking detail layout, including the news banner, the main list,
 * the toolbar and the store pickup barcode group, into fields of an OrderTrackingDetailView. No
 * click listeners are attached, so unlike the other bindings it keeps no View references of its
 * own and unbind only clears the target's fields. Construction fails with an exception if any
 * listed id is missing from source or has an unexpected type.
 */
package app.ui.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class OrderTrackingBinding extends ViewBinder {
  /**
   * Set in the constructor and nulled by unbind; the null check there is what rejects a repeated
   * unbind.
   */
  private OrderTrackingDetailView target;

  public OrderTrackingBinding(OrderTrackingDetailView target, View source) {
    super(target, source);

    this.target = target;

    // Every lookup is required: a layout lacking, for example, the store pickup views fails here
    // rather than leaving a null field on the target.
    target.llOrderTrackingContent = Utils.findRequiredViewAsType(source, R.id.ll_order_tracking_content, StringDecoder.decode("75132"), LinearLayout.class);
    target.clOrderTrackingNewsContainer = Utils.findRequiredViewAsType(source, R.id.cl_order_tracking_news_container, StringDecoder.decode("75133"), ConstraintLayout.class);
    target.tvOrderTrackingNews = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_news, StringDecoder.decode("75134"), TextView.class);
    target.tvOrderTrackingTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_title, StringDecoder.decode("75135"), TextView.class);
    target.rvOrderTrackingMain = Utils.findRequiredViewAsType(source, R.id.rv_order_tracking_main, StringDecoder.decode("75136"), RecyclerView.class);
    target.tbOrderTrackingDetail = Utils.findRequiredViewAsType(source, R.id.tb_order_tracking_detail, StringDecoder.decode("75137"), Toolbar.class);
    target.tvOrderTrackingStorePickupAlert = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_store_pickup_alert, StringDecoder.decode("75138"), TextView.class);
    target.llOrderTrackingStorePickupBarcode = Utils.findRequiredViewAsType(source, R.id.ll_order_tracking_store_pickup_barcode, StringDecoder.decode("75139"), LinearLayout.class);
    target.ivOrderTrackingStorePickupBarcode = Utils.findRequiredViewAsType(source, R.id.iv_order_tracking_store_pickup_barcode, StringDecoder.decode("75140"), ImageView.class);
    target.tvOrderTrackingStorePickupBarcode = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_store_pickup_barcode, StringDecoder.decode("75141"), TextView.class);
  }

  @Override
  public void unbind() {
    OrderTrackingDetailView target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("75142"));
    this.target = null;

    target.llOrderTrackingContent = null;
    target.clOrderTrackingNewsContainer = null;
    target.tvOrderTrackingNews = null;
    target.tvOrderTrackingTitle = null;
    target.rvOrderTrackingMain = null;
    target.tbOrderTrackingDetail = null;
    target.tvOrderTrackingStorePickupAlert = null;
    target.llOrderTrackingStorePickupBarcode = null;
    target.ivOrderTrackingStorePickupBarcode = null;
    target.tvOrderTrackingStorePickupBarcode = null;

    // Called after the target's fields are nulled, in the same order as the other bindings.
    super.unbind();
  }
}
