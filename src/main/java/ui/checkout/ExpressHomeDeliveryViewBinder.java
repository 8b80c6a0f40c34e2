/*
 * Wires an express home-delivery view's address labels, icons, rate label, modalities list, two
 * containers and three buttons from a layout into ExpressHomeDeliveryView, then releases them. The
 * constructor fills the target's view fields and gives the pick-up, change-address and add-address
 * buttons debounced click listeners. All three listeners forward to target.onViewClicked, which
 * must tell them apart by the view it receives. The three button views are also held here so
 * unbind can strip their listeners. unbind clears the target reference first, then the target's
 * fields, then the listeners.
 */
package ui.checkout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class ExpressHomeDeliveryViewBinder implements Unbinder {
  private ExpressHomeDeliveryView target;

  private View addPickupView;

  private View changeAddressButtonView;

  private View addAddressView;

  public ExpressHomeDeliveryViewBinder(final ExpressHomeDeliveryView target, View source) {
    this.target = target;

    // Every lookup here is required: a missing id, or an id bound to a view of another class,
    // makes the constructor throw with the decoded text as the message detail, so the layout must
    // contain all of these ids.
    target.tvAddressItemName = Utils.findRequiredViewAsType(source, R.id.tv_address_item_name, StringDecoder.decode("75190"), TextView.class);
    target.tvAddressItemDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_item_detail, StringDecoder.decode("75191"), TextView.class);
    target.tvAddressItemMoreDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_item_more_detail, StringDecoder.decode("75192"), TextView.class);
    target.tvAddressItemContactNumber = Utils.findRequiredViewAsType(source, R.id.tv_address_item_contact_number, StringDecoder.decode("75193"), TextView.class);
    target.ivAddressItemFavoriteStar = Utils.findRequiredViewAsType(source, R.id.iv_address_item_favorite_star, StringDecoder.decode("75194"), ImageView.class);
    target.ivAddressAdvancedOptions = Utils.findRequiredViewAsType(source, R.id.iv_address_advanced_options, StringDecoder.decode("75195"), ImageView.class);
    target.tvRateValue = Utils.findRequiredViewAsType(source, R.id.tv_rate_value, StringDecoder.decode("75196"), TextView.class);
    target.rvHomeDeliveryModalities = Utils.findRequiredViewAsType(source, R.id.rv_home_delivery_modalities, StringDecoder.decode("75197"), RecyclerView.class);
    View view;
    // findRequiredView followed by castView lets one View object serve both as the typed
    // btnAddPickup field and as the listener holder kept in addPickupView.
    view = Utils.findRequiredView(source, R.id.btn_add_pickup, StringDecoder.decode("75198"));
    target.btnAddPickup = Utils.castView(view, R.id.btn_add_pickup, StringDecoder.decode("75199"), Button.class);
    addPickupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNoAddressContainer = Utils.findRequiredViewAsType(source, R.id.ll_no_address_container, StringDecoder.decode("75200"), LinearLayout.class);
    target.llModalitiesContainer = Utils.findRequiredViewAsType(source, R.id.ll_modalities_container, StringDecoder.decode("75201"), LinearLayout.class);
    // Unlike the pick-up button, the change-address and add-address buttons are not stored on the
    // target; only this binder keeps them, for their click listeners.
    view = Utils.findRequiredView(source, R.id.btn_home_delivery_change_address_button, StringDecoder.decode("75202"));
    changeAddressButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_address, StringDecoder.decode("75202"));
    addAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpressHomeDeliveryView target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("75203"));
    this.target = null;

    target.tvAddressItemName = null;
    target.tvAddressItemDetail = null;
    target.tvAddressItemMoreDetail = null;
    target.tvAddressItemContactNumber = null;
    target.ivAddressItemFavoriteStar = null;
    target.ivAddressAdvancedOptions = null;
    target.tvRateValue = null;
    target.rvHomeDeliveryModalities = null;
    target.btnAddPickup = null;
    target.llNoAddressContainer = null;
    target.llModalitiesContainer = null;

    // Listeners are removed before the references are dropped so the buttons no longer hold the
    // anonymous listeners, which capture target.
    addPickupView.setOnClickListener(null);
    addPickupView = null;
    changeAddressButtonView.setOnClickListener(null);
    changeAddressButtonView = null;
    addAddressView.setOnClickListener(null);
    addAddressView = null;
  }
}
