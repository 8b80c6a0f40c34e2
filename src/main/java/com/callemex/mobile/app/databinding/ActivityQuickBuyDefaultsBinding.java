/*
 * Holds typed references to the views of the quick-buy defaults layout, so an activity can reach
 * them without repeated lookups. A caller gets an instance from one of the inflate methods, which
 * inflate the layout and pass its root to bind, or by calling bind directly on a root that is
 * already inflated. bind looks up each required child by id in a fixed order and builds the object
 * only when all of them are present. Otherwise it throws with the resource name of the first
 * missing id. The toolbar is held as its own nested binding rather than as a plain view, and every
 * field is final, so no reference changes after construction.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ActivityQuickBuyDefaultsBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot; it is the view passed to bind, cast to
   * LinearLayout, so a layout whose root is another view type makes bind throw a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and non-null once bind returns, because bind calls the
   * constructor only after each lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout addressContainer;

  /**
   * Several areas come as a pair of a filled and an empty container, such as this one with
   * addressContainer and emptyCardContainer with cardContainer; this class only exposes both and
   * changes no visibility, so the code using it decides which one shows.
   */
  @NonNull
  public final LinearLayout addressEmptyContainer;

  @NonNull
  public final Button btnAddress;

  @NonNull
  public final Button btnCard;

  @NonNull
  public final Button btnStore;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final ConstraintLayout clPaymentMethodCash;

  @NonNull
  public final ConstraintLayout clPaymentMethodEfecty;

  @NonNull
  public final LinearLayout emptyCardContainer;

  @NonNull
  public final ImageView ivAddressStar;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final ImageView ivCardStar;

  /**
   * These two containers are likewise held side by side with nothing here choosing between them;
   * any switching between them is left to the caller.
   */
  @NonNull
  public final LinearLayout llConfigNoCardsConfig;

  @NonNull
  public final LinearLayout llConfigWithCardsConfig;

  /**
   * The radio buttons are separate fields with no group object held here, and nothing in this
   * class links their checked states.
   */
  @NonNull
  public final RadioButton rbDefaultCardMethod;

  @NonNull
  public final RadioButton rbDeliveryMethod;

  @NonNull
  public final RadioButton rbEfectyPaymentMethod;

  @NonNull
  public final RadioButton rbPCEPaymentMethod;

  @NonNull
  public final RadioButton rbStorePaymentMethod;

  @NonNull
  public final RadioButton rbStorePickupMethod;

  @NonNull
  public final LinearLayout savedAddressContainer;

  @NonNull
  public final LinearLayout savedDefaultCardContainer;

  @NonNull
  public final LinearLayout savedStoreContainer;

  @NonNull
  public final ConstraintLayout storeContainer;

  /**
   * Unlike the other fields this is a nested binding built from the included toolbar view, so the
   * toolbar's own children are reached through it rather than through this class.
   */
  @NonNull
  public final BaseToolbarBinding tbQuickBuyDefaultsConfiguration;

  @NonNull
  public final TextView tvAddressDescription;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressStreet;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDefaultCardMethodRationale;

  @NonNull
  public final TextView tvDefaultCardMethodTitle;

  @NonNull
  public final TextView tvDeliveryMethodTitle;

  @NonNull
  public final TextView tvEfectyPaymentMethodTitle;

  @NonNull
  public final TextView tvPCEPaymentMethodTitle;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStorePaymentMethodTitle;

  @NonNull
  public final TextView tvStorePickupMethodRationale;

  @NonNull
  public final TextView tvStorePickupMethodTitle;

  @NonNull
  public final TextView tvStoreStreet;

  /**
   * Private so that instances come only from bind, which guarantees the non-null arguments; the
   * parameter order must match the call in bind exactly, since many parameters share a type and a
   * swapped pair of them would still compile.
   */
  private ActivityQuickBuyDefaultsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout addressContainer, @NonNull LinearLayout addressEmptyContainer,
      @NonNull Button btnAddress, @NonNull Button btnCard, @NonNull Button btnStore,
      @NonNull LinearLayout cardContainer, @NonNull ConstraintLayout clPaymentMethodCash,
      @NonNull ConstraintLayout clPaymentMethodEfecty, @NonNull LinearLayout emptyCardContainer,
      @NonNull ImageView ivAddressStar, @NonNull ImageView ivCardLogo, @NonNull ImageView ivCardStar,
      @NonNull LinearLayout llConfigNoCardsConfig, @NonNull LinearLayout llConfigWithCardsConfig,
      @NonNull RadioButton rbDefaultCardMethod, @NonNull RadioButton rbDeliveryMethod,
      @NonNull RadioButton rbEfectyPaymentMethod, @NonNull RadioButton rbPCEPaymentMethod,
      @NonNull RadioButton rbStorePaymentMethod, @NonNull RadioButton rbStorePickupMethod,
      @NonNull LinearLayout savedAddressContainer,
      @NonNull LinearLayout savedDefaultCardContainer, @NonNull LinearLayout savedStoreContainer,
      @NonNull ConstraintLayout storeContainer,
      @NonNull BaseToolbarBinding tbQuickBuyDefaultsConfiguration,
      @NonNull TextView tvAddressDescription, @NonNull TextView tvAddressName,
      @NonNull TextView tvAddressStreet, @NonNull TextView tvCardNumber,
      @NonNull TextView tvDefaultCardMethodRationale, @NonNull TextView tvDefaultCardMethodTitle,
      @NonNull TextView tvDeliveryMethodTitle, @NonNull TextView tvEfectyPaymentMethodTitle,
      @NonNull TextView tvPCEPaymentMethodTitle, @NonNull TextView tvStoreName,
      @NonNull TextView tvStorePaymentMethodTitle, @NonNull TextView tvStorePickupMethodRationale,
      @NonNull TextView tvStorePickupMethodTitle, @NonNull TextView tvStoreStreet) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.addressEmptyContainer = addressEmptyContainer;
    this.btnAddress = btnAddress;
    this.btnCard = btnCard;
    this.btnStore = btnStore;
    this.cardContainer = cardContainer;
    this.clPaymentMethodCash = clPaymentMethodCash;
    this.clPaymentMethodEfecty = clPaymentMethodEfecty;
    this.emptyCardContainer = emptyCardContainer;
    this.ivAddressStar = ivAddressStar;
    this.ivCardLogo = ivCardLogo;
    this.ivCardStar = ivCardStar;
    this.llConfigNoCardsConfig = llConfigNoCardsConfig;
    this.llConfigWithCardsConfig = llConfigWithCardsConfig;
    this.rbDefaultCardMethod = rbDefaultCardMethod;
    this.rbDeliveryMethod = rbDeliveryMethod;
    this.rbEfectyPaymentMethod = rbEfectyPaymentMethod;
    this.rbPCEPaymentMethod = rbPCEPaymentMethod;
    this.rbStorePaymentMethod = rbStorePaymentMethod;
    this.rbStorePickupMethod = rbStorePickupMethod;
    this.savedAddressContainer = savedAddressContainer;
    this.savedDefaultCardContainer = savedDefaultCardContainer;
    this.savedStoreContainer = savedStoreContainer;
    this.storeContainer = storeContainer;
    this.tbQuickBuyDefaultsConfiguration = tbQuickBuyDefaultsConfiguration;
    this.tvAddressDescription = tvAddressDescription;
    this.tvAddressName = tvAddressName;
    this.tvAddressStreet = tvAddressStreet;
    this.tvCardNumber = tvCardNumber;
    this.tvDefaultCardMethodRationale = tvDefaultCardMethodRationale;
    this.tvDefaultCardMethodTitle = tvDefaultCardMethodTitle;
    this.tvDeliveryMethodTitle = tvDeliveryMethodTitle;
    this.tvEfectyPaymentMethodTitle = tvEfectyPaymentMethodTitle;
    this.tvPCEPaymentMethodTitle = tvPCEPaymentMethodTitle;
    this.tvStoreName = tvStoreName;
    this.tvStorePaymentMethodTitle = tvStorePaymentMethodTitle;
    this.tvStorePickupMethodRationale = tvStorePickupMethodRationale;
    this.tvStorePickupMethodTitle = tvStorePickupMethodTitle;
    this.tvStoreStreet = tvStoreStreet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so the whole inflated hierarchy hangs from
    // this one view.
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes get no parent to build layout params from and the
   * view is not attached, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ActivityQuickBuyDefaultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickBuyDefaultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true: the parent still supplies layout
    // params for the root, but attaching is done by addView below so that inflate returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_quick_buy_defaults_configuration, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when attachToParent is true and a lookup fails, the
    // exception comes while the root is already inside the parent.
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere, provided it holds every id below; a missing
   * one ends the call with an exception rather than a partly filled binding.
   */
  @NonNull
  public static ActivityQuickBuyDefaultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code with id still
    // holding the id just tried; reaching the return inside means every lookup succeeded, so the
    // code after the block runs only on failure.
    missingId: {
      // Lookups run in this order and stop at the first null, so when several views are absent the
      // error names only the earliest: with btn_card and tv_store_street both missing, the break
      // happens at btn_card and that is the name reported.
      id = R.id.address_container;
      // findChildViewById searches below the root rather than matching the root itself, and the
      // declared type is taken on trust: a view with this id but of another class gives a
      // ClassCastException at the assignment rather than a null.
      ConstraintLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.address_empty_container;
      LinearLayout addressEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressEmptyContainer == null) {
        break missingId;
      }

      id = R.id.btn_address;
      Button btnAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.btn_card;
      Button btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.btn_store;
      Button btnStore = ViewBindings.findChildViewById(rootView, id);
      if (btnStore == null) {
        break missingId;
      }

      id = R.id.card_container;
      LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.cl_payment_method_cash;
      ConstraintLayout clPaymentMethodCash = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentMethodCash == null) {
        break missingId;
      }

      id = R.id.cl_payment_method_efecty;
      ConstraintLayout clPaymentMethodEfecty = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentMethodEfecty == null) {
        break missingId;
      }

      id = R.id.empty_card_container;
      LinearLayout emptyCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardContainer == null) {
        break missingId;
      }

      id = R.id.iv_address_star;
      ImageView ivAddressStar = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressStar == null) {
        break missingId;
      }

      id = R.id.iv_card_logo;
      ImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.iv_card_star;
      ImageView ivCardStar = ViewBindings.findChildViewById(rootView, id);
      if (ivCardStar == null) {
        break missingId;
      }

      id = R.id.ll_config_no_cards_config;
      LinearLayout llConfigNoCardsConfig = ViewBindings.findChildViewById(rootView, id);
      if (llConfigNoCardsConfig == null) {
        break missingId;
      }

      id = R.id.ll_config_with_cards_config;
      LinearLayout llConfigWithCardsConfig = ViewBindings.findChildViewById(rootView, id);
      if (llConfigWithCardsConfig == null) {
        break missingId;
      }

      id = R.id.rb_default_card_method;
      RadioButton rbDefaultCardMethod = ViewBindings.findChildViewById(rootView, id);
      if (rbDefaultCardMethod == null) {
        break missingId;
      }

      id = R.id.rb_delivery_method;
      RadioButton rbDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (rbDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.rb_efecty_payment_method;
      RadioButton rbEfectyPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rbEfectyPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rb_PCE_payment_method;
      RadioButton rbPCEPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rbPCEPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rb_store_payment_method;
      RadioButton rbStorePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rbStorePaymentMethod == null) {
        break missingId;
      }

      id = R.id.rb_store_pickup_method;
      RadioButton rbStorePickupMethod = ViewBindings.findChildViewById(rootView, id);
      if (rbStorePickupMethod == null) {
        break missingId;
      }

      id = R.id.saved_address_container;
      LinearLayout savedAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (savedAddressContainer == null) {
        break missingId;
      }

      id = R.id.saved_default_card_container;
      LinearLayout savedDefaultCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (savedDefaultCardContainer == null) {
        break missingId;
      }

      id = R.id.saved_store_container;
      LinearLayout savedStoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (savedStoreContainer == null) {
        break missingId;
      }

      id = R.id.store_container;
      ConstraintLayout storeContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeContainer == null) {
        break missingId;
      }

      id = R.id.tb_quick_buy_defaults_configuration;
      // Kept as a plain View because it is only the root of the included toolbar layout; it
      // becomes a typed binding just below.
      View tbQuickBuyDefaultsConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (tbQuickBuyDefaultsConfiguration == null) {
        break missingId;
      }
      // The nested binding is built before the remaining text views are checked, so if one of
      // those is missing this toolbar binding is dropped along with the rest.
      BaseToolbarBinding binding_tbQuickBuyDefaultsConfiguration = BaseToolbarBinding.bind(tbQuickBuyDefaultsConfiguration);

      id = R.id.tv_address_description;
      TextView tvAddressDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDescription == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_street;
      TextView tvAddressStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressStreet == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_default_card_method_rationale;
      TextView tvDefaultCardMethodRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultCardMethodRationale == null) {
        break missingId;
      }

      id = R.id.tv_default_card_method_title;
      TextView tvDefaultCardMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultCardMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_delivery_method_title;
      TextView tvDeliveryMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_efecty_payment_method_title;
      TextView tvEfectyPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEfectyPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_PCE_payment_method_title;
      TextView tvPCEPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPCEPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_payment_method_title;
      TextView tvStorePaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_pickup_method_rationale;
      TextView tvStorePickupMethodRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePickupMethodRationale == null) {
        break missingId;
      }

      id = R.id.tv_store_pickup_method_title;
      TextView tvStorePickupMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePickupMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_street;
      TextView tvStoreStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreStreet == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast to LinearLayout here, so
      // a root of another type throws ClassCastException only after all children have been found.
      return new ActivityQuickBuyDefaultsBinding((LinearLayout) rootView, addressContainer,
          addressEmptyContainer, btnAddress, btnCard, btnStore, cardContainer,
          clPaymentMethodCash, clPaymentMethodEfecty, emptyCardContainer, ivAddressStar, ivCardLogo,
          ivCardStar, llConfigNoCardsConfig, llConfigWithCardsConfig, rbDefaultCardMethod,
          rbDeliveryMethod, rbEfectyPaymentMethod, rbPCEPaymentMethod, rbStorePaymentMethod,
          rbStorePickupMethod, savedAddressContainer, savedDefaultCardContainer,
          savedStoreContainer, storeContainer, binding_tbQuickBuyDefaultsConfiguration,
          tvAddressDescription, tvAddressName, tvAddressStreet, tvCardNumber,
          tvDefaultCardMethodRationale, tvDefaultCardMethodTitle, tvDeliveryMethodTitle,
          tvEfectyPaymentMethodTitle, tvPCEPaymentMethodTitle, tvStoreName,
          tvStorePaymentMethodTitle, tvStorePickupMethodRationale, tvStorePickupMethodTitle,
          tvStoreStreet);
    }
    // getResourceName turns the numeric id left by the break into its full resource name, and it
    // throws Resources.NotFoundException instead if the root's resources hold no name for that id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, matching the null that the lookup
    // returned, with the decoded message prefix followed by the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("68680").concat(missingId));
  }
}
