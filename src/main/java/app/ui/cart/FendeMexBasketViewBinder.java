/*
 * Binds the basket screen's views from a source view into fields of a FendeMexBasketView and sends
 * clicks from eight controls to the target's single onClick method. The constructor looks up each
 * view by id and fails at once if one is absent. It keeps the clickable views in private fields
 * and gives each one a debouncing listener. unbind reverses this: it clears the target's fields,
 * detaches the listeners and then calls the base unbind. The binder holds the target only between
 * construction and unbind, so unbind can run successfully once.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class FendeMexBasketViewBinder extends ViewBinder {
  /**
   * Held only until unbind, which sets it to null and relies on that null to reject a second call.
   */
  private FendeMexBasketView target;

  /**
   * The eight View fields keep the clickable views so unbind can detach their listeners. Two of
   * them are also cast into target buttons; the other six are kept only here.
   */
  private View continueButtonView;

  private View goBackButtonView;

  private View cancelWarningView;

  private View removeWarningView;

  private View emptyBasketCloseView;

  private View emptyBasketView;

  private View expiredWarningRemoveView;

  private View scanView;

  public FendeMexBasketViewBinder(final FendeMexBasketView target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has the wrong class. The
    // decoded string only supplies the description used in that exception's message.
    target.flRecyclerContainer = Utils.findRequiredViewAsType(source, R.id.fl_recycler_container, StringDecoder.decode("75611"), FrameLayout.class);
    target.svEmptyContainer = Utils.findRequiredViewAsType(source, R.id.fl_empty_container, StringDecoder.decode("75612"), ScrollView.class);
    target.rvBasket = Utils.findRequiredViewAsType(source, R.id.rv_scan_and_go_basket, StringDecoder.decode("75613"), RecyclerView.class);
    target.clRemoveProductWarningBackground = Utils.findRequiredViewAsType(source, R.id.cl_delete_warning_background, StringDecoder.decode("75614"), ConstraintLayout.class);
    target.clRemoveProductWarningContainer = Utils.findRequiredViewAsType(source, R.id.cl_delete_warning_container, StringDecoder.decode("75615"), ConstraintLayout.class);
    target.clEmptyBasketBackground = Utils.findRequiredViewAsType(source, R.id.cl_empty_basket_background, StringDecoder.decode("75616"), ConstraintLayout.class);
    target.cvEmptyBasketContainer = Utils.findRequiredViewAsType(source, R.id.cv_empty_basket_container, StringDecoder.decode("75617"), CardView.class);
    // The continue button is first fetched as a plain View, so that one reference serves as both
    // the typed Button on the target and the listener holder kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_scan_and_go_basket_continue, StringDecoder.decode("75618"));
    target.btnContinue = Utils.castView(view, R.id.btn_scan_and_go_basket_continue, StringDecoder.decode("75619"), Button.class);
    continueButtonView = view;
    // Every click, whatever the control, reaches target.onClick, which must tell the controls
    // apart by the clicked view's id. The debouncing wrapper drops a quick repeat click before it
    // gets there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan_and_go_basket_go_back, StringDecoder.decode("75620"));
    target.btnBackStart = Utils.castView(view, R.id.btn_scan_and_go_basket_go_back, StringDecoder.decode("75621"), Button.class);
    goBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.clExpiredOCWarningBackground = Utils.findRequiredViewAsType(source, R.id.cl_expired_warning_background, StringDecoder.decode("75622"), ConstraintLayout.class);
    target.clExpiredOCWarningContainer = Utils.findRequiredViewAsType(source, R.id.cl_expired_warning_container, StringDecoder.decode("75623"), ConstraintLayout.class);
    target.tbFendeMexBasket = Utils.findRequiredViewAsType(source, R.id.tb_scan_and_go_basket, StringDecoder.decode("75624"), Toolbar.class);
    // From here on, the warning, empty-basket and scan controls only get listeners and no target
    // field, so the target can reach them only through the view passed to onClick.
    view = Utils.findRequiredView(source, R.id.iv_delete_warning_cancel, StringDecoder.decode("75625"));
    cancelWarningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete_warning_remove, StringDecoder.decode("75625"));
    removeWarningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_empty_basket_close, StringDecoder.decode("75625"));
    emptyBasketCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_empty_basket, StringDecoder.decode("75625"));
    emptyBasketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_expired_warning_remove, StringDecoder.decode("75625"));
    expiredWarningRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan_and_go_basket_scan, StringDecoder.decode("75625"));
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets the method clear this.target first and still null out the target's
    // fields afterwards.
    FendeMexBasketView target = this.target;
    // A second unbind fails here, before any view or listener is touched.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("75626"));
    this.target = null;

    target.flRecyclerContainer = null;
    target.svEmptyContainer = null;
    target.rvBasket = null;
    target.clRemoveProductWarningBackground = null;
    target.clRemoveProductWarningContainer = null;
    target.clEmptyBasketBackground = null;
    target.cvEmptyBasketContainer = null;
    target.btnContinue = null;
    target.btnBackStart = null;
    target.clExpiredOCWarningBackground = null;
    target.clExpiredOCWarningContainer = null;
    target.tbFendeMexBasket = null;

    // Listeners are removed so the detached views can no longer call into the target, and then
    // each private reference is dropped.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    goBackButtonView.setOnClickListener(null);
    goBackButtonView = null;
    cancelWarningView.setOnClickListener(null);
    cancelWarningView = null;
    removeWarningView.setOnClickListener(null);
    removeWarningView = null;
    emptyBasketCloseView.setOnClickListener(null);
    emptyBasketCloseView = null;
    emptyBasketView.setOnClickListener(null);
    emptyBasketView = null;
    expiredWarningRemoveView.setOnClickListener(null);
    expiredWarningRemoveView = null;
    scanView.setOnClickListener(null);
    scanView = null;

    // The base class's unbind runs last, after this class has released everything it bound itself.
    super.unbind();
  }
}
