/*
 * Performs the view lookups and click wiring that StoreViewHolder's annotations declare. The
 * constructor finds each required view in the row, stores typed views in the holder's fields, and
 * gives the five clickable views a debouncing listener that forwards to onViewClicked. It keeps
 * its own references to those five views. unbind undoes all of this once, clearing the holder's
 * fields and the listeners. A second unbind throws IllegalStateException because target is already
 * null.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class StoreViewHolder_ViewBinding implements Unbinder {
  private StoreSelectAdapter.StoreViewHolder target;

  /**
   * Kept so unbind can remove the listeners. The more-info, map and info-container views have no
   * holder field, so these are the only references to them.
   */
  private View btnSelectStoreView;
  private View tvSelectStoreScheduleView;
  private View tvSelectStoreMoreInfoView;
  private View tvSelectStoreLocateInMapView;
  private View clSelectStoreInfoView;

  public StoreViewHolder_ViewBinding(final StoreSelectAdapter.StoreViewHolder target, View source) {
    this.target = target;

    View view;
    // The decoded string describes the view in the error raised when the id is missing or the view
    // has the wrong type.
    target.tvSelectStoreName = Utils.findRequiredViewAsType(source, R.id.tv_select_store_name, StringDecoder.decode("68812"), TextView.class);
    target.ivSelectStoreIcon = Utils.findRequiredViewAsType(source, R.id.iv_select_store_icon, StringDecoder.decode("68813"), ImageView.class);
    target.tvSelectStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_select_store_address, StringDecoder.decode("68814"), TextView.class);
    target.tvSelectStoreWorkdaysScheduleValue = Utils.findRequiredViewAsType(source, R.id.tv_select_store_workdays_schedule_value, StringDecoder.decode("68815"), TextView.class);
    target.tvSelectStoreHolidaysScheduleValue = Utils.findRequiredViewAsType(source, R.id.tv_select_store_holidays_schedule_value, StringDecoder.decode("68816"), TextView.class);
    target.tvSelectStoreYouAreHere = Utils.findRequiredViewAsType(source, R.id.tv_select_store_you_are_here, StringDecoder.decode("68817"), TextView.class);
    target.clSelectStoreDetailedInfo = Utils.findRequiredViewAsType(source, R.id.cl_select_store_detailed_info, StringDecoder.decode("68818"), ConstraintLayout.class);
    target.ivSelectStoreDropDown = Utils.findRequiredViewAsType(source, R.id.iv_select_store_drop_down, StringDecoder.decode("68819"), ImageView.class);
    // Clickable views that also fill a holder field are found as a plain View first and then cast,
    // so one reference serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.btn_select_store, StringDecoder.decode("68820"));
    target.btnSelectStore = Utils.castView(view, R.id.btn_select_store, StringDecoder.decode("68821"), Button.class);
    btnSelectStoreView = view;
    // The debouncing listener ignores a repeat click that arrives before it re-enables itself, so
    // a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_store_schedule, StringDecoder.decode("68822"));
    target.tvSelectStoreSchedule = Utils.castView(view, R.id.tv_select_store_schedule, StringDecoder.decode("68823"), TextView.class);
    tvSelectStoreScheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view has no holder field; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.tv_select_store_more_info, StringDecoder.decode("68824"));
    tvSelectStoreMoreInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_store_locate_in_map, StringDecoder.decode("68824"));
    tvSelectStoreLocateInMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_select_store_info, StringDecoder.decode("68824"));
    clSelectStoreInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the holder's fields be cleared after this.target is set to null, which
    // marks the binding as used.
    StoreSelectAdapter.StoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("68825"));
    this.target = null;

    target.tvSelectStoreName = null;
    target.ivSelectStoreIcon = null;
    target.tvSelectStoreAddress = null;
    target.tvSelectStoreWorkdaysScheduleValue = null;
    target.tvSelectStoreHolidaysScheduleValue = null;
    target.tvSelectStoreYouAreHere = null;
    target.clSelectStoreDetailedInfo = null;
    target.ivSelectStoreDropDown = null;
    target.btnSelectStore = null;
    target.tvSelectStoreSchedule = null;

    // Listeners are removed before the references are dropped, so these views can no longer call
    // into the holder.
    btnSelectStoreView.setOnClickListener(null);
    btnSelectStoreView = null;
    tvSelectStoreScheduleView.setOnClickListener(null);
    tvSelectStoreScheduleView = null;
    tvSelectStoreMoreInfoView.setOnClickListener(null);
    tvSelectStoreMoreInfoView = null;
    tvSelectStoreLocateInMapView.setOnClickListener(null);
    tvSelectStoreLocateInMapView = null;
    clSelectStoreInfoView.setOnClickListener(null);
    clSelectStoreInfoView = null;
  }
}
