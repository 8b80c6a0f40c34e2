/*
 * Drives the quick-buy defaults screen. It shows the saved default address, card and store, and
 * lets the user pick a default dispatch method and a default payment method through radio buttons.
 * Callers pass data in through the setup methods and register callbacks. initialSetup checks the
 * buttons that match stored integer codes, and the listeners from setupRadioButtons turn user
 * choices back into the same codes for the selection callbacks. Dispatch codes are 0 for store
 * pickup and 1 for delivery; payment codes 0 to 3 stand for store, default card,
 * rbEfectyPaymentMethod and rbPCEPaymentMethod. When the address or card data is missing, that
 * option is disabled and the choice falls back to store pickup or store payment.
 */
package app.ui.cart;

import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.FirebaseRemoteConfigImpl;
import shop.cards.SavedCard;
import shop.cards.CreditCardToken;
import app.data.realmentities.StoreEntity;
import app.data.realmentities.QuickBuySettings;
import app.data.realmentities.Address;
import app.api.repository.SettingsHelper;
import app.config3.EfectyPaymentRule;
import app.config3.CashPaymentRule;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.callemex.mobile.app.utils.common.listeners.SettingSelectedListener;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class QuickBuyDefaultsView extends OverlayHelper {

    /**
     * These are the buttons of each group, treated as a single choice. Both lists start empty, so
     * the uncheck helpers do nothing until setupRadioButtons fills them.
     */
    private List<RadioButton> mDispatchRadioButtons = new ArrayList<>();
    private List<RadioButton> mPaymentRadioButtons = new ArrayList<>();

    @BindView(R.id.nav_navbottom)
    BottomNavigationView bottomNavigationBar;

    @BindView(R.id.address_empty_container)
    LinearLayout llAddressEmptyContainer;

    @BindView(R.id.address_container)
    ConstraintLayout clAddressContainer;

    @BindView(R.id.card_container)
    LinearLayout llCardContainer;

    @BindView(R.id.empty_card_container)
    LinearLayout llEmptyCardContainer;

    @BindView(R.id.btn_address)
    Button btnAddress;

    @BindView(R.id.btn_card)
    Button btnCard;

    @BindView(R.id.btn_store)
    Button btnStore;

    @BindView(R.id.tv_store_name)
    TextView tvStoreName;

    @BindView(R.id.tv_store_street)
    TextView tvStoreStreet;

    @BindView(R.id.tb_quick_buy_defaults_configuration)
    Toolbar tbQuickBuyDefaultsConfiguration;

    @BindView(R.id.iv_card_logo)
    ImageView ivCardLogo;

    @BindView(R.id.iv_card_star)
    ImageView ivCardStar;

    @BindView(R.id.iv_address_star)
    ImageView ivAddressStar;

    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;

    @BindView(R.id.tv_address_name)
    TextView tvAddressName;

    @BindView(R.id.tv_address_street)
    TextView tvAddressStreet;

    @BindView(R.id.tv_address_description)
    TextView tvAddressDescription;

    @BindView(R.id.rb_store_pickup_method)
    RadioButton rbStorePickupMethod;

    @BindView(R.id.rb_delivery_method)
    RadioButton rbDeliveryMethod;

    @BindView(R.id.rb_default_card_method)
    RadioButton rbDefaultCardMethod;

    @BindView(R.id.rb_store_payment_method)
    RadioButton rbStorePaymentMethod;

    @BindView(R.id.rb_efecty_payment_method)
    RadioButton rbEfectyPaymentMethod;

    @BindView(R.id.rb_PCE_payment_method)
    RadioButton rbPCEPaymentMethod;

    @BindView(R.id.fab_nav_scan_and_go)
    FloatingActionButton fabNavFendeMex;

    @BindView(R.id.cl_payment_method_efecty)
    ConstraintLayout clPaymentMethodEfecty;

    @BindView(R.id.cl_payment_method_cash)
    ConstraintLayout clPaymentMethodCash;

    @BindView(R.id.ll_config_no_cards_config)
    LinearLayout llConfigNoCards;

    @BindView(R.id.ll_config_with_cards_config)
    LinearLayout llConfigWithCards;

    /**
     * Each launch callback is optional, and onClick skips any button whose callback is still null.
     */
    private ActionCallback mLaunchStoresListActionCallback;
    private ActionCallback mLaunchCardsListActionCallback;
    private ActionCallback mLaunchAddressesListActionCallback;
    /**
     * These receive the integer code of a new selection. They may stay null, in which case a
     * choice only changes the buttons.
     */
    private SettingSelectedListener mDispatchSettingSelectedCallback;
    private SettingSelectedListener mPaymentSettingSelectedCallback;

    /**
     * initialSetup reads these remote-config rules to decide whether the cash and rbEfecty payment
     * rows are shown. Each rule is built with its own FirebaseRemoteConfigImpl when the view is
     * created.
     */
    private CashPaymentRule getCashPaymentMethodEnableUseCase = new CashPaymentRule(new FirebaseRemoteConfigImpl());
    private EfectyPaymentRule getEfectyPaymentMethodEnableUseCase = new EfectyPaymentRule(new FirebaseRemoteConfigImpl());

    /**
     * The toolbar, bottom bar and fab fields are read right after super returns, so the bound
     * views must already be set by then.
     */
    public QuickBuyDefaultsView(BaseActivity activity, Bus bus) {
        super(activity, bus);
        setActionBar(tbQuickBuyDefaultsConfiguration);
        setTitle(getActivity().getString(R.string.quick_buy));
        setButtomNavigationBar(bottomNavigationBar, fabNavFendeMex);
        setVisibilityFabNavFendeMex(bottomNavigationBar, fabNavFendeMex);
    }

    /**
     * Clears every dispatch button except the one with the given id. Clearing a button fires its
     * listener with isChecked false, which the listeners ignore, so this cannot recurse.
     */
    private void uncheckOtherDispatchButtons(int id) {
        for (RadioButton radioButton : mDispatchRadioButtons) {
            if (radioButton.getId() != id) {
                radioButton.setChecked(false);
            }
        }
    }

    /**
     * Works like the dispatch helper, but over the four payment buttons.
     */
    private void uncheckOtherPaymentButtons(int id) {
        for (RadioButton radioButton : mPaymentRadioButtons) {
            if (radioButton.getId() != id) {
                radioButton.setChecked(false);
            }
        }
    }

    /**
     * First shows or hides the optional payment rows, then checks the buttons that match the
     * stored codes. If setupRadioButtons has already run, these setChecked calls fire its
     * listeners, which clear the rest of the group and report the code to the selection callbacks.
     * If it has not run, the groups are still empty and nothing else is cleared.
     */
    public void initialSetup(QuickBuySettings defaultSettings) {
        if (this.getCashPaymentMethodEnableUseCase.getCashPaymentMethodEnable()) {
            showPaymentMethodCash(View.VISIBLE);
        } else {
            showPaymentMethodCash(View.GONE);
        }

        if (this.getEfectyPaymentMethodEnableUseCase.getEfectyPaymentMethodEnabled()) {
            showPaymentMethodEfecty(View.VISIBLE);
        } else {
            showPaymentMethodEfecty(View.GONE);
        }

        // A code other than 0 or 1 matches no case and leaves the dispatch buttons as they are.
        switch(defaultSettings.getDefaultDispatchMethod()) {
            case 0:
                rbStorePickupMethod.setChecked(true);
                uncheckOtherDispatchButtons(rbStorePickupMethod.getId());
                break;
            case 1:
                rbDeliveryMethod.setChecked(true);
                uncheckOtherDispatchButtons(rbDeliveryMethod.getId());
                break;
        }

        // Codes 0 to 3 match the values the payment listener reports. Any other code leaves every
        // payment button unchanged.
        switch(defaultSettings.getDefaultPaymentMethod()) {
            case 0:
                rbStorePaymentMethod.setChecked(true);
                uncheckOtherPaymentButtons(rbStorePaymentMethod.getId());
                break;
            case 1:
                rbDefaultCardMethod.setChecked(true);
                uncheckOtherPaymentButtons(rbDefaultCardMethod.getId());
                break;
            case 2:
                rbEfectyPaymentMethod.setChecked(true);
                uncheckOtherPaymentButtons(rbEfectyPaymentMethod.getId());
                break;
            case 3:
                rbPCEPaymentMethod.setChecked(true);
                uncheckOtherPaymentButtons(rbPCEPaymentMethod.getId());
                break;
        }
    }

    @OnClick({R.id.btn_address, R.id.btn_card, R.id.btn_store})
    public void onClick(View view) {
        // With no activity attached, the click launches nothing.
        if (getActivity() == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_address:
                if (this.mLaunchAddressesListActionCallback != null) {
                    this.mLaunchAddressesListActionCallback.executeAction();
                }
                break;
            case R.id.btn_card:
                if (this.mLaunchCardsListActionCallback != null) {
                    this.mLaunchCardsListActionCallback.executeAction();
                }
                break;
            case R.id.btn_store:
                if (this.mLaunchStoresListActionCallback != null) {
                    this.mLaunchStoresListActionCallback.executeAction();
                    // Analytics runs only after the store list has been launched. Any exception
                    // from it is caught and printed, so logging cannot break the click.
                    try {
                        AnalyticsEvents.logEvent("open_cambiar_tienda", new Pair<>(StringDecoder.decode("73571"), StringDecoder.decode("73572")));
                    } catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
                break;
        }
    }

    public void setDispatchSettingSelectedCallback(SettingSelectedListener mDispatchSettingSelectedCallback) {
        this.mDispatchSettingSelectedCallback = mDispatchSettingSelectedCallback;
    }

    public void setLaunchAddressesListActionCallback(ActionCallback mLaunchAddressesListActionCallback) {
        this.mLaunchAddressesListActionCallback = mLaunchAddressesListActionCallback;
    }

    public void setLaunchCardsListActionCallback(ActionCallback mLaunchCardsListActionCallback) {
        this.mLaunchCardsListActionCallback = mLaunchCardsListActionCallback;
    }

    public void setLaunchStoresListActionCallback(ActionCallback mLaunchStoresListActionCallback) {
        this.mLaunchStoresListActionCallback = mLaunchStoresListActionCallback;
    }

    public void setPaymentSettingSelectedCallback(SettingSelectedListener mPaymentSettingSelectedCallback) {
        this.mPaymentSettingSelectedCallback = mPaymentSettingSelectedCallback;
    }

    /**
     * A non-null address fills the address card and enables delivery. Null shows the empty
     * placeholder and disables delivery.
     */
    public void setupAddressInfo(Address defaultAddress) {
        if (defaultAddress != null) {
            tvAddressName.setText(defaultAddress.getNombre());
            // Only the first element of the array from getAddressDetails is shown as the street
            // line.
            tvAddressStreet.setText(ProductViewUtils.getAddressDetails(defaultAddress.getDireccion())[0]);

            // The star is shown only when getEsPrincipal equals the decoded marker, ignoring case.
            ivAddressStar.setVisibility(defaultAddress.getEsPrincipal().equalsIgnoreCase(StringDecoder.decode("73573")) ? View.VISIBLE : View.GONE);
            tvAddressDescription.setVisibility(View.GONE);

            clAddressContainer.setVisibility(View.VISIBLE);
            llAddressEmptyContainer.setVisibility(View.GONE);
            rbDeliveryMethod.setEnabled(true);
        } else {
            // With no address, delivery is not possible. If either the stored default or the
            // current selection is delivery, store pickup is checked instead. When listeners are
            // attached, that check clears delivery and reports code 0.
            if (SettingsHelper.getDefaultSettings().getDefaultDispatchMethod() == 1) {
                rbStorePickupMethod.setChecked(true);
            }

            clAddressContainer.setVisibility(View.GONE);
            llAddressEmptyContainer.setVisibility(View.VISIBLE);
            if (rbDeliveryMethod.isChecked()) {
                rbStorePickupMethod.setChecked(true);
            }
            // Delivery is disabled last, after any switch to store pickup, so it cannot be picked
            // again until an address is supplied.
            rbDeliveryMethod.setEnabled(false);
        }
    }

    /**
     * Fills the card row from a token and enables the default-card payment option. Null gets the
     * same fallback as a missing address: card code 1 moves to store payment and the card option
     * is disabled.
     */
    public void setupCardInfo(CreditCardToken defaultCard) {
        if (defaultCard != null) {
            llCardContainer.setVisibility(View.VISIBLE);
            llEmptyCardContainer.setVisibility(View.GONE);

            // Search the card types from the last one for a pattern matching the masked number
            boolean iconSet = false;
            // The brands are scanned from the last one to the first, and the first whose pattern
            // matches the whole masked number wins. With three brands, i runs 2, 1, 0, so a later
            // brand beats an earlier one when both patterns fit.
            for (int i = DocumentTypes2.CardBrand.values().length - 1; i >= 0; i--) {
                if (defaultCard.getMaskedNumber().matches(DocumentTypes2.CardBrand.values()[i].getPattern())) {
                    ivCardLogo.setImageResource(DocumentTypes2.CardBrand.values()[i].getLogo());
                    iconSet = true;
                    break;
                }
            }
            // When no brand matches, the logo view is hidden.
            if (!iconSet) {
                ivCardLogo.setVisibility(View.GONE);
            }

            tvCardNumber.setText(defaultCard.getMaskedNumber());
            ivCardStar.setVisibility(defaultCard.getFavorite() ? View.VISIBLE : View.GONE);

            rbDefaultCardMethod.setEnabled(true);
        } else {
            // If the saved default is the card (code 1) and no card exists, store payment is
            // checked, which reports code 0 through the listener.
            if (SettingsHelper.getDefaultSettings().getDefaultPaymentMethod() == 1) {
                rbStorePaymentMethod.setChecked(true);
            }

            llCardContainer.setVisibility(View.GONE);
            llEmptyCardContainer.setVisibility(View.VISIBLE);
            if (rbDefaultCardMethod.isChecked()) {
                rbStorePaymentMethod.setChecked(true);
            }
            rbDefaultCardMethod.setEnabled(false);
        }
    }

    /**
     * Does the same as setupCardInfo for a SavedCard, but picks the logo from the card type before
     * trying brand patterns.
     */
    public void setupCardInfoFpay(SavedCard defaultCard) {
        if (defaultCard != null) {
            llCardContainer.setVisibility(View.VISIBLE);
            llEmptyCardContainer.setVisibility(View.GONE);

            tvCardNumber.setText(defaultCard.getMaskedNumber());
            ivCardStar.setVisibility(defaultCard.getFavorite() ? View.VISIBLE : View.GONE);
            rbDefaultCardMethod.setEnabled(true);

            // The first decoded type uses the brand search. The second decoded type uses the cmr
            // debit icon or the plain debit icon, depending on getCmr. Any other type gets the
            // generic all-cards icon.
            if(defaultCard.getCardType().equals(StringDecoder.decode("73574"))) {

                // Search the card types from the last one for a pattern matching the masked number
                boolean iconSet = false;
                for (int i = DocumentTypes2.CardBrand.values().length - 1; i >= 0; i--) {
                    if (defaultCard.getMaskedNumber().matches(DocumentTypes2.CardBrand.values()[i].getPattern())) {
                        ivCardLogo.setImageResource(DocumentTypes2.CardBrand.values()[i].getLogo());
                        iconSet = true;
                        break;
                    }
                }
                // Unlike setupCardInfo, a card with no matching brand gets the generic icon
                // instead of a hidden logo.
                if (!iconSet) {
                    ivCardLogo.setImageResource(R.drawable.ic_all_cards);
                }

            }else if (defaultCard.getCmr() && defaultCard.getCardType().equals(StringDecoder.decode("73575"))) {

                ivCardLogo.setImageResource(R.drawable.ic_debit_card_cmr);

            } else if (!defaultCard.getCmr() && defaultCard.getCardType().equals(StringDecoder.decode("73575"))) {

                ivCardLogo.setImageResource(R.drawable.ic_debit_card);

            } else {
                ivCardLogo.setImageResource(R.drawable.ic_all_cards);
            }
        } else {
            // This gives the same fallback as setupCardInfo when no saved card exists.
            if (SettingsHelper.getDefaultSettings().getDefaultPaymentMethod() == 1) {
                rbStorePaymentMethod.setChecked(true);
            }

            llCardContainer.setVisibility(View.GONE);
            llEmptyCardContainer.setVisibility(View.VISIBLE);
            if (rbDefaultCardMethod.isChecked()) {
                rbStorePaymentMethod.setChecked(true);
            }
            rbDefaultCardMethod.setEnabled(false);
        }
    }

    /**
     * Rebuilds both button groups and attaches one shared listener to each group, so a group
     * behaves as a single choice. Calling it again replaces the lists and listeners.
     */
    public void setupRadioButtons() {
        mDispatchRadioButtons = new ArrayList<>();
        mDispatchRadioButtons.add(rbStorePickupMethod);
        mDispatchRadioButtons.add(rbDeliveryMethod);
        // Only checks are acted on. A check clears the other dispatch buttons, then reports 0 for
        // store pickup or 1 for delivery.
        CompoundButton.OnCheckedChangeListener dispatchMethodsListener = (compoundButton, isChecked) -> {
            if (isChecked) {
                uncheckOtherDispatchButtons(compoundButton.getId());
                if (mDispatchSettingSelectedCallback != null) {
                    // Any dispatch button other than store pickup reports 1, so this mapping
                    // relies on the group having exactly these two buttons.
                    mDispatchSettingSelectedCallback.settingSelected(
                            compoundButton.getId() == R.id.rb_store_pickup_method ?
                                    0 :
                                    1);
                }
            }
        };
        rbStorePickupMethod.setOnCheckedChangeListener(dispatchMethodsListener);
        rbDeliveryMethod.setOnCheckedChangeListener(dispatchMethodsListener);

        mPaymentRadioButtons = new ArrayList<>();
        mPaymentRadioButtons.add(rbStorePaymentMethod);
        mPaymentRadioButtons.add(rbDefaultCardMethod);
        mPaymentRadioButtons.add(rbEfectyPaymentMethod);
        mPaymentRadioButtons.add(rbPCEPaymentMethod);
        // When a payment button is checked, it clears the others and reports its code: store 0,
        // default card 1, rbEfecty 2, rbPCE 3. These are the values initialSetup reads.
        CompoundButton.OnCheckedChangeListener paymentMethodsListener = (compoundButton, isChecked) -> {
            if (isChecked) {
                uncheckOtherPaymentButtons(compoundButton.getId());
                if (mPaymentSettingSelectedCallback != null) {
                    switch (compoundButton.getId()) {
                        case R.id.rb_store_payment_method:
                            mPaymentSettingSelectedCallback.settingSelected(0);
                            break;
                        case R.id.rb_default_card_method:
                            mPaymentSettingSelectedCallback.settingSelected(1);
                            break;
                        case R.id.rb_efecty_payment_method:
                            mPaymentSettingSelectedCallback.settingSelected(2);
                            break;
                        case R.id.rb_PCE_payment_method:
                            mPaymentSettingSelectedCallback.settingSelected(3);
                            break;
                    }
                }
            }
        };
        rbStorePaymentMethod.setOnCheckedChangeListener(paymentMethodsListener);
        rbDefaultCardMethod.setOnCheckedChangeListener(paymentMethodsListener);
        rbEfectyPaymentMethod.setOnCheckedChangeListener(paymentMethodsListener);
        rbPCEPaymentMethod.setOnCheckedChangeListener(paymentMethodsListener);
    }

    /**
     * The store must be non-null, because its name and address are read without a check.
     */
    public void setupStoreInfo(StoreEntity defaultStore) {
        tvStoreName.setText(defaultStore.getName());
        tvStoreStreet.setText(defaultStore.getAddress());
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden panel's space, so swapping between the two
     * panels does not shift the layout.
     */
    public void showConfigWithCardsConfigAlert () {
        llConfigNoCards.setVisibility(View.INVISIBLE);
        llConfigWithCards.setVisibility(View.VISIBLE);
    }

    public void showConfigWithNoCardsConfigAlert () {
        // Only this variant replaces the card button text; the with-cards variant does not set it
        // back.
        btnCard.setText(StringDecoder.decode("73576"));
        llConfigNoCards.setVisibility(View.VISIBLE);
        llConfigWithCards.setVisibility(View.INVISIBLE);
    }

    /**
     * The value goes straight to setVisibility, so it should be View.VISIBLE, View.INVISIBLE or
     * View.GONE.
     */
    public void showPaymentMethodCash(int value) {
        clPaymentMethodCash.setVisibility(value);
    }

    /**
     * initialSetup passes View.VISIBLE or View.GONE here, based on the remote-config rule for this
     * row.
     */
    public void showPaymentMethodEfecty(int value) {
        clPaymentMethodEfecty.setVisibility(value);
    }
}
