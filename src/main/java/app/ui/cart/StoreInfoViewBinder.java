/*
 * Binds the store information screen's views into fields of a StoreInfoScreen and sends clicks
 * from four controls to its onViewClicked method. The constructor finds each view by id and fails
 * at once if one is missing or of the wrong class. It keeps the four clickable views in private
 * fields. unbind clears the target's fields, detaches those listeners and then calls the base
 * unbind. The target is held only between the two calls, so unbind succeeds once.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class StoreInfoViewBinder extends ViewBinder {
  /**
   * Set to null by unbind; a null here makes a second unbind throw.
   */
  private StoreInfoScreen target;

  /**
   * These four fields repeat views that are also stored on the target. They are kept here so
   * unbind can still remove the listeners after it has nulled the target's copies.
   */
  private View takeMeThereView;

  private View mapView;

  private View actionView;

  private View scheduleView;

  public StoreInfoViewBinder(final StoreInfoScreen target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // Typed lookups cast the view for the caller. A missing id or a mismatched class throws, with
    // the decoded string in the exception message.
    target.tbStoreInfo = Utils.findRequiredViewAsType(source, R.id.tb_store_info, StringDecoder.decode("73056"), Toolbar.class);
    target.tvStoreInfoCity = Utils.findRequiredViewAsType(source, R.id.tv_store_info_city, StringDecoder.decode("73057"), TextView.class);
    target.tvStoreInfoName = Utils.findRequiredViewAsType(source, R.id.tv_store_info_name, StringDecoder.decode("73058"), TextView.class);
    target.tvStoreInfoAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_info_address, StringDecoder.decode("73059"), TextView.class);
    target.tvStoreInfoWorkDaysValue = Utils.findRequiredViewAsType(source, R.id.tv_store_info_work_days_value, StringDecoder.decode("73060"), TextView.class);
    target.tvStoreInfoHolidaysValue = Utils.findRequiredViewAsType(source, R.id.tv_store_info_holidays_value, StringDecoder.decode("73061"), TextView.class);
    target.tvStoreInfoSelectedPill = Utils.findRequiredViewAsType(source, R.id.tv_store_info_selected_pill, StringDecoder.decode("73062"), TextView.class);
    // Clickable views are looked up untyped, cast separately into the target field and kept in a
    // private field for unbind.
    view = Utils.findRequiredView(source, R.id.tv_store_info_take_me_there, StringDecoder.decode("73063"));
    target.tvStoreInfoTakeMeThere = Utils.castView(view, R.id.tv_store_info_take_me_there, StringDecoder.decode("73064"), TextView.class);
    takeMeThereView = view;
    // Take-me-there, map, action and schedule clicks all go to onViewClicked, which must branch on
    // the view id. Debouncing drops quick repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_store_info_map, StringDecoder.decode("73065"));
    target.tvStoreInfoMap = Utils.castView(view, R.id.tv_store_info_map, StringDecoder.decode("73066"), TextView.class);
    mapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The divider is bound as a plain View because no particular class is asked for.
    target.vwStoreInfoDivisor = Utils.findRequiredView(source, R.id.vw_store_info_divisor, StringDecoder.decode("73067"));
    target.tvStoreInfoServicesTitle = Utils.findRequiredViewAsType(source, R.id.tv_store_info_services_title, StringDecoder.decode("73068"), TextView.class);
    target.rvStoreInfoServices = Utils.findRequiredViewAsType(source, R.id.rv_store_info_services, StringDecoder.decode("73069"), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_store_info_action, StringDecoder.decode("73070"));
    target.btnStoreInfoAction = Utils.castView(view, R.id.btn_store_info_action, StringDecoder.decode("73071"), Button.class);
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.svStoreInfo = Utils.findRequiredViewAsType(source, R.id.sv_store_info, StringDecoder.decode("73072"), ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_store_info_schedule, StringDecoder.decode("73073"));
    target.tvStoreInfoSchedule = Utils.castView(view, R.id.tv_store_info_schedule, StringDecoder.decode("73074"), TextView.class);
    scheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The bottom navigation and the floating button are only bound here; this binder sets no
    // listener on either of them.
    target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.nav_navbottom, StringDecoder.decode("73075"), BottomNavigationView.class);
    target.fabNavFendeMex = Utils.findRequiredViewAsType(source, R.id.fab_nav_scan_and_go, StringDecoder.decode("73076"), FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared first while the target's fields are still
    // reachable.
    StoreInfoScreen target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("73077"));
    this.target = null;

    target.tbStoreInfo = null;
    target.tvStoreInfoCity = null;
    target.tvStoreInfoName = null;
    target.tvStoreInfoAddress = null;
    target.tvStoreInfoWorkDaysValue = null;
    target.tvStoreInfoHolidaysValue = null;
    target.tvStoreInfoSelectedPill = null;
    target.tvStoreInfoTakeMeThere = null;
    target.tvStoreInfoMap = null;
    target.vwStoreInfoDivisor = null;
    target.tvStoreInfoServicesTitle = null;
    target.rvStoreInfoServices = null;
    target.btnStoreInfoAction = null;
    target.svStoreInfo = null;
    target.tvStoreInfoSchedule = null;
    target.bottomNavigationBar = null;
    target.fabNavFendeMex = null;

    // This runs after the target's fields are nulled, which is why the private copies are needed
    // to reach the views.
    takeMeThereView.setOnClickListener(null);
    takeMeThereView = null;
    mapView.setOnClickListener(null);
    mapView = null;
    actionView.setOnClickListener(null);
    actionView = null;
    scheduleView.setOnClickListener(null);
    scheduleView = null;

    // The base unbind runs last, after this binder's own references are released.
    super.unbind();
  }
}
