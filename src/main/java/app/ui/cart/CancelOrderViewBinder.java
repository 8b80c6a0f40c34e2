/*
 * Binds the cancel-order screen's views from an inflated layout onto a CancelOrderView and routes
 * their events back to it. The constructor looks up each required view, assigns it to the target's
 * field and attaches listeners. The two spinners report the selected position, and the three
 * clickable views call the target's click handlers. unbind reverses all of this: it clears the
 * target's fields and then detaches every listener it attached. It may be called only once per
 * binder.
 */
package app.ui.cart;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class CancelOrderViewBinder extends ViewBinder {
  /**
   * Non-null only while bound; unbind sets it to null, which marks the binder as spent.
   */
  private CancelOrderView target;

  /**
   * The five listener-bearing views are held here apart from the target's fields so unbind can
   * still reach them to remove listeners; the info-repayment and exit views are never stored on
   * the target at all.
   */
  private View cancelReasonSpinnerView;

  private View cancelMethodSpinnerView;

  private View confirmButtonView;

  private View infoRepaymentView;

  private View exitCancellationView;

  public CancelOrderViewBinder(final CancelOrderView target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the looked-up text only describes
    // the field in that error message.
    view = Utils.findRequiredView(source, R.id.spi_order_cancel_confirmation_cancel_reason_spinner, StringDecoder.lookup("72405"));
    target.spCancelReasons = Utils.castView(view, R.id.spi_order_cancel_confirmation_cancel_reason_spinner, StringDecoder.lookup("72406"), Spinner.class);
    cancelReasonSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long rowId) {
        // The AdapterView parent is cast to Spinner and passed with the position, so the target
        // receives the spinner itself; onNothingSelected is left empty, so clearing a selection
        // sends nothing.
        target.onReasonSelected(Utils.castParam(parent, StringDecoder.lookup("76016"), 0, StringDecoder.lookup("76017"), 0, Spinner.class), position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.spi_order_cancel_confirmation_cancel_method_spinner, StringDecoder.lookup("72407"));
    target.spCancelMethod = Utils.castView(view, R.id.spi_order_cancel_confirmation_cancel_method_spinner, StringDecoder.lookup("72408"), Spinner.class);
    cancelMethodSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long rowId) {
        target.onMethosSelected(Utils.castParam(parent, StringDecoder.lookup("72310"), 0, StringDecoder.lookup("72311"), 0, Spinner.class), position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.tvDeliveryGroup = Utils.findRequiredViewAsType(source, R.id.tv_order_cancel_confirmation_delivery_group, StringDecoder.lookup("72409"), TextView.class);
    target.rvCancelProducts = Utils.findRequiredViewAsType(source, R.id.rv_order_cancel_confirmation_product_carousel, StringDecoder.lookup("72410"), RecyclerView.class);
    target.tbOrderCancelConfirmation = Utils.findRequiredViewAsType(source, R.id.tb_order_cancel_confirmation, StringDecoder.lookup("72411"), Toolbar.class);
    target.ivOrderCancelLeftArrow = Utils.findRequiredViewAsType(source, R.id.iv_order_cancel_left_arrow, StringDecoder.lookup("72412"), ImageView.class);
    target.ivOrderCancelRigthArrow = Utils.findRequiredViewAsType(source, R.id.iv_order_cancel_right_arrow, StringDecoder.lookup("72413"), ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_order_cancel_confirmation, StringDecoder.lookup("72414"));
    target.btnOrderCancelConfirmation = Utils.castView(view, R.id.btn_order_cancel_confirmation, StringDecoder.lookup("72415"), Button.class);
    confirmButtonView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on confirm reaches
    // onClickConfirm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_info_repayment, StringDecoder.lookup("72416"));
    infoRepaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The info-repayment and exit views both forward the clicked view, so onClickView must
        // tell them apart by id.
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exit_cancellation, StringDecoder.lookup("72416"));
    exitCancellationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CancelOrderView target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException(StringDecoder.lookup("72417"));
    this.target = null;

    // The target's fields are cleared first. Then each stored view has its listener removed before
    // its reference is dropped, so the views stop holding anonymous listeners that reference the
    // old target.
    target.spCancelReasons = null;
    target.spCancelMethod = null;
    target.tvDeliveryGroup = null;
    target.rvCancelProducts = null;
    target.tbOrderCancelConfirmation = null;
    target.ivOrderCancelLeftArrow = null;
    target.ivOrderCancelRigthArrow = null;
    target.btnOrderCancelConfirmation = null;

    ((AdapterView<?>) cancelReasonSpinnerView).setOnItemSelectedListener(null);
    cancelReasonSpinnerView = null;
    ((AdapterView<?>) cancelMethodSpinnerView).setOnItemSelectedListener(null);
    cancelMethodSpinnerView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    infoRepaymentView.setOnClickListener(null);
    infoRepaymentView = null;
    exitCancellationView.setOnClickListener(null);
    exitCancellationView = null;

    // The superclass unbind runs last, after this class has released everything it holds.
    super.unbind();
  }
}
