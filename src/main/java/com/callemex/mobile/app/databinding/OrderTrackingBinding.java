/*
 * Gives typed access to the order tracking screen: a LinearLayout root with a toolbar, a news
 * banner, a store pickup barcode section, a main RecyclerView, and title and alert texts. inflate
 * optionally attaches the new view to a parent, then bind looks up eleven child ids one after
 * another. bind builds the immutable binding only when every lookup succeeds. The first absent id
 * stops the sequence and is named in the thrown NullPointerException.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class OrderTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clOrderTrackingNewsContainer;

  @NonNull
  public final ImageView ivOrderTrackingNewsIcon;

  @NonNull
  public final ImageView ivOrderTrackingStorePickupBarcode;

  @NonNull
  public final LinearLayout llOrderTrackingContent;

  @NonNull
  public final LinearLayout llOrderTrackingStorePickupBarcode;

  @NonNull
  public final RecyclerView rvOrderTrackingMain;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final BaseToolbarBinding tbOrderTrackingDetail;

  @NonNull
  public final TextView tvOrderTrackingNews;

  @NonNull
  public final TextView tvOrderTrackingStorePickupAlert;

  @NonNull
  public final TextView tvOrderTrackingStorePickupBarcode;

  @NonNull
  public final TextView tvOrderTrackingTitle;

  private OrderTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clOrderTrackingNewsContainer, @NonNull ImageView ivOrderTrackingNewsIcon,
      @NonNull ImageView ivOrderTrackingStorePickupBarcode, @NonNull LinearLayout llOrderTrackingContent,
      @NonNull LinearLayout llOrderTrackingStorePickupBarcode,
      @NonNull RecyclerView rvOrderTrackingMain, @NonNull BaseToolbarBinding tbOrderTrackingDetail,
      @NonNull TextView tvOrderTrackingNews, @NonNull TextView tvOrderTrackingStorePickupAlert,
      @NonNull TextView tvOrderTrackingStorePickupBarcode, @NonNull TextView tvOrderTrackingTitle) {
    this.rootView = rootView;
    this.clOrderTrackingNewsContainer = clOrderTrackingNewsContainer;
    this.ivOrderTrackingNewsIcon = ivOrderTrackingNewsIcon;
    this.ivOrderTrackingStorePickupBarcode = ivOrderTrackingStorePickupBarcode;
    this.llOrderTrackingContent = llOrderTrackingContent;
    this.llOrderTrackingStorePickupBarcode = llOrderTrackingStorePickupBarcode;
    this.rvOrderTrackingMain = rvOrderTrackingMain;
    this.tbOrderTrackingDetail = tbOrderTrackingDetail;
    this.tvOrderTrackingNews = tvOrderTrackingNews;
    this.tvOrderTrackingStorePickupAlert = tvOrderTrackingStorePickupAlert;
    this.tvOrderTrackingStorePickupBarcode = tvOrderTrackingStorePickupBarcode;
    this.tvOrderTrackingTitle = tvOrderTrackingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated layout itself. attachToParent
    // then decides separately whether to add it, and requires a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_order_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and each assigns id first. Suppose the news container and
      // icon are found but the pickup barcode image is not. The block then exits with id equal to
      // R.id.iv_order_tracking_store_pickup_barcode, and later ids are never checked.
      id = R.id.cl_order_tracking_news_container;
      ConstraintLayout clOrderTrackingNewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clOrderTrackingNewsContainer == null) {
        break missingId;
      }

      id = R.id.iv_order_tracking_news_icon;
      ImageView ivOrderTrackingNewsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderTrackingNewsIcon == null) {
        break missingId;
      }

      id = R.id.iv_order_tracking_store_pickup_barcode;
      ImageView ivOrderTrackingStorePickupBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderTrackingStorePickupBarcode == null) {
        break missingId;
      }

      id = R.id.ll_order_tracking_content;
      LinearLayout llOrderTrackingContent = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTrackingContent == null) {
        break missingId;
      }

      id = R.id.ll_order_tracking_store_pickup_barcode;
      LinearLayout llOrderTrackingStorePickupBarcode = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTrackingStorePickupBarcode == null) {
        break missingId;
      }

      id = R.id.rv_order_tracking_main;
      RecyclerView rvOrderTrackingMain = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderTrackingMain == null) {
        break missingId;
      }

      id = R.id.tb_order_tracking_detail;
      // The toolbar is fetched as a plain View and checked for presence here before it is handed
      // to BaseToolbarBinding.bind.
      View tbOrderTrackingDetail = ViewBindings.findChildViewById(rootView, id);
      if (tbOrderTrackingDetail == null) {
        break missingId;
      }
      // The nested binding is built in the middle of the sequence, before the news, alert, barcode
      // text and title lookups run.
      BaseToolbarBinding binding_tbOrderTrackingDetail = BaseToolbarBinding.bind(tbOrderTrackingDetail);

      id = R.id.tv_order_tracking_news;
      TextView tvOrderTrackingNews = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingNews == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_store_pickup_alert;
      TextView tvOrderTrackingStorePickupAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingStorePickupAlert == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_store_pickup_barcode;
      TextView tvOrderTrackingStorePickupBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingStorePickupBarcode == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_title;
      TextView tvOrderTrackingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout rather than looked up, because findChildViewById only
      // searches descendants.
      return new OrderTrackingBinding((LinearLayout) rootView, clOrderTrackingNewsContainer,
          ivOrderTrackingNewsIcon, ivOrderTrackingStorePickupBarcode, llOrderTrackingContent,
          llOrderTrackingStorePickupBarcode, rvOrderTrackingMain, binding_tbOrderTrackingDetail,
          tvOrderTrackingNews, tvOrderTrackingStorePickupAlert, tvOrderTrackingStorePickupBarcode,
          tvOrderTrackingTitle);
    }
    // Reachable only via break. getResourceName turns the numeric id into its resource name, which
    // is appended to a decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("68256").concat(missingId));
  }
}
