/*
 * Binds an account screen layout whose LinearLayout root holds two LottieAnimationView views, an
 * included toolbar, eleven TextView entries and eight plain View fields. Either inflate overload
 * builds the hierarchy from activity_my_account and passes it to bind. bind resolves twenty-two
 * child ids in a fixed order and returns a populated binding only if every one is found; the first
 * absent id aborts with a NullPointerException naming it. The view fields are public and final, so
 * their references cannot change after bind.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class MyAccountBinding implements ViewBinding {

  /**
   * Private; getRoot is the only access, and it is typed as LinearLayout so callers need no cast.
   */
  @NonNull 
  private final LinearLayout rootView;

 /**
  * The generic lookup casts on assignment, so a view with this id but a different class throws
  * ClassCastException instead of the missing-id NullPointerException.
  */
 @NonNull 
  public final LottieAnimationView lavFastCheckoutHelp;

 @NonNull 
  public final LottieAnimationView lavPurchasesHelp;

 /**
  * Wraps the included toolbar layout; its child views are reached through this nested binding, not
  * through fields on this class.
  */
 @NonNull 
  public final BaseToolbarBinding tbMyAccount;

 @NonNull 
  public final TextView tvMyAccountAddresses;

 @NonNull 
  public final TextView tvMyAccountCmrLoyalty;

 @NonNull 
  public final TextView tvMyAccountDelete;

 @NonNull 
  public final TextView tvMyAccountFastCheckout;

 @NonNull 
  public final TextView tvMyAccountLogOut;

 @NonNull 
  public final TextView tvMyAccountMessageEmployee;

 @NonNull 
  public final TextView tvMyAccountMyCards;

 @NonNull 
  public final TextView tvMyAccountMyPurchases;

 @NonNull 
  public final TextView tvMyAccountMyStore;

 @NonNull 
  public final TextView tvMyAccountPersonalData;

 @NonNull 
  public final TextView tvMyAccountWelcomeUser;

 /**
  * The eight vw fields are declared as plain View, so a view of any class with the matching id
  * satisfies the lookup.
  */
 @NonNull 
  public final View vwMyAccountAddressesDivisor;

 @NonNull 
  public final View vwMyAccountCardsDivisor;

 @NonNull 
  public final View vwMyAccountCmrLoyaltyDivisor;

 @NonNull 
  public final View vwMyAccountDeleteDivisor;

 @NonNull 
  public final View vwMyAccountFastCheckoutDivisor;

 @NonNull 
  public final View vwMyAccountPersonalDataDivisor;

 @NonNull 
  public final View vwMyAccountPurchasesDivisor;

 @NonNull 
  public final View vwMyAccountStoreDivisor;

  /**
   * Private, so instances come only from bind, which passes every argument only after a non-null
   * lookup.
   */
  private MyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lavFastCheckoutHelp,
      @NonNull LottieAnimationView lavPurchasesHelp, @NonNull BaseToolbarBinding tbMyAccount,
      @NonNull TextView tvMyAccountAddresses, @NonNull TextView tvMyAccountCmrLoyalty,
      @NonNull TextView tvMyAccountDelete, @NonNull TextView tvMyAccountFastCheckout,
      @NonNull TextView tvMyAccountLogOut, @NonNull TextView tvMyAccountMessageEmployee,
      @NonNull TextView tvMyAccountMyCards, @NonNull TextView tvMyAccountMyPurchases,
      @NonNull TextView tvMyAccountMyStore, @NonNull TextView tvMyAccountPersonalData,
      @NonNull TextView tvMyAccountWelcomeUser, @NonNull View vwMyAccountAddressesDivisor,
      @NonNull View vwMyAccountCardsDivisor, @NonNull View vwMyAccountCmrLoyaltyDivisor,
      @NonNull View vwMyAccountDeleteDivisor, @NonNull View vwMyAccountFastCheckoutDivisor,
      @NonNull View vwMyAccountPersonalDataDivisor, @NonNull View vwMyAccountPurchasesDivisor,
      @NonNull View vwMyAccountStoreDivisor) {
    this.rootView = rootView;
    this.lavFastCheckoutHelp = lavFastCheckoutHelp;
    this.lavPurchasesHelp = lavPurchasesHelp;
    this.tbMyAccount = tbMyAccount;
    this.tvMyAccountAddresses = tvMyAccountAddresses;
    this.tvMyAccountCmrLoyalty = tvMyAccountCmrLoyalty;
    this.tvMyAccountDelete = tvMyAccountDelete;
    this.tvMyAccountFastCheckout = tvMyAccountFastCheckout;
    this.tvMyAccountLogOut = tvMyAccountLogOut;
    this.tvMyAccountMessageEmployee = tvMyAccountMessageEmployee;
    this.tvMyAccountMyCards = tvMyAccountMyCards;
    this.tvMyAccountMyPurchases = tvMyAccountMyPurchases;
    this.tvMyAccountMyStore = tvMyAccountMyStore;
    this.tvMyAccountPersonalData = tvMyAccountPersonalData;
    this.tvMyAccountWelcomeUser = tvMyAccountWelcomeUser;
    this.vwMyAccountAddressesDivisor = vwMyAccountAddressesDivisor;
    this.vwMyAccountCardsDivisor = vwMyAccountCardsDivisor;
    this.vwMyAccountCmrLoyaltyDivisor = vwMyAccountCmrLoyaltyDivisor;
    this.vwMyAccountDeleteDivisor = vwMyAccountDeleteDivisor;
    this.vwMyAccountFastCheckoutDivisor = vwMyAccountFastCheckoutDivisor;
    this.vwMyAccountPersonalDataDivisor = vwMyAccountPersonalDataDivisor;
    this.vwMyAccountPurchasesDivisor = vwMyAccountPurchasesDivisor;
    this.vwMyAccountStoreDivisor = vwMyAccountStoreDivisor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached so an optional parent can supply layout params; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id at the failing lookup. Trace:
    // if tv_my_account_delete is missing, the two animation, toolbar, addresses and cmr loyalty
    // lookups have already succeeded, and the break skips the constructor with id equal to
    // R.id.tv_my_account_delete.
    missingId: {
      id = R.id.lav_fast_checkout_help;
      LottieAnimationView lavFastCheckoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (lavFastCheckoutHelp == null) {
        break missingId;
      }

      id = R.id.lav_purchases_help;
      LottieAnimationView lavPurchasesHelp = ViewBindings.findChildViewById(rootView, id);
      if (lavPurchasesHelp == null) {
        break missingId;
      }

      id = R.id.tb_my_account;
      View tbMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tbMyAccount == null) {
        break missingId;
      }
      // The toolbar is bound as soon as it is found, so anything BaseToolbarBinding.bind throws
      // propagates before the TextView lookups below run.
      BaseToolbarBinding binding_tbMyAccount = BaseToolbarBinding.bind(tbMyAccount);

      id = R.id.tv_my_account_addresses;
      TextView tvMyAccountAddresses = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccountAddresses == null) {
        break missingId;
      }

      id = R.id.tv_my_account_cmr_loyalty;
      TextView tvMyAccountCmrLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccountCmrLoyalty == null) {
        break missingId;
      }

      id = R.id.tv_my_account_delete;
      TextView tvMyAccountDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccountDelete == null) {
        break missingId;
      }

      id = R.id.tv_my_account_fast_checkout;
      TextView tvMyAccountFastCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccountFastCheckout == null) {
        break missingId;
      }

      id = R.id.tv_my_account_log_out;
      TextView tvMyAccountLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccountLogOut == null) {
        break missingId;
      }

      id = R.id.tv_my_account_message_employee;
      TextView tvMyAccountMessageEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccountMessageEmployee == null) {
        break missingId;
      }

      id = R.id.tv_my_account_my_cards;
      TextView tvMyAccountMyCards = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccountMyCards == null) {
        break missingId;
      }

      id = R.id.tv_my_account_my_purchases;
      TextView tvMyAccountMyPurchases = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccountMyPurchases == null) {
        break missingId;
      }

      id = R.id.tv_my_account_my_store;
      TextView tvMyAccountMyStore = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccountMyStore == null) {
        break missingId;
      }

      id = R.id.tv_my_account_personal_data;
      TextView tvMyAccountPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccountPersonalData == null) {
        break missingId;
      }

      id = R.id.tv_my_account_welcome_user;
      TextView tvMyAccountWelcomeUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccountWelcomeUser == null) {
        break missingId;
      }

      // The View lookups follow the constructor's parameter order; since only the first miss is
      // reported, reordering them changes which id appears when several are absent.
      id = R.id.vw_my_account_addresses_divisor;
      View vwMyAccountAddressesDivisor = ViewBindings.findChildViewById(rootView, id);
      if (vwMyAccountAddressesDivisor == null) {
        break missingId;
      }

      id = R.id.vw_my_account_cards_divisor;
      View vwMyAccountCardsDivisor = ViewBindings.findChildViewById(rootView, id);
      if (vwMyAccountCardsDivisor == null) {
        break missingId;
      }

      id = R.id.vw_my_account_cmr_loyalty_divisor;
      View vwMyAccountCmrLoyaltyDivisor = ViewBindings.findChildViewById(rootView, id);
      if (vwMyAccountCmrLoyaltyDivisor == null) {
        break missingId;
      }

      id = R.id.vw_my_account_delete_divisor;
      View vwMyAccountDeleteDivisor = ViewBindings.findChildViewById(rootView, id);
      if (vwMyAccountDeleteDivisor == null) {
        break missingId;
      }

      id = R.id.vw_my_account_fast_checkout_divisor;
      View vwMyAccountFastCheckoutDivisor = ViewBindings.findChildViewById(rootView, id);
      if (vwMyAccountFastCheckoutDivisor == null) {
        break missingId;
      }

      id = R.id.vw_my_account_personal_data_divisor;
      View vwMyAccountPersonalDataDivisor = ViewBindings.findChildViewById(rootView, id);
      if (vwMyAccountPersonalDataDivisor == null) {
        break missingId;
      }

      id = R.id.vw_my_account_purchases_divisor;
      View vwMyAccountPurchasesDivisor = ViewBindings.findChildViewById(rootView, id);
      if (vwMyAccountPurchasesDivisor == null) {
        break missingId;
      }

      id = R.id.vw_my_account_store_divisor;
      View vwMyAccountStoreDivisor = ViewBindings.findChildViewById(rootView, id);
      if (vwMyAccountStoreDivisor == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; casting the root to
      // LinearLayout throws ClassCastException if the layout root is another type.
      return new MyAccountBinding((LinearLayout) rootView, lavFastCheckoutHelp, lavPurchasesHelp,
          binding_tbMyAccount, tvMyAccountAddresses, tvMyAccountCmrLoyalty, tvMyAccountDelete,
          tvMyAccountFastCheckout, tvMyAccountLogOut, tvMyAccountMessageEmployee,
          tvMyAccountMyCards, tvMyAccountMyPurchases, tvMyAccountMyStore, tvMyAccountPersonalData,
          tvMyAccountWelcomeUser, vwMyAccountAddressesDivisor, vwMyAccountCardsDivisor,
          vwMyAccountCmrLoyaltyDivisor, vwMyAccountDeleteDivisor, vwMyAccountFastCheckoutDivisor,
          vwMyAccountPersonalDataDivisor, vwMyAccountPurchasesDivisor, vwMyAccountStoreDivisor);
    }
    // Reached only through a break; the numeric id left by the failed lookup is resolved to its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded constant prefix with the resource name appended by concat.
    throw new NullPointerException(StringDecoder.decode("67488").concat(missingId));
  }
}
