/*
 * Wires StorePickupView's fields and clicks in the ButterKnife binding style. The constructor
 * looks up each required view under the source root, assigns it to the target and attaches
 * debounced click listeners. unbind reverses all of this. It may run only once, because a second
 * call finds the target cleared and throws.
 */
package ui.checkout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Keeps the target and the two clickable views so that unbind can detach their listeners.
 */
public class StorePickupBinding implements Unbinder {
  private StorePickupView target;

  private View changeAddressView;

  private View addPickupView;

  public StorePickupBinding(final StorePickupView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The string
    // argument describes the field in that error.
    target.tvRateValue = Utils.findRequiredViewAsType(source, R.id.tv_rate_value, StringDecoder.decode("75324"), TextView.class);
    target.tvStorePickupName = Utils.findRequiredViewAsType(source, R.id.tv_store_pick_up_name, StringDecoder.decode("75325"), TextView.class);
    target.tvStorePickupAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_pick_up_address, StringDecoder.decode("75326"), TextView.class);
    // Looked up untyped first, because the same instance is cast into a target field and also kept
    // for listener removal.
    View view = Utils.findRequiredView(source, R.id.tv_store_pick_up_change_address, StringDecoder.decode("75327"));
    target.tvStorePickupChangeAddress = Utils.castView(view, R.id.tv_store_pick_up_change_address, StringDecoder.decode("75328"), TextView.class);
    changeAddressView = view;
    // The debouncing listener lets fast repeated taps reach the target only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickChangeAddress(clicked);
      }
    });
    target.ivStoreLocationMapPic = Utils.findRequiredViewAsType(source, R.id.iv_store_location_map_pic, StringDecoder.decode("75329"), ImageView.class);
    target.tvSCotizacionesExpressPrinceChangeWarning = Utils.findRequiredViewAsType(source, R.id.tv_cotizationes_express_rationale, StringDecoder.decode("75330"), TextView.class);
    // Reuses the local variable for the add-pickup button. Both buttons call onClickChangeAddress.
    view = Utils.findRequiredView(source, R.id.btn_add_pickup, StringDecoder.decode("75331"));
    addPickupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickChangeAddress(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StorePickupView target = this.target;
    // A null target means unbind already ran, so a repeat call fails with an exception.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("75332"));
    this.target = null;

    // Clears every view reference on the target so that it no longer holds the bound views.
    target.tvRateValue = null;
    target.tvStorePickupName = null;
    target.tvStorePickupAddress = null;
    target.tvStorePickupChangeAddress = null;
    target.ivStoreLocationMapPic = null;
    target.tvSCotizacionesExpressPrinceChangeWarning = null;

    changeAddressView.setOnClickListener(null);
    changeAddressView = null;
    addPickupView.setOnClickListener(null);
    addPickupView = null;
  }
}
