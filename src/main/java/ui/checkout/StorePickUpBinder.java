/*
 * Binds the store pick-up step view: the constructor looks up two containers, several text views
 * and a button by id in the root and stores them on the target. Two views, the choose-other-option
 * button and the change-store text, get debounced listeners that both call onViewClicked with the
 * clicked view, so the target tells them apart by that view. Both views are also kept in this
 * binder, so unbind can detach their listeners after clearing the target's fields.
 */
package ui.checkout;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class StorePickUpBinder implements Unbinder {
  private StorePickupStepView target;

  private View chooseOtherOptionView;

  private View changeStorePickUpView;

  public StorePickUpBinder(final StorePickupStepView target, View source) {
    this.target = target;

    target.storePickUpInfoContainer = Utils.findRequiredViewAsType(source, R.id.store_pick_up_info_container, StringDecoder.decode("75369"), ConstraintLayout.class);
    target.productsWithoutDeliveryContainer = Utils.findRequiredViewAsType(source, R.id.cl_products_without_delivery_container, StringDecoder.decode("75370"), ConstraintLayout.class);
    target.productsWithoutDeliveryTitle = Utils.findRequiredViewAsType(source, R.id.products_without_delivery_title, StringDecoder.decode("75371"), TextView.class);
    target.productsWithoutDeliveryRationale = Utils.findRequiredViewAsType(source, R.id.products_without_delivery_rationale, StringDecoder.decode("75372"), TextView.class);
    View view;
    // findRequiredView followed by castView gives the target a typed field while the binder keeps
    // the plain View for removing the listener later. castView throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.products_without_delivery_choose_other_option, StringDecoder.decode("75373"));
    target.productsWithoutDeliveryChooseOtherOption = Utils.castView(view, R.id.products_without_delivery_choose_other_option, StringDecoder.decode("75374"), Button.class);
    chooseOtherOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvStorePickUpName = Utils.findRequiredViewAsType(source, R.id.tv_store_pick_up_name, StringDecoder.decode("75375"), TextView.class);
    target.tvStorePickUpAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_pick_up_address, StringDecoder.decode("75376"), TextView.class);
    target.tvStorePickUpFromValue = Utils.findRequiredViewAsType(source, R.id.tv_store_pick_up_from_value, StringDecoder.decode("75377"), TextView.class);
    target.tvStorePickUpScheduleValue = Utils.findRequiredViewAsType(source, R.id.tv_store_pick_up_schedule_value, StringDecoder.decode("75378"), TextView.class);
    // The local view is reused for the second clickable view. The first one is already saved in
    // chooseOtherOptionView, so overwriting the local here loses nothing.
    view = Utils.findRequiredView(source, R.id.tv_change_store_pick_up, StringDecoder.decode("75379"));
    target.tvChangeStorePickUp = Utils.castView(view, R.id.tv_change_store_pick_up, StringDecoder.decode("75380"), TextView.class);
    changeStorePickUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    StorePickupStepView target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("75381"));
    this.target = null;

    target.storePickUpInfoContainer = null;
    target.productsWithoutDeliveryContainer = null;
    target.productsWithoutDeliveryTitle = null;
    target.productsWithoutDeliveryRationale = null;
    target.productsWithoutDeliveryChooseOtherOption = null;
    target.tvStorePickUpName = null;
    target.tvStorePickUpAddress = null;
    target.tvStorePickUpFromValue = null;
    target.tvStorePickUpScheduleValue = null;
    target.tvChangeStorePickUp = null;

    // The anonymous listeners capture target, so leaving them attached would keep the target
    // reachable from these views even after its fields are cleared.
    chooseOtherOptionView.setOnClickListener(null);
    chooseOtherOptionView = null;
    changeStorePickUpView.setOnClickListener(null);
    changeStorePickUpView = null;
  }
}
