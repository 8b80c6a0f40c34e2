/*
 * Connects SelectStoreView to its inflated layout. The constructor finds each required view and
 * stores it in the target's field. Clicks on the back icon, the skip text and the two first-time
 * buttons all go through debounced listeners to the single target.onViewClicked, which receives
 * the clicked view to tell them apart. The four clickable views are also kept in this binder's own
 * fields, so unbind can detach their listeners after the target's fields are cleared.
 */
package app.ui.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class SelectStoreViewBinder extends ViewBinder {
  private SelectStoreView target;

  /**
   * Held separately from target.ivSelectStoreBack so the listener can still be removed once that
   * target field is null.
   */
  private View ivSelectStoreBackView;

  private View tvSelectStoreSkipView;

  private View btnSelectStoreFirstTimeAutoView;

  private View btnSelectStoreFirstTimeManualView;

  public SelectStoreViewBinder(final SelectStoreView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if source lacks this id and puts the description in the message. A
    // layout missing this view therefore fails at bind time rather than later with a null.
    view = Utils.findRequiredView(source, R.id.iv_select_store_back, StringDecoder.decode("75507"));
    // castView throws with the same kind of message if the found view is not an ImageView.
    target.ivSelectStoreBack = Utils.castView(view, R.id.iv_select_store_back, StringDecoder.decode("75508"), ImageView.class);
    ivSelectStoreBackView = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_store_skip, StringDecoder.decode("75509"));
    target.tvSelectStoreSkip = Utils.castView(view, R.id.tv_select_store_skip, StringDecoder.decode("75510"), TextView.class);
    tvSelectStoreSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSelectStoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_select_store_title, StringDecoder.decode("75511"), TextView.class);
    target.tlSelectStore = Utils.findRequiredViewAsType(source, R.id.tl_select_store, StringDecoder.decode("75512"), TabLayout.class);
    target.vpSelectStore = Utils.findRequiredViewAsType(source, R.id.vp_select_store, StringDecoder.decode("75513"), ViewPager.class);
    target.clSelectStoreFirstTimeContainer = Utils.findRequiredViewAsType(source, R.id.cl_select_store_first_time_container, StringDecoder.decode("75514"), ConstraintLayout.class);
    target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.nav_navbottom, StringDecoder.decode("75515"), BottomNavigationView.class);
    target.fabNavFendeMex = Utils.findRequiredViewAsType(source, R.id.fab_nav_scan_and_go, StringDecoder.decode("75516"), FloatingActionButton.class);
    target.bottomAppBar = Utils.findRequiredViewAsType(source, R.id.bottomAppBar, StringDecoder.decode("75517"), BottomAppBar.class);
    // Both first-time buttons share the same description
    String onClickDescription = StringDecoder.decode("75518");
    // The first-time buttons are bound for clicks only. No target field receives them, so these
    // binder fields are their only references here.
    view = Utils.findRequiredView(source, R.id.btn_select_store_first_time_auto, onClickDescription);
    btnSelectStoreFirstTimeAutoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_store_first_time_manual, onClickDescription);
    btnSelectStoreFirstTimeManualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SelectStoreView target = this.target;
    // A repeat call finds target already null and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("75519"));
    this.target = null;

    target.ivSelectStoreBack = null;
    target.tvSelectStoreSkip = null;
    target.tvSelectStoreTitle = null;
    target.tlSelectStore = null;
    target.vpSelectStore = null;
    target.clSelectStoreFirstTimeContainer = null;
    target.bottomNavigationBar = null;
    target.fabNavFendeMex = null;
    target.bottomAppBar = null;

    // Listeners are removed through the binder's own view references because the target fields
    // were nulled above.
    ivSelectStoreBackView.setOnClickListener(null);
    ivSelectStoreBackView = null;
    tvSelectStoreSkipView.setOnClickListener(null);
    tvSelectStoreSkipView = null;
    btnSelectStoreFirstTimeAutoView.setOnClickListener(null);
    btnSelectStoreFirstTimeAutoView = null;
    btnSelectStoreFirstTimeManualView.setOnClickListener(null);
    btnSelectStoreFirstTimeManualView = null;

    // Superclass cleanup runs last, after this binder has released its own references.
    super.unbind();
  }
}
