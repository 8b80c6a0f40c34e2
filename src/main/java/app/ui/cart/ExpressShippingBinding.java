/*
 * Connects the views of the express shipping layout to the fields of an ExpressShippingView and
 * routes four of them to its click handler. The constructor looks up each view by id in source and
 * assigns it straight into the target's field, failing with an exception as soon as one required
 * view is missing or of the wrong type, so the layout and the target must agree on every id. The
 * views that take clicks are also kept in private fields here, because unbind needs them to detach
 * listeners after the target's own fields have been cleared.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.dialogs.ExpressOrderTrackingView;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class ExpressShippingBinding extends ViewBinder {
  /**
   * Non-null from construction until unbind, which uses it both as the object to clear and as the
   * marker of whether unbinding already happened.
   */
  private ExpressShippingView target;

  /**
   * This and the next three fields hold the clickable views independently of the target so their
   * listeners can be removed in unbind.
   */
  private View tvShowHideDetailsView;

  private View btnCancelView;

  private View btnHistoryView;

  private View btnHomeView;

  public ExpressShippingBinding(final ExpressShippingView target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // decoded string is the description that exception carries.
    target.tbExpressShipping = Utils.findRequiredViewAsType(source, R.id.tb_express_shipping, StringDecoder.decode("75384"), Toolbar.class);
    target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.nav_navbottom, StringDecoder.decode("75385"), BottomNavigationView.class);
    target.fabNavFendeMex = Utils.findRequiredViewAsType(source, R.id.fab_nav_scan_and_go, StringDecoder.decode("75386"), FloatingActionButton.class);
    target.orderTrackingView = Utils.findRequiredViewAsType(source, R.id.order_tracking, StringDecoder.decode("75387"), ExpressOrderTrackingView.class);
    target.tvSearchingAdviser = Utils.findRequiredViewAsType(source, R.id.tv_searching_adviser, StringDecoder.decode("75388"), TextView.class);
    target.clAdviserSelected = Utils.findRequiredViewAsType(source, R.id.cl_adviser_selected, StringDecoder.decode("75389"), ConstraintLayout.class);
    target.tvHourAdviserSelected = Utils.findRequiredViewAsType(source, R.id.tv_hour_adviser_selected, StringDecoder.decode("75390"), TextView.class);
    target.clAdviserMessage = Utils.findRequiredViewAsType(source, R.id.cl_adviser_message, StringDecoder.decode("75391"), ConstraintLayout.class);
    target.tvHourAdviserMessage = Utils.findRequiredViewAsType(source, R.id.tv_hour_adviser_message, StringDecoder.decode("75392"), TextView.class);
    target.clProductDetail = Utils.findRequiredViewAsType(source, R.id.cl_product_detal, StringDecoder.decode("75393"), ConstraintLayout.class);
    target.tvMessageProduct = Utils.findRequiredViewAsType(source, R.id.tv_message_pd, StringDecoder.decode("75394"), TextView.class);
    target.tvProductsQuantity = Utils.findRequiredViewAsType(source, R.id.tv_products_quantity, StringDecoder.decode("75395"), TextView.class);
    // Clickable views are fetched as a plain View first and cast separately, so the uncast
    // reference can be kept in tvShowHideDetailsView for unbind.
    View view = Utils.findRequiredView(source, R.id.tv_show_hide_details, StringDecoder.decode("75396"));
    target.tvShowHideDetails = Utils.castView(view, R.id.tv_show_hide_details, StringDecoder.decode("75397"), TextView.class);
    tvShowHideDetailsView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still pending;
    // all four listeners forward the tapped view itself, so target.onViewClicked must tell them
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, StringDecoder.decode("75398"), TextView.class);
    target.tvTotalCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_total_currency_symbol, StringDecoder.decode("75399"), TextView.class);
    target.rvProductList = Utils.findRequiredViewAsType(source, R.id.rv_product_list_envio_express, StringDecoder.decode("75400"), RecyclerView.class);
    target.tvHourProducts = Utils.findRequiredViewAsType(source, R.id.tv_hour_products, StringDecoder.decode("75401"), TextView.class);
    // The local view variable is reused for each clickable view; its previous value is already
    // saved in a field, so overwriting it loses nothing.
    view = Utils.findRequiredView(source, R.id.btn_cancel_express_order, StringDecoder.decode("75402"));
    target.btnCancel = Utils.castView(view, R.id.btn_cancel_express_order, StringDecoder.decode("75403"), Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clAdvancedOptions = Utils.findRequiredViewAsType(source, R.id.cl_advanced_options, StringDecoder.decode("75404"), ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_history, StringDecoder.decode("75405"));
    target.btnHistory = Utils.castView(view, R.id.btn_history, StringDecoder.decode("75406"), Button.class);
    btnHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home_return, StringDecoder.decode("75407"));
    target.btnHome = Utils.castView(view, R.id.btn_home_return, StringDecoder.decode("75408"), Button.class);
    btnHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHourAdvancedOptions = Utils.findRequiredViewAsType(source, R.id.tv_hour_advanced_options, StringDecoder.decode("75409"), TextView.class);
    // Separators are bound with findRequiredView and no cast, so only their presence is checked
    // and the target fields must accept a plain View.
    target.firstStepSeparator = Utils.findRequiredView(source, R.id.first_separator, StringDecoder.decode("75410"));
    target.tvFirstStep = Utils.findRequiredViewAsType(source, R.id.tv_first_step, StringDecoder.decode("75411"), TextView.class);
    target.ivFirstStepCheck = Utils.findRequiredViewAsType(source, R.id.iv_first_step_check, StringDecoder.decode("75412"), ImageView.class);
    target.secondStepSeparator = Utils.findRequiredView(source, R.id.second_separator, StringDecoder.decode("75413"));
    target.tvSecondStep = Utils.findRequiredViewAsType(source, R.id.tv_second_step, StringDecoder.decode("75414"), TextView.class);
    target.ivSecondStepCheck = Utils.findRequiredViewAsType(source, R.id.iv_second_step_check, StringDecoder.decode("75415"), ImageView.class);
    target.thirdStepSeparator = Utils.findRequiredView(source, R.id.third_separator, StringDecoder.decode("75416"));
    target.tvThirdStep = Utils.findRequiredViewAsType(source, R.id.tv_third_step, StringDecoder.decode("75417"), TextView.class);
    target.ivThirdStepCheck = Utils.findRequiredViewAsType(source, R.id.iv_third_step_check, StringDecoder.decode("75418"), ImageView.class);
    target.tvFourthStep = Utils.findRequiredViewAsType(source, R.id.tv_fourth_step, StringDecoder.decode("75419"), TextView.class);
    target.ivFourthStepCheck = Utils.findRequiredViewAsType(source, R.id.iv_fourth_step_check, StringDecoder.decode("75420"), ImageView.class);
    target.tvNumOrder = Utils.findRequiredViewAsType(source, R.id.tv_num_order, StringDecoder.decode("75421"), TextView.class);
  }

  @Override
  public void unbind() {
    // Reading and nulling target first makes a second call throw IllegalStateException instead of
    // clearing fields twice.
    ExpressShippingView target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("75422"));
    this.target = null;

    // Clearing the target's fields lets the view hierarchy be released while the target object
    // itself lives on.
    target.tbExpressShipping = null;
    target.bottomNavigationBar = null;
    target.fabNavFendeMex = null;
    target.orderTrackingView = null;
    target.tvSearchingAdviser = null;
    target.clAdviserSelected = null;
    target.tvHourAdviserSelected = null;
    target.clAdviserMessage = null;
    target.tvHourAdviserMessage = null;
    target.clProductDetail = null;
    target.tvMessageProduct = null;
    target.tvProductsQuantity = null;
    target.tvShowHideDetails = null;
    target.tvTotal = null;
    target.tvTotalCurrencySymbol = null;
    target.rvProductList = null;
    target.tvHourProducts = null;
    target.btnCancel = null;
    target.clAdvancedOptions = null;
    target.btnHistory = null;
    target.btnHome = null;
    target.tvHourAdvancedOptions = null;
    target.firstStepSeparator = null;
    target.tvFirstStep = null;
    target.ivFirstStepCheck = null;
    target.secondStepSeparator = null;
    target.tvSecondStep = null;
    target.ivSecondStepCheck = null;
    target.thirdStepSeparator = null;
    target.tvThirdStep = null;
    target.ivThirdStepCheck = null;
    target.tvFourthStep = null;
    target.ivFourthStepCheck = null;
    target.tvNumOrder = null;

    // Listeners are removed through the saved View references because the target's copies were
    // nulled above.
    tvShowHideDetailsView.setOnClickListener(null);
    tvShowHideDetailsView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnHistoryView.setOnClickListener(null);
    btnHistoryView = null;
    btnHomeView.setOnClickListener(null);
    btnHomeView = null;

    // The base class's unbind runs last, after every field owned by this subclass is released.
    super.unbind();
  }
}
