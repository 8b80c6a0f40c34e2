/*
 * Binds OrderCancelSuccessView's ten display views and its accept button from a source view, and
 * unbind undoes the binding. The constructor looks up each view by id and stores it in the
 * matching field of the target. It then attaches a debouncing click listener to the accept button
 * that calls target.onClickAccept. unbind has to follow the constructor and run only once: it
 * clears the stored target, nulls every bound field, detaches the listener and finally defers to
 * the superclass.
 */
package app.ui.cart;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

/**
 * Hand-written ButterKnife-style binding for OrderCancelSuccessView: it assigns the views and
 * wires the accept button, and unbind reverses both.
 */
public class OrderCancelSuccessViewBinder extends ViewBinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private OrderCancelSuccessView target;

  /**
   * Kept only so unbind can remove the click listener that the constructor attached.
   */
  private View acceptView;

  public OrderCancelSuccessViewBinder(final OrderCancelSuccessView target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the decoded third
    // argument describes the field in that error.
    target.tvReturnNumber = Utils.findRequiredViewAsType(source, R.id.tv_return_number, StringDecoder.decode("73828"), TextView.class);
    target.lbRequestDate = Utils.findRequiredViewAsType(source, R.id.lb_request_date, StringDecoder.decode("73829"), TextView.class);
    target.tvRequestDate = Utils.findRequiredViewAsType(source, R.id.tv_request_date, StringDecoder.decode("73830"), TextView.class);
    target.tvBonoDevolucionSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_bonoDevolucion_subtitle, StringDecoder.decode("73831"), TextView.class);
    target.tvOrderCancelSuccessSuport = Utils.findRequiredViewAsType(source, R.id.tv_order_cancel_success_support, StringDecoder.decode("73832"), TextView.class);
    target.tvOrderCancelSuccessSuport2 = Utils.findRequiredViewAsType(source, R.id.tv_order_cancel_success_support2, StringDecoder.decode("73833"), TextView.class);
    target.tvOrderCancelSuccessSuport3 = Utils.findRequiredViewAsType(source, R.id.tv_order_cancel_success_support3, StringDecoder.decode("73834"), TextView.class);
    target.tvOrderCancelSuccessSuport4 = Utils.findRequiredViewAsType(source, R.id.tv_order_cancel_success_support4, StringDecoder.decode("73835"), TextView.class);
    target.tbOrderCancelConfirmation = Utils.findRequiredViewAsType(source, R.id.tb_order_cancel_confirmation, StringDecoder.decode("73836"), Toolbar.class);
    target.tv_email_bono_cancel = Utils.findRequiredViewAsType(source, R.id.tv_email_bono_cancel, StringDecoder.decode("73837"), TextView.class);
    View view = Utils.findRequiredView(source, R.id.btn_accept, StringDecoder.decode("73838"));
    acceptView = view;
    // ButterKnife's DebouncingOnClickListener ignores a rapid repeat click, so a double tap does
    // not call onClickAccept twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickAccept();
      }
    });
  }

  @Override
  public void unbind() {
    OrderCancelSuccessView target = this.target;
    // A second unbind finds target null and fails here before touching any field again.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("73839"));
    this.target = null;

    target.tvReturnNumber = null;
    target.lbRequestDate = null;
    target.tvRequestDate = null;
    target.tvBonoDevolucionSubtitle = null;
    target.tvOrderCancelSuccessSuport = null;
    target.tvOrderCancelSuccessSuport2 = null;
    target.tvOrderCancelSuccessSuport3 = null;
    target.tvOrderCancelSuccessSuport4 = null;
    target.tbOrderCancelConfirmation = null;
    target.tv_email_bono_cancel = null;

    // The anonymous listener captures the target, so removing it stops the button from keeping the
    // target reachable.
    acceptView.setOnClickListener(null);
    acceptView = null;

    super.unbind();
  }
}
