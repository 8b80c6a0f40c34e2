/*
 * Connects a PurchaseDetailView to the views of its inflated layout: the constructor looks up each
 * required view by id, stores it in the target's fields and attaches click handlers, and unbind
 * later clears those fields and handlers. Five views forward their clicks to the target's one
 * onViewClicked method, which receives the clicked view and so must tell them apart by it. The
 * clickable views are also kept in this binding's own fields, because unbind needs them to remove
 * the listeners after the target's fields are nulled. Unbind may run only once per binding.
 */
package app.ui.cart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class HistoricPurchaseDetailBinding extends ViewBinder {
  /**
   * Non-null from construction until unbind; unbind treats a null value as a second call.
   */
  private PurchaseDetailView target;

  private View checkReturnView;

  private View electronicContainerView;

  private View warrantyView;

  private View sendToListView;

  private View buyView;

  /**
   * Each lookup throws if the id is absent from source or the view has the wrong type, with the
   * decoded text naming the member in the message, so a layout that drops one of these ids fails
   * here instead of leaving a null field.
   */
  public HistoricPurchaseDetailBinding(final PurchaseDetailView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvHistoricPurchaseDetailDateValue = Utils.findRequiredViewAsType(source, R.id.tv_historic_purchase_detail_date_value, StringDecoder.decode("72312"), TextView.class);
    target.tvHistoricPurchaseDetailOrderNumberValue = Utils.findRequiredViewAsType(source, R.id.tv_historic_purchase_detail_order_number_value, StringDecoder.decode("72313"), TextView.class);
    target.tvHistoricPurchaseDetailQuantityValue = Utils.findRequiredViewAsType(source, R.id.tv_historic_purchase_detail_quantity_value, StringDecoder.decode("72314"), TextView.class);
    target.tvHistoricPurchaseDetailTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_historic_purchase_detail_total_value, StringDecoder.decode("72315"), TextView.class);
    target.tvHistoricPurchaseDetailPaymentTypeValue = Utils.findRequiredViewAsType(source, R.id.tv_historic_purchase_detail_payment_type_value, StringDecoder.decode("72316"), TextView.class);
    target.tvHistoricPurchaseDetailExpirationTitle = Utils.findRequiredViewAsType(source, R.id.tv_historic_purchase_detail_expiration_title, StringDecoder.decode("72317"), TextView.class);
    target.tvHistoricPurchaseDetailExpirationValue = Utils.findRequiredViewAsType(source, R.id.tv_historic_purchase_detail_expiration_value, StringDecoder.decode("72318"), TextView.class);
    // Found as a plain View first so the same reference can be cast into the target's TextView
    // field and also kept for removing its listener in unbind.
    view = Utils.findRequiredView(source, R.id.tv_historic_purchase_detail_check_return, StringDecoder.decode("72319"));
    target.tvHistoricPurchaseDetailCheckReturn = Utils.castView(view, R.id.tv_historic_purchase_detail_check_return, StringDecoder.decode("72320"), TextView.class);
    checkReturnView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewHistoricPurchaseReturn = Utils.findRequiredView(source, R.id.view_historic_purchase_return, StringDecoder.decode("72321"));
    target.rvHistoricPurchaseDetailModality = Utils.findRequiredViewAsType(source, R.id.rv_historic_purchase_detail_modality, StringDecoder.decode("72322"), RecyclerView.class);
    target.cbHistoricPurchaseDetail = Utils.findRequiredViewAsType(source, R.id.cb_historic_purchase_detail, StringDecoder.decode("72323"), CheckBox.class);
    // These tooltip ids are the same ones IdeaLandingBinding binds, so both layouts must contain
    // the same tooltip views.
    target.clTooltipContainer = Utils.findRequiredViewAsType(source, R.id.cl_added_to_cart_container, StringDecoder.decode("72324"), ConstraintLayout.class);
    target.tvTooltipQuantity = Utils.findRequiredViewAsType(source, R.id.tv_added_to_cart_quantity, StringDecoder.decode("72325"), TextView.class);
    target.tbTooltipComplement = Utils.findRequiredViewAsType(source, R.id.tv_added_to_cart_complement, StringDecoder.decode("72326"), TextView.class);
    target.tvTooltipTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_added_to_cart_price_value, StringDecoder.decode("72327"), TextView.class);
    target.tbHistoricPurchaseDetail = Utils.findRequiredViewAsType(source, R.id.tb_historic_purchase_detail, StringDecoder.decode("72328"), Toolbar.class);
    // One decoded description serves the four click-only lookups below, since none of them fills a
    // target field; it appears only in the error message when a view is missing.
    String clickDescription = StringDecoder.decode("72329");
    view = Utils.findRequiredView(source, R.id.ll_historic_purchase_detail_electronic_container, clickDescription);
    electronicContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_historic_purchase_detail_warranty, clickDescription);
    warrantyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_historic_purchase_detail_send_to_list, clickDescription);
    sendToListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_historic_purchase_detail_buy, clickDescription);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the rest of the method can still null the
    // target's views.
    PurchaseDetailView target = this.target;
    // A second call finds the field already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("72330"));
    this.target = null;

    target.tvHistoricPurchaseDetailDateValue = null;
    target.tvHistoricPurchaseDetailOrderNumberValue = null;
    target.tvHistoricPurchaseDetailQuantityValue = null;
    target.tvHistoricPurchaseDetailTotalValue = null;
    target.tvHistoricPurchaseDetailPaymentTypeValue = null;
    target.tvHistoricPurchaseDetailExpirationTitle = null;
    target.tvHistoricPurchaseDetailExpirationValue = null;
    target.tvHistoricPurchaseDetailCheckReturn = null;
    target.viewHistoricPurchaseReturn = null;
    target.rvHistoricPurchaseDetailModality = null;
    target.cbHistoricPurchaseDetail = null;
    target.clTooltipContainer = null;
    target.tvTooltipQuantity = null;
    target.tbTooltipComplement = null;
    target.tvTooltipTotalPrice = null;
    target.tbHistoricPurchaseDetail = null;

    // Listeners are removed through the binding's own references; each anonymous listener holds
    // the target, so leaving them on the views would keep the target reachable from those views.
    checkReturnView.setOnClickListener(null);
    checkReturnView = null;
    electronicContainerView.setOnClickListener(null);
    electronicContainerView = null;
    warrantyView.setOnClickListener(null);
    warrantyView = null;
    sendToListView.setOnClickListener(null);
    sendToListView = null;
    buyView.setOnClickListener(null);
    buyView = null;

    super.unbind();
  }
}
