/*
 * Wires the geolocation view's widgets and buttons, and releases them again on teardown. The
 * constructor looks up each widget by id in the source view and stores it in a field of the
 * target. The continue, exit and confirm-again buttons all get click listeners that call the same
 * handler on the target. unbind() reverses this: it clears the target's fields and the listeners,
 * then defers to the superclass.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

/**
 * Binds the views of FendeMexGeolocationView and routes its three buttons to
 * onFendeMexViewClicked. Each instance can be unbound once; unbind() releases the views and
 * listeners it set here.
 */
public class FendeMexGeolocationViewBinder extends ViewBinder {
  /**
   * Set in the constructor and cleared first in unbind(), so a null here marks the binder as
   * already unbound.
   */
  private FendeMexGeolocationView target;

  // Views holding click listeners, released in unbind()
  private View continueButtonView;

  private View exitButtonView;

  private View confirmAgainButtonView;

  /**
   * The source view must contain every id looked up below. Each lookup also receives a decoded
   * description string used to describe the view, and a missing view stops construction part way.
   */
  public FendeMexGeolocationViewBinder(FendeMexGeolocationView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvFendeMexGeolocationRationale = Utils.findRequiredViewAsType(source, R.id.tv_scan_and_go_geolocation_rationale, StringDecoder.decode("72984"), TextView.class);
    target.tvFendeMexGeolocationStoreLabel = Utils.findRequiredViewAsType(source, R.id.tv_scan_and_go_geolocation_store_label, StringDecoder.decode("72985"), TextView.class);
    target.tvFendeMexGeolocationStore = Utils.findRequiredViewAsType(source, R.id.tv_scan_and_go_geolocation_store, StringDecoder.decode("72986"), TextView.class);
    target.tbFendeMex = Utils.findRequiredViewAsType(source, R.id.tb_scan_and_go, StringDecoder.decode("72987"), Toolbar.class);
    // The raw view is kept in a local variable and then in a field before the cast. unbind() can
    // then still reach it to detach the listener after the target's typed button field has been
    // nulled.
    view = Utils.findRequiredView(source, R.id.btn_scan_and_go_home_continue, StringDecoder.decode("72988"));
    target.btnFendeMexHomeContinue = Utils.castView(view, R.id.btn_scan_and_go_home_continue, StringDecoder.decode("72989"), Button.class);
    continueButtonView = view;
    // All three buttons call the same target method with the clicked view, so the target must tell
    // them apart by id. The Butter Knife debouncing listener drops repeat clicks that arrive in
    // quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFendeMexViewClicked(clickedView);
      }
    });
    target.llConfirmAgain = Utils.findRequiredViewAsType(source, R.id.ll_confirm_again, StringDecoder.decode("72990"), LinearLayout.class);
    target.llUserInStore = Utils.findRequiredViewAsType(source, R.id.ll_user_in_store, StringDecoder.decode("72991"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_scan_and_go_home_exit, StringDecoder.decode("72992"));
    target.btnFendeMexHomeExit = Utils.castView(view, R.id.btn_scan_and_go_home_exit, StringDecoder.decode("72993"), Button.class);
    exitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFendeMexViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan_and_go_home_confirm_again, StringDecoder.decode("72994"));
    target.btnFendeMexHomeConfirmAgain = Utils.castView(view, R.id.btn_scan_and_go_home_confirm_again, StringDecoder.decode("72995"), Button.class);
    confirmAgainButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFendeMexViewClicked(clickedView);
      }
    });
    target.tvFendeMexGeolocationRationaleFailure = Utils.findRequiredViewAsType(source, R.id.tv_scan_and_go_geolocation_rationale_failure, StringDecoder.decode("72996"), TextView.class);
  }

  @Override
  public void unbind() {
    // Reads and clears the field before any other work, so a second unbind() reaches the null
    // check and throws instead of touching views that were already released.
    FendeMexGeolocationView target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("72997"));
    this.target = null;

    target.tvFendeMexGeolocationRationale = null;
    target.tvFendeMexGeolocationStoreLabel = null;
    target.tvFendeMexGeolocationStore = null;
    target.tbFendeMex = null;
    target.btnFendeMexHomeContinue = null;
    target.llConfirmAgain = null;
    target.llUserInStore = null;
    target.btnFendeMexHomeExit = null;
    target.btnFendeMexHomeConfirmAgain = null;
    target.tvFendeMexGeolocationRationaleFailure = null;

    // The anonymous listeners capture the target. Detaching them from the views therefore stops
    // the views from keeping the target reachable.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    exitButtonView.setOnClickListener(null);
    exitButtonView = null;
    confirmAgainButtonView.setOnClickListener(null);
    confirmAgainButtonView = null;

    // Runs only after all of this binder's own references have been cleared.
    super.unbind();
  }
}
