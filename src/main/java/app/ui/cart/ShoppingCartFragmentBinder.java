/*
 * Binds ShoppingCartView to its layout. The constructor assigns the back and delete-all icons, the
 * title, the product RecyclerView, the scroll container, the subtotal labels, the send-to-list and
 * buy buttons, and the action-button container to the target's fields. The four clickable views
 * get debounced listeners that all call target.onViewClicked with the tapped view, so the target
 * branches on it. unbind nulls the target fields, detaches the four listeners through views kept
 * here, then calls the superclass, and it throws if already unbound.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class ShoppingCartFragmentBinder extends ViewBinder {
  private ShoppingCartView target;

  /**
   * Kept apart from target.ivShoppingCartBack so unbind can detach the listener after the target's
   * reference is null. The other three View fields serve the same role for their buttons.
   */
  private View ivShoppingCartBackView;

  private View ivShoppingCartDeleteAllView;

  private View btnShoppingCartSendToListView;

  private View btnShoppingCartBuyView;

  public ShoppingCartFragmentBinder(final ShoppingCartView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // For clickable views, lookup and cast are separate steps because the raw View is also needed
    // to attach the listener and to fill ivShoppingCartBackView.
    view = Utils.findRequiredView(source, R.id.iv_shopping_cart_back, StringDecoder.decode("75778"));
    target.ivShoppingCartBack = Utils.castView(view, R.id.iv_shopping_cart_back, StringDecoder.decode("75779"), ImageView.class);
    ivShoppingCartBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shopping_cart_delete_all, StringDecoder.decode("75780"));
    target.ivShoppingCartDeleteAll = Utils.castView(view, R.id.iv_shopping_cart_delete_all, StringDecoder.decode("75781"), ImageView.class);
    ivShoppingCartDeleteAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views use findRequiredViewAsType, which finds and casts in one step. No extra
    // reference is kept because no listener has to be removed later.
    target.tvShoppingCartTitle = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_title, StringDecoder.decode("75782"), TextView.class);
    target.rvShoppingCartProducts = Utils.findRequiredViewAsType(source, R.id.rv_shopping_cart_products, StringDecoder.decode("75783"), RecyclerView.class);
    target.svShoppingCartContainer = Utils.findRequiredViewAsType(source, R.id.sv_shopping_cart_container, StringDecoder.decode("75784"), ScrollView.class);
    target.tvShoppingCartSubtotalValue = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_subtotal_value, StringDecoder.decode("75785"), TextView.class);
    target.tvShoppingCartSubtotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_subtotal_title, StringDecoder.decode("75786"), TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_shopping_cart_send_to_list, StringDecoder.decode("75787"));
    target.btnShoppingCartSendToList = Utils.castView(view, R.id.btn_shopping_cart_send_to_list, StringDecoder.decode("75788"), Button.class);
    btnShoppingCartSendToListView = view;
    // Send-to-list and buy both call onViewClicked, so the target can tell these taps apart only
    // from v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shopping_cart_buy, StringDecoder.decode("75789"));
    target.btnShoppingCartBuy = Utils.castView(view, R.id.btn_shopping_cart_buy, StringDecoder.decode("75790"), Button.class);
    btnShoppingCartBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clShoppingCartActionButtonsContainer = Utils.findRequiredViewAsType(source, R.id.cl_shopping_cart_action_buttons_container, StringDecoder.decode("75791"), ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ShoppingCartView target = this.target;
    // this.target is read and cleared before any view is touched, so a repeat call reaches the
    // throw instead of clearing fields again.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("75792"));
    this.target = null;

    target.ivShoppingCartBack = null;
    target.ivShoppingCartDeleteAll = null;
    target.tvShoppingCartTitle = null;
    target.rvShoppingCartProducts = null;
    target.svShoppingCartContainer = null;
    target.tvShoppingCartSubtotalValue = null;
    target.tvShoppingCartSubtotalTitle = null;
    target.btnShoppingCartSendToList = null;
    target.btnShoppingCartBuy = null;
    target.clShoppingCartActionButtonsContainer = null;

    // Detaching uses the binder's own view fields, so the target fields being nulled first does
    // not matter here.
    ivShoppingCartBackView.setOnClickListener(null);
    ivShoppingCartBackView = null;
    ivShoppingCartDeleteAllView.setOnClickListener(null);
    ivShoppingCartDeleteAllView = null;
    btnShoppingCartSendToListView.setOnClickListener(null);
    btnShoppingCartSendToListView = null;
    btnShoppingCartBuyView.setOnClickListener(null);
    btnShoppingCartBuyView = null;

    super.unbind();
  }
}
