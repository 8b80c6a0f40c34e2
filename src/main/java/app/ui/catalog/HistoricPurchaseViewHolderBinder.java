/*
 * Looks up every widget field of HistoricPurchaseAdapter.HistoricPurchaseViewHolder in a source
 * view, and fails if a required view is missing or has the wrong type. It also wires the three
 * action buttons to the holder's onViewClicked. References to those buttons are kept so that
 * unbind can detach their listeners. unbind may run only once: it clears the stored target first
 * and throws if it is called again, then nulls every field it set.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

// View binding for HistoricPurchaseAdapter.HistoricPurchaseViewHolder
public class HistoricPurchaseViewHolderBinder implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks a binder that has already been
   * unbound.
   */
  private HistoricPurchaseAdapter.HistoricPurchaseViewHolder target;

  /**
   * These three button references are kept only so that unbind can remove the listeners attached
   * in the constructor.
   */
  private View optionButtonView;

  private View trackMyOrderButtonView;

  private View generateTirillaButtonView;

  public HistoricPurchaseViewHolderBinder(final HistoricPurchaseAdapter.HistoricPurchaseViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup passes a decoded description, which the library puts in its exception message
    // when the view is absent or has another type.
    target.tvHistoricPurchaseDate = Utils.findRequiredViewAsType(source, R.id.tv_historic_purchase_date, StringDecoder.decode("68032"), TextView.class);
    target.tvHistoricPurchaseQuantityValue = Utils.findRequiredViewAsType(source, R.id.tv_historic_purchase_quantity_value, StringDecoder.decode("68033"), TextView.class);
    target.tvHistoricPurchasePrice = Utils.findRequiredViewAsType(source, R.id.tv_historic_purchase_price, StringDecoder.decode("68034"), TextView.class);
    target.tvHistoricPurchaseOrderNumberValue = Utils.findRequiredViewAsType(source, R.id.tv_historic_purchase_order_number_value, StringDecoder.decode("68035"), TextView.class);
    target.tvHistoricPurchaseStatusValue = Utils.findRequiredViewAsType(source, R.id.tv_historic_purchase_status_value, StringDecoder.decode("68036"), TextView.class);
    target.tvHistoricPurchaseCodeExpirationValue = Utils.findRequiredViewAsType(source, R.id.tv_historic_purchase_code_expiration_value, StringDecoder.decode("68037"), TextView.class);
    target.tvHistoricPurchaseCodeExpirationTitle = Utils.findRequiredViewAsType(source, R.id.tv_historic_purchase_code_expiration_title, StringDecoder.decode("68038"), TextView.class);
    target.clHistoricPurchaseStatusContainer = Utils.findRequiredViewAsType(source, R.id.cl_historic_purchase_status_container, StringDecoder.decode("68039"), ConstraintLayout.class);
    target.llHistoricPurchaseScanGoLabel = Utils.findRequiredViewAsType(source, R.id.ll_historic_purchase_scan_go_label, StringDecoder.decode("68040"), LinearLayout.class);
    // Buttons are found and cast in two steps so the plain View can be stored for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.btn_historic_purchase_option, StringDecoder.decode("68041"));
    target.btnHistoricPurchaseOption = Utils.castView(view, R.id.btn_historic_purchase_option, StringDecoder.decode("68042"), Button.class);
    optionButtonView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling onViewClicked, which
    // picks the action by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_historic_purchase_track_my_order, StringDecoder.decode("68043"));
    target.btnHistoricPurchaseTrackMyOrder = Utils.castView(view, R.id.btn_historic_purchase_track_my_order, StringDecoder.decode("68044"), Button.class);
    trackMyOrderButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_historic_purchase_generate_tirilla, StringDecoder.decode("68045"));
    target.btnHistoricPurchaseGenerateTirilla = Utils.castView(view, R.id.btn_historic_purchase_generate_tirilla, StringDecoder.decode("68046"), Button.class);
    generateTirillaButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.flOrderPendingCondition = Utils.findRequiredViewAsType(source, R.id.fl_order_pending_condition, StringDecoder.decode("68047"), FrameLayout.class);
    target.flHistoricPurchaseButtons = Utils.findRequiredViewAsType(source, R.id.fl_historic_purchase_buttons, StringDecoder.decode("68048"), ConstraintLayout.class);
    target.llAbstractExpressOrderTracking = Utils.findRequiredViewAsType(source, R.id.ll_abstract_express_order_tracking, StringDecoder.decode("68049"), ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    HistoricPurchaseAdapter.HistoricPurchaseViewHolder target = this.target;
    // The check runs before anything is cleared, so a second unbind throws instead of working on
    // already-nulled fields.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("68050"));
    this.target = null;

    target.tvHistoricPurchaseDate = null;
    target.tvHistoricPurchaseQuantityValue = null;
    target.tvHistoricPurchasePrice = null;
    target.tvHistoricPurchaseOrderNumberValue = null;
    target.tvHistoricPurchaseStatusValue = null;
    target.tvHistoricPurchaseCodeExpirationValue = null;
    target.tvHistoricPurchaseCodeExpirationTitle = null;
    target.clHistoricPurchaseStatusContainer = null;
    target.llHistoricPurchaseScanGoLabel = null;
    target.btnHistoricPurchaseOption = null;
    target.btnHistoricPurchaseTrackMyOrder = null;
    target.btnHistoricPurchaseGenerateTirilla = null;
    target.flOrderPendingCondition = null;
    target.flHistoricPurchaseButtons = null;
    target.llAbstractExpressOrderTracking = null;

    // Removing the listeners stops the buttons from holding the anonymous listeners, which
    // reference the target view holder.
    optionButtonView.setOnClickListener(null);
    optionButtonView = null;
    trackMyOrderButtonView.setOnClickListener(null);
    trackMyOrderButtonView = null;
    generateTirillaButtonView.setOnClickListener(null);
    generateTirillaButtonView = null;
  }
}
