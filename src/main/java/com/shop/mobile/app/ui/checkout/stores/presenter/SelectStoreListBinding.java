/*
 * Binds a store-list screen's search field, two clickable containers and its list from a source
 * view into a StoreListView, then undoes that binding. The constructor looks up each view by id,
 * writes it into the target's fields and routes clicks on both containers to target.onViewClicked.
 * It keeps those two container views in its own fields so unbind can detach their listeners later.
 * unbind must run at most once per binder, after construction.
 */
package com.shop.mobile.app.ui.checkout.stores.presenter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class SelectStoreListBinding implements Unbinder {
  private StoreListView target;

  private View gpsContainerView;

  private View newStoreListContainerView;

  /**
   * Each lookup fails at construction if the id is absent from source or has the wrong type; the
   * decoded string is only the description used in that failure.
   */
  public SelectStoreListBinding(final StoreListView target, View source) {
    this.target = target;

    target.edtSelectStoreListSearch = Utils.findRequiredViewAsType(source, R.id.edt_select_store_list_search, StringDecoder.decode("77014"), TextInputEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_select_store_list_use_gps_container, StringDecoder.decode("77015"));
    target.rlSelectStoreListUseGpsContainer = Utils.castView(view, R.id.rl_select_store_list_use_gps_container, StringDecoder.decode("77016"), RelativeLayout.class);
    gpsContainerView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous click has
    // finished dispatching, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_new_store_list_container, StringDecoder.decode("77017"));
    target.rlSelectNewStoreListContainer = Utils.castView(view, R.id.rl_select_new_store_list_container, StringDecoder.decode("77018"), RelativeLayout.class);
    newStoreListContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSelectStoreList = Utils.findRequiredViewAsType(source, R.id.rv_select_store_list, StringDecoder.decode("77019"), RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoreListView target = this.target;
    // Because target is cleared first, a second unbind throws here instead of touching view fields
    // that were already nulled.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("77020"));
    this.target = null;

    target.edtSelectStoreListSearch = null;
    target.rlSelectStoreListUseGpsContainer = null;
    target.rlSelectNewStoreListContainer = null;
    target.rvSelectStoreList = null;

    gpsContainerView.setOnClickListener(null);
    gpsContainerView = null;
    newStoreListContainerView.setOnClickListener(null);
    newStoreListContainerView = null;
  }
}
