/*
 * Connects the store-selection home layout to its view on construction and removes those links in
 * unbind. The spinner and toolbar go straight into target fields. The continue button is kept here
 * only so its listener can be removed. unbind must run at most once.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

/**
 * Binds the store spinner, the toolbar and the continue button to FendeMexHomeView. All views
 * are required, so a layout missing one of them fails during construction.
 */
public class FendeMexHomeBinding extends ViewBinder {
  private FendeMexHomeView target;

  private View btnContinueView;

  public FendeMexHomeBinding(final FendeMexHomeView target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.spStores = Utils.findRequiredViewAsType(source, R.id.sp_scan_and_go_home_stores, StringDecoder.decode("73037"), Spinner.class);
    target.tbFendeMex = Utils.findRequiredViewAsType(source, R.id.tb_scan_and_go, StringDecoder.decode("73038"), Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_scan_and_go_home_continue, StringDecoder.decode("73039"));
    btnContinueView = view;
    // Forwards the clicked view unchanged. A tap repeated before the first one is handled is
    // dropped by the debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FendeMexHomeView target = this.target;
    // A null target means unbind already ran, so a double release fails loudly here.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("73040"));
    this.target = null;

    target.spStores = null;
    target.tbFendeMex = null;

    btnContinueView.setOnClickListener(null);
    btnContinueView = null;

    super.unbind();
  }
}
