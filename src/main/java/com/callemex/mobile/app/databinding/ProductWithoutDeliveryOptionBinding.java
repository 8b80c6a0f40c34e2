/*
 * Binds the delivery-less product item layout to typed fields. It holds a LinearLayout root that
 * doubles as the container field, a notice ConstraintLayout, delete and send-to-list buttons, a
 * main text, and three bullet and bullet-text pairs. inflate builds the item from
 * item_modalities_product_without_delivery_option and passes the root to bind. bind casts the
 * root, looks up the ten children in a fixed order, and builds the binding only when all of them
 * exist. A missing child ends bind with a NullPointerException naming its id, so a binding never
 * holds a null field.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ProductWithoutDeliveryOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final LinearLayout productWithoutDeliveryContainer;

  @NonNull
  public final Button productWithoutDeliveryDelete;

  @NonNull
  public final TextView productWithoutDeliveryFirstBullet;

  @NonNull
  public final TextView productWithoutDeliveryFirstBulletText;

  @NonNull
  public final TextView productWithoutDeliveryMainText;

  @NonNull
  public final ConstraintLayout productWithoutDeliveryNoticeContainer;

  @NonNull
  public final TextView productWithoutDeliverySecondBullet;

  @NonNull
  public final TextView productWithoutDeliverySecondBulletText;

  @NonNull
  public final Button productWithoutDeliverySendToList;

  @NonNull
  public final TextView productWithoutDeliveryThirdBullet;

  @NonNull
  public final TextView productWithoutDeliveryThirdBulletText;

  /**
   * Private, so every instance comes from bind after all ten lookups succeed.
   */
  private ProductWithoutDeliveryOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout productWithoutDeliveryContainer,
      @NonNull Button productWithoutDeliveryDelete,
      @NonNull TextView productWithoutDeliveryFirstBullet,
      @NonNull TextView productWithoutDeliveryFirstBulletText,
      @NonNull TextView productWithoutDeliveryMainText,
      @NonNull ConstraintLayout productWithoutDeliveryNoticeContainer,
      @NonNull TextView productWithoutDeliverySecondBullet,
      @NonNull TextView productWithoutDeliverySecondBulletText,
      @NonNull Button productWithoutDeliverySendToList,
      @NonNull TextView productWithoutDeliveryThirdBullet,
      @NonNull TextView productWithoutDeliveryThirdBulletText) {
    this.rootView = rootView;
    this.productWithoutDeliveryContainer = productWithoutDeliveryContainer;
    this.productWithoutDeliveryDelete = productWithoutDeliveryDelete;
    this.productWithoutDeliveryFirstBullet = productWithoutDeliveryFirstBullet;
    this.productWithoutDeliveryFirstBulletText = productWithoutDeliveryFirstBulletText;
    this.productWithoutDeliveryMainText = productWithoutDeliveryMainText;
    this.productWithoutDeliveryNoticeContainer = productWithoutDeliveryNoticeContainer;
    this.productWithoutDeliverySecondBullet = productWithoutDeliverySecondBullet;
    this.productWithoutDeliverySecondBulletText = productWithoutDeliverySecondBulletText;
    this.productWithoutDeliverySendToList = productWithoutDeliverySendToList;
    this.productWithoutDeliveryThirdBullet = productWithoutDeliveryThirdBullet;
    this.productWithoutDeliveryThirdBulletText = productWithoutDeliveryThirdBulletText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no parent-derived layout params and stays detached; the caller
   * adds it itself.
   */
  @NonNull
  public static ProductWithoutDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductWithoutDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, since attaching is done by addView below; passing the
    // parent still applies its layout params to the root. attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.item_modalities_product_without_delivery_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout fails with ClassCastException at the first cast, before any
   * child lookup.
   */
  @NonNull
  public static ProductWithoutDeliveryOptionBinding bind(@NonNull View rootView) {
    // The root view itself serves as the container; the first missing child is reported by name.
    LinearLayout productWithoutDeliveryContainer = (LinearLayout) rootView;

    int id;
    // Lookups follow the ids in alphabetical order, and id always holds the last id searched, so
    // the first missing id in this order is reported. For example, with both the main text and the
    // third bullet absent, the block breaks at product_without_delivery_main_text after four
    // lookups and skips the rest.
    missingId: {
      id = R.id.product_without_delivery_delete;
      Button productWithoutDeliveryDelete = ViewBindings.findChildViewById(rootView, id);
      if (productWithoutDeliveryDelete == null) {
        break missingId;
      }

      id = R.id.product_without_delivery_first_bullet;
      TextView productWithoutDeliveryFirstBullet = ViewBindings.findChildViewById(rootView, id);
      if (productWithoutDeliveryFirstBullet == null) {
        break missingId;
      }

      id = R.id.product_without_delivery_first_bullet_text;
      TextView productWithoutDeliveryFirstBulletText = ViewBindings.findChildViewById(rootView, id);
      if (productWithoutDeliveryFirstBulletText == null) {
        break missingId;
      }

      id = R.id.product_without_delivery_main_text;
      TextView productWithoutDeliveryMainText = ViewBindings.findChildViewById(rootView, id);
      if (productWithoutDeliveryMainText == null) {
        break missingId;
      }

      // The notice container is searched under the root like the other children, so it may sit at
      // any depth below the root.
      id = R.id.product_without_delivery_notice_container;
      ConstraintLayout productWithoutDeliveryNoticeContainer = ViewBindings.findChildViewById(rootView, id);
      if (productWithoutDeliveryNoticeContainer == null) {
        break missingId;
      }

      id = R.id.product_without_delivery_second_bullet;
      TextView productWithoutDeliverySecondBullet = ViewBindings.findChildViewById(rootView, id);
      if (productWithoutDeliverySecondBullet == null) {
        break missingId;
      }

      id = R.id.product_without_delivery_second_bullet_text;
      TextView productWithoutDeliverySecondBulletText = ViewBindings.findChildViewById(rootView, id);
      if (productWithoutDeliverySecondBulletText == null) {
        break missingId;
      }

      id = R.id.product_without_delivery_send_to_list;
      Button productWithoutDeliverySendToList = ViewBindings.findChildViewById(rootView, id);
      if (productWithoutDeliverySendToList == null) {
        break missingId;
      }

      id = R.id.product_without_delivery_third_bullet;
      TextView productWithoutDeliveryThirdBullet = ViewBindings.findChildViewById(rootView, id);
      if (productWithoutDeliveryThirdBullet == null) {
        break missingId;
      }

      id = R.id.product_without_delivery_third_bullet_text;
      TextView productWithoutDeliveryThirdBulletText = ViewBindings.findChildViewById(rootView, id);
      if (productWithoutDeliveryThirdBulletText == null) {
        break missingId;
      }

      // All ten looked-up views are non-null here. The root is passed twice: once as rootView and
      // once as the container cast above.
      return new ProductWithoutDeliveryOptionBinding((LinearLayout) rootView,
          productWithoutDeliveryContainer, productWithoutDeliveryDelete,
          productWithoutDeliveryFirstBullet, productWithoutDeliveryFirstBulletText,
          productWithoutDeliveryMainText, productWithoutDeliveryNoticeContainer,
          productWithoutDeliverySecondBullet, productWithoutDeliverySecondBulletText,
          productWithoutDeliverySendToList, productWithoutDeliveryThirdBullet,
          productWithoutDeliveryThirdBulletText);
    }
    // getResourceName turns the failing id into its package:type/entry name. The message is a
    // StringDecoder prefix followed by that name, so it shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66648").concat(missingId));
  }
}
