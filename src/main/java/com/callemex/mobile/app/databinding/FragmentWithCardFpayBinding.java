/*
 * Holds typed references to the root ConstraintLayout and the thirteen child views of the
 * fragment_with_card_fpay layout. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * after every lookup has succeeded, so every public field of any instance is set and non-null. A
 * tree that lacks any one of these ids never yields a binding; bind throws instead, naming the
 * first id it could not find.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Instances cannot change: every view field is final and is assigned once in the constructor.
 */
public final class FragmentWithCardFpayBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, which getRoot returns as its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMyCards;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clCardFees;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clTitleCardPay;

  @NonNull
  public final ImageView ivCardItemFavoriteStar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Spinner spCardPaymentNumberOfInstallments;

  @NonNull
  public final TextView titleCardPay;

  @NonNull
  public final TextView tvCardDues;

  @NonNull
  public final TextView tvCardItemName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePaid;

  /**
   * The constructor is private, so instances come only from bind, after all thirteen lookups have
   * returned views.
   */
  private FragmentWithCardFpayBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnMyCards,
      @NonNull ConstraintLayout clCard, @NonNull ConstraintLayout clCardFees,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clTitleCardPay,
      @NonNull ImageView ivCardItemFavoriteStar, @NonNull ImageView ivIcon,
      @NonNull Spinner spCardPaymentNumberOfInstallments, @NonNull TextView titleCardPay,
      @NonNull TextView tvCardDues, @NonNull TextView tvCardItemName, @NonNull TextView tvTitle,
      @NonNull TextView tvTitlePaid) {
    this.rootView = rootView;
    this.btnMyCards = btnMyCards;
    this.clCard = clCard;
    this.clCardFees = clCardFees;
    this.clInfo = clInfo;
    this.clTitleCardPay = clTitleCardPay;
    this.ivCardItemFavoriteStar = ivCardItemFavoriteStar;
    this.ivIcon = ivIcon;
    this.spCardPaymentNumberOfInstallments = spCardPaymentNumberOfInstallments;
    this.titleCardPay = titleCardPay;
    this.tvCardDues = tvCardDues;
    this.tvCardItemName = tvCardItemName;
    this.tvTitle = tvTitle;
    this.tvTitlePaid = tvTitlePaid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithCardFpayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithCardFpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are made for it. Attaching is left
    // false here and done below, because inflating with attachment returns the parent, while bind
    // needs the inflated root.
    View root = inflater.inflate(R.layout.fragment_with_card_fpay, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithCardFpayBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step stores the id before searching, so after any break id holds exactly the id that
    // failed. For example, if btn_my_cards resolves but cl_card does not, id is R.id.cl_card when
    // the block exits.
    missingId: {
      id = R.id.btn_my_cards;
      // The lookup searches the root's descendants and not the root view itself, and it returns
      // null when rootView is not a ViewGroup.
      Button btnMyCards = ViewBindings.findChildViewById(rootView, id);
      if (btnMyCards == null) {
        break missingId;
      }

      id = R.id.cl_card;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.cl_card_fees;
      ConstraintLayout clCardFees = ViewBindings.findChildViewById(rootView, id);
      if (clCardFees == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_title_card_pay;
      ConstraintLayout clTitleCardPay = ViewBindings.findChildViewById(rootView, id);
      if (clTitleCardPay == null) {
        break missingId;
      }

      id = R.id.iv_card_item_favorite_star;
      ImageView ivCardItemFavoriteStar = ViewBindings.findChildViewById(rootView, id);
      if (ivCardItemFavoriteStar == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.sp_card_payment_number_of_installments;
      // The result is cast to Spinner on assignment, so a view of another type with this id throws
      // ClassCastException rather than the missing-id error.
      Spinner spCardPaymentNumberOfInstallments = ViewBindings.findChildViewById(rootView, id);
      if (spCardPaymentNumberOfInstallments == null) {
        break missingId;
      }

      id = R.id.title_card_pay;
      TextView titleCardPay = ViewBindings.findChildViewById(rootView, id);
      if (titleCardPay == null) {
        break missingId;
      }

      id = R.id.tv_card_dues;
      TextView tvCardDues = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDues == null) {
        break missingId;
      }

      id = R.id.tv_card_item_name;
      TextView tvCardItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardItemName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_paid;
      TextView tvTitlePaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePaid == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws here even after all children were found.
      return new FragmentWithCardFpayBinding((ConstraintLayout) rootView, btnMyCards, clCard,
          clCardFees, clInfo, clTitleCardPay, ivCardItemFavoriteStar, ivIcon,
          spCardPaymentNumberOfInstallments, titleCardPay, tvCardDues, tvCardItemName, tvTitle,
          tvTitlePaid);
    }
    // This point is reached only through a break. getResourceName returns the package:type/entry
    // form, so the name ends in, for example, id/cl_card.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException whose message is the prefix from StringDecoder followed
    // by that resource name.
    throw new NullPointerException(StringDecoder.decode("65858").concat(missingId));
  }
}
