/*
 * Binds the views of a MyAccountScreen from a source view hierarchy and routes clicks back to it.
 * The constructor looks up each id in source, stores eight of them in fields of the target, and on
 * eleven clickable views installs a DebouncingOnClickListener that calls target.onViewClicked with
 * the tapped view. The clickable views are also kept in this object's own fields so unbind can
 * detach their listeners later. unbind is one-shot: it clears the target reference first, so a
 * second call throws IllegalStateException.
 */
package app.ui.cart;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class MyAccountViewBinding extends ViewBinder {
  /**
   * Non-null from construction until unbind; unbind uses its null value to detect a repeated call.
   */
  private MyAccountScreen target;

  /**
   * These View fields exist only so unbind can remove the click listeners; eight of them are never
   * stored on the target.
   */
  private View lavFastCheckoutHelpView;

  private View lavPurchasesHelpView;

  private View tvMyAccountCmrLoyaltyView;

  private View tvMyAccountPersonalDataView;

  private View tvMyAccountAddressesView;

  private View tvMyAccountMyCardsView;

  private View tvMyAccountFastCheckoutView;

  private View tvMyAccountMyPurchasesView;

  private View tvMyAccountMyStoreView;

  private View tvMyAccountLogOutView;

  private View tvMyAccountDeleteView;

  /**
   * Every lookup here is required, so an id missing from source or a view of the wrong class stops
   * binding with an exception instead of leaving a null field.
   */
  public MyAccountViewBinding(final MyAccountScreen target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The decoded string is the description Utils uses when reporting a missing or mistyped view.
    target.tbMyAccount = Utils.findRequiredViewAsType(source, R.id.tb_my_account, StringDecoder.decode("75471"), Toolbar.class);
    target.tvMyAccountWelcomeUser = Utils.findRequiredViewAsType(source, R.id.tv_my_account_welcome_user, StringDecoder.decode("75472"), TextView.class);
    // Clickable views are found first as plain Views so the listener can be attached, then cast to
    // the target field's type when the target keeps them.
    view = Utils.findRequiredView(source, R.id.lav_fast_checkout_help, StringDecoder.decode("75473"));
    target.lavFastCheckoutHelp = Utils.castView(view, R.id.lav_fast_checkout_help, StringDecoder.decode("75474"), LottieAnimationView.class);
    lavFastCheckoutHelpView = view;
    // The debouncing listener suppresses rapid repeat taps; all listeners call the same
    // onViewClicked, which tells the views apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lav_purchases_help, StringDecoder.decode("75475"));
    target.lavPurchasesHelp = Utils.castView(view, R.id.lav_purchases_help, StringDecoder.decode("75476"), LottieAnimationView.class);
    lavPurchasesHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_account_cmr_loyalty, StringDecoder.decode("75477"));
    target.tvMyAccountCmrLoyalty = Utils.castView(view, R.id.tv_my_account_cmr_loyalty, StringDecoder.decode("75478"), TextView.class);
    tvMyAccountCmrLoyaltyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMyAccountMessageEmployee = Utils.findRequiredViewAsType(source, R.id.tv_my_account_message_employee, StringDecoder.decode("75479"), TextView.class);
    target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.nav_navbottom, StringDecoder.decode("75480"), BottomNavigationView.class);
    target.fabNavFendeMex = Utils.findRequiredViewAsType(source, R.id.fab_nav_scan_and_go, StringDecoder.decode("75481"), FloatingActionButton.class);
    // From here on views are only wired for clicks and never stored on the target.
    view = Utils.findRequiredView(source, R.id.tv_my_account_personal_data, StringDecoder.decode("75482"));
    tvMyAccountPersonalDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_account_addresses, StringDecoder.decode("75482"));
    tvMyAccountAddressesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_account_my_cards, StringDecoder.decode("75482"));
    tvMyAccountMyCardsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_account_fast_checkout, StringDecoder.decode("75482"));
    tvMyAccountFastCheckoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_account_my_purchases, StringDecoder.decode("75482"));
    tvMyAccountMyPurchasesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_account_my_store, StringDecoder.decode("75482"));
    tvMyAccountMyStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_account_log_out, StringDecoder.decode("75482"));
    tvMyAccountLogOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_account_delete, StringDecoder.decode("75482"));
    tvMyAccountDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyAccountScreen target = this.target;
    // The target field is cleared on the first call, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("75483"));
    // Cleared before the fields so the repeat check holds even if a later step throws.
    this.target = null;

    // Only the eight fields set in the constructor are reset, leaving the screen with no
    // references to released views.
    target.tbMyAccount = null;
    target.tvMyAccountWelcomeUser = null;
    target.lavFastCheckoutHelp = null;
    target.lavPurchasesHelp = null;
    target.tvMyAccountCmrLoyalty = null;
    target.tvMyAccountMessageEmployee = null;
    target.bottomNavigationBar = null;
    target.fabNavFendeMex = null;

    // Listeners are detached so the views stop calling into the target after unbinding.
    lavFastCheckoutHelpView.setOnClickListener(null);
    lavFastCheckoutHelpView = null;
    lavPurchasesHelpView.setOnClickListener(null);
    lavPurchasesHelpView = null;
    tvMyAccountCmrLoyaltyView.setOnClickListener(null);
    tvMyAccountCmrLoyaltyView = null;
    tvMyAccountPersonalDataView.setOnClickListener(null);
    tvMyAccountPersonalDataView = null;
    tvMyAccountAddressesView.setOnClickListener(null);
    tvMyAccountAddressesView = null;
    tvMyAccountMyCardsView.setOnClickListener(null);
    tvMyAccountMyCardsView = null;
    tvMyAccountFastCheckoutView.setOnClickListener(null);
    tvMyAccountFastCheckoutView = null;
    tvMyAccountMyPurchasesView.setOnClickListener(null);
    tvMyAccountMyPurchasesView = null;
    tvMyAccountMyStoreView.setOnClickListener(null);
    tvMyAccountMyStoreView = null;
    tvMyAccountLogOutView.setOnClickListener(null);
    tvMyAccountLogOutView = null;
    tvMyAccountDeleteView.setOnClickListener(null);
    tvMyAccountDeleteView = null;

    // The superclass unbind runs last, after this class has released its own references.
    super.unbind();
  }
}
