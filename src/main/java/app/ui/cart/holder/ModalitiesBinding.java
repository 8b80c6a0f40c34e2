/*
 * The constructor looks up every view in the source view and stores it on the holder; for the
 * clickable ones it also keeps a private reference so unbind can remove the listener. Clicks pass
 * through ButterKnife's debouncing listener into the holder's onViewClicked, which receives the
 * clicked view and must tell the five apart by it. unbind reverses all of this once: it nulls the
 * holder's fields, detaches the listeners and drops the private references.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Wires up nineteen views of ServiceModalityViewHolder and routes clicks on five of them to a single
 * handler.
 */
public class ModalitiesBinding implements Unbinder {
  /**
   * Holder receiving the views; unbind sets it to null, which marks the binding as spent.
   */
  private ServiceModalityViewHolder target;

  /**
   * Kept apart from the holder's field so its listener can still be cleared in unbind after that
   * field is nulled.
   */
  private View radioView;

  private View serviceContainerView;

  private View scheduleContainerView;

  private View arrowView;

  private View scheduledPromisesView;

  /**
   * target is final because the anonymous listeners capture it; they keep calling it for as long
   * as they stay attached.
   */
  public ModalitiesBinding(final ServiceModalityViewHolder target, View source) {
    this.target = target;

    View view;
    // The view is found untyped first so the same reference can both be cast into the field and
    // get a listener.
    view = Utils.findRequiredView(source, R.id.rb_modalities_radio, StringDecoder.decode("70627"));
    // castView throws if the found view is not a RadioButton, naming the field through the decoded
    // description.
    target.modalitiesRadio = Utils.castView(view, R.id.rb_modalities_radio, StringDecoder.decode("70628"), RadioButton.class);
    radioView = view;
    // Debouncing drops a click that arrives before an earlier debounced click has been handled, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.modalitiesType = Utils.findRequiredViewAsType(source, R.id.tv_modalities_type, StringDecoder.decode("70629"), TextView.class);
    target.modalitiesPrice = Utils.findRequiredViewAsType(source, R.id.tv_modalities_price, StringDecoder.decode("70630"), TextView.class);
    target.ivModalitiesFreeShipping = Utils.findRequiredViewAsType(source, R.id.iv_modalities_free_shipping, StringDecoder.decode("70631"), ImageView.class);
    target.modalitiesDate = Utils.findRequiredViewAsType(source, R.id.tv_modalities_date, StringDecoder.decode("70632"), TextView.class);
    target.modalitiesTime = Utils.findRequiredViewAsType(source, R.id.tv_modalities_time, StringDecoder.decode("70633"), TextView.class);
    view = Utils.findRequiredView(source, R.id.modality_service_container, StringDecoder.decode("70634"));
    target.modalityServiceContainer = Utils.castView(view, R.id.modality_service_container, StringDecoder.decode("70635"), ConstraintLayout.class);
    serviceContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The divider needs no cast, so it is stored as a plain View.
    target.modalitiesDivisor = Utils.findRequiredView(source, R.id.vw_modalities_divisor, StringDecoder.decode("70636"));
    target.modalitiesCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_modalities_currency_symbol, StringDecoder.decode("70637"), TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_modalities_schedule_container, StringDecoder.decode("70638"));
    target.clModalitiesScheduleContainer = Utils.castView(view, R.id.cl_modalities_schedule_container, StringDecoder.decode("70639"), ConstraintLayout.class);
    scheduleContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Not clickable: only looked up and stored, like the remaining non-clickable views.
    target.constraintMethods = Utils.findRequiredViewAsType(source, R.id.constraint_methods, StringDecoder.decode("70640"), ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.image_arrow, StringDecoder.decode("70641"));
    target.imageArrow = Utils.castView(view, R.id.image_arrow, StringDecoder.decode("70642"), ImageView.class);
    arrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.constraintShipmentDescription = Utils.findRequiredViewAsType(source, R.id.constraint_shipment_description, StringDecoder.decode("70643"), ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_scheduled_promises, StringDecoder.decode("70644"));
    target.clScheduledPromises = Utils.castView(view, R.id.cl_scheduled_promises, StringDecoder.decode("70645"), ConstraintLayout.class);
    scheduledPromisesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two RecyclerViews are only stored; no adapter or layout manager is set here.
    target.rvScheduledShippingPromises = Utils.findRequiredViewAsType(source, R.id.rv_scheduled_shipping_promises, StringDecoder.decode("70646"), RecyclerView.class);
    target.rvScheduledShippingDates = Utils.findRequiredViewAsType(source, R.id.rv_scheduled_shipping_dates, StringDecoder.decode("70647"), RecyclerView.class);
    target.ivCarrouselLeft = Utils.findRequiredViewAsType(source, R.id.iv_carrousel_left, StringDecoder.decode("70648"), ImageView.class);
    target.ivCarrouselRight = Utils.findRequiredViewAsType(source, R.id.iv_carrousel_right, StringDecoder.decode("70649"), ImageView.class);
    target.ivModalitiesExpressOneHour = Utils.findRequiredViewAsType(source, R.id.iv_modalities_express_one_hour, StringDecoder.decode("70650"), ImageView.class);
  }

  @Override
  public void unbind() {
    // Read into a local first so the fields can still be cleared after the member is nulled.
    ServiceModalityViewHolder target = this.target;
    // Calling unbind twice throws here, since the first call nulled target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("70651"));
    this.target = null;

    // Nulling these lets the holder drop its references to the view hierarchy even if the holder
    // itself outlives it.
    target.modalitiesRadio = null;
    target.modalitiesType = null;
    target.modalitiesPrice = null;
    target.ivModalitiesFreeShipping = null;
    target.modalitiesDate = null;
    target.modalitiesTime = null;
    target.modalityServiceContainer = null;
    target.modalitiesDivisor = null;
    target.modalitiesCurrencySymbol = null;
    target.clModalitiesScheduleContainer = null;
    target.constraintMethods = null;
    target.imageArrow = null;
    target.constraintShipmentDescription = null;
    target.clScheduledPromises = null;
    target.rvScheduledShippingPromises = null;
    target.rvScheduledShippingDates = null;
    target.ivCarrouselLeft = null;
    target.ivCarrouselRight = null;
    target.ivModalitiesExpressOneHour = null;

    // Detaching listeners breaks the view-to-holder link that the anonymous listeners create
    // through their captured target.
    radioView.setOnClickListener(null);
    radioView = null;
    serviceContainerView.setOnClickListener(null);
    serviceContainerView = null;
    scheduleContainerView.setOnClickListener(null);
    scheduleContainerView = null;
    arrowView.setOnClickListener(null);
    arrowView = null;
    scheduledPromisesView.setOnClickListener(null);
    scheduledPromisesView = null;
  }
}
