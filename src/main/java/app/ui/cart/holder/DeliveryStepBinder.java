/*
 * Connects a DeliveryStepGroupViewHolder to its inflated layout. The constructor finds each
 * required view by id, casts it into the holder's fields, and attaches debounced click listeners
 * to the delete-products and send-to-list buttons; both listeners forward to the holder's
 * onClickView. unbind reverses all of this, but it can only be called once. Each lookup passes a
 * decoded string, which the ButterKnife utilities use in the error they raise when a view is
 * missing or has the wrong type.
 */
package app.ui.cart.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class DeliveryStepBinder implements Unbinder {
  private DeliveryStepGroupViewHolder target;

  /**
   * These raw button views are kept only so unbind can remove their click listeners later.
   */
  private View btnDeleteProductsView;
  private View btnSendToListView;

  public DeliveryStepBinder(DeliveryStepGroupViewHolder target, View source) {
    this.target = target;

    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, StringDecoder.decode("70611"), TextView.class);
    target.tlDeliveryStep = Utils.findRequiredViewAsType(source, R.id.delivery_step_tab, StringDecoder.decode("70612"), TabLayout.class);
    target.rvProductList = Utils.findRequiredViewAsType(source, R.id.rv_product_list, StringDecoder.decode("70613"), RecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, StringDecoder.decode("70614"), FrameLayout.class);
    target.containerNoAvailableServices =
        Utils.findRequiredViewAsType(source, R.id.container_no_available_services, StringDecoder.decode("70615"), ViewGroup.class);
    target.deliveryStepTabContent =
        Utils.findRequiredViewAsType(source, R.id.delivery_step_tab_content, StringDecoder.decode("70616"), ViewGroup.class);
    View view;
    // The view is looked up as a plain View first, so the same reference can be cast into the
    // holder field and can also receive the listener.
    view = Utils.findRequiredView(source, R.id.btn_delete_products, StringDecoder.decode("70617"));
    target.btnDeleteProducts = Utils.castView(view, R.id.btn_delete_products, StringDecoder.decode("70618"), Button.class);
    btnDeleteProductsView = view;
    // The debouncing listener ignores further clicks until the current one has gone through the
    // main loop, so a quick double tap reaches onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // This button gets a listener only; the holder keeps no field for it, so btnSendToListView is
    // its only reference.
    view = Utils.findRequiredView(source, R.id.btn_send_to_list, StringDecoder.decode("70619"));
    btnSendToListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryStepGroupViewHolder target = this.target;
    // The first call sets target to null, so a second unbind finds null here and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("70620"));
    this.target = null;

    target.tvOrder = null;
    target.tlDeliveryStep = null;
    target.rvProductList = null;
    target.container = null;
    target.containerNoAvailableServices = null;
    target.deliveryStepTabContent = null;
    target.btnDeleteProducts = null;

    // Clearing the listeners stops the button views from keeping the holder reachable after it is
    // unbound.
    btnDeleteProductsView.setOnClickListener(null);
    btnDeleteProductsView = null;
    btnSendToListView.setOnClickListener(null);
    btnSendToListView = null;
  }
}
