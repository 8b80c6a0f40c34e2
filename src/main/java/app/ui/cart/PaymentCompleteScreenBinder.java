/*
 * Binds a PaymentCompleteScreen to its inflated layout. The constructor finds the scroll
 * container, both buttons, the paid-items layout and the total text view, and assigns them to the
 * screen's fields. It also routes clicks on both buttons to the screen's single onClick. unbind
 * reverses this by clearing the fields and listeners, and it may run only once per binder.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class PaymentCompleteScreenBinder extends ViewBinder {
  /**
   * Held until unbind; once it is null, the binder counts as already unbound.
   */
  private PaymentCompleteScreen target;

  /**
   * Kept so unbind can still reach the button and detach its listener after the screen's field is
   * cleared.
   */
  private View buttonFinishView;

  private View buttonGoToExpressView;

  public PaymentCompleteScreenBinder(PaymentCompleteScreen target, View source) {
    super(target, source);
    this.target = target;

    target.svContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, StringDecoder.decode("75458"), ScrollView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_finish, StringDecoder.decode("75459"));
    // The view is looked up once and cast to Button, so the same instance serves as the screen
    // field and as the listener host.
    target.buttonFinish = Utils.castView(view, R.id.btn_finish, StringDecoder.decode("75460"), Button.class);
    buttonFinishView = view;
    // Both buttons call the same onClick, so the screen must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_to_express, StringDecoder.decode("75461"));
    target.buttonGoToExpress = Utils.castView(view, R.id.btn_go_to_express, StringDecoder.decode("75462"), Button.class);
    buttonGoToExpressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clTotalPaidItems = Utils.findRequiredViewAsType(source, R.id.cl_total_paid_items, StringDecoder.decode("75463"), ConstraintLayout.class);
    target.tvTransactionTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_transaction_total_value, StringDecoder.decode("75464"), TextView.class);
  }

  @Override
  public void unbind() {
    PaymentCompleteScreen target = this.target;
    // A second unbind finds target already null and throws here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("75465"));
    this.target = null;

    target.svContainer = null;
    target.buttonFinish = null;
    target.buttonGoToExpress = null;
    target.clTotalPaidItems = null;
    target.tvTransactionTotalValue = null;

    // Each anonymous listener captures target, so removing it drops the button's reference back to
    // the screen.
    buttonFinishView.setOnClickListener(null);
    buttonFinishView = null;
    buttonGoToExpressView.setOnClickListener(null);
    buttonGoToExpressView = null;

    // The parent's unbind runs last, after this binder's own references are released.
    super.unbind();
  }
}
