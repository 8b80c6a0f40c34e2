package app.ui.cart;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.checkout.model.CountHolder;
import app.data.realmentities.Address;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.StoreEntity;
import app.data.realmentities.UserEntity;
import app.pickup.model.PickUpStoreGroup;
import app.product.model.Product;
import app.response.GoToDefaultsConfigurationEvent;
import app.shipping.wrapper.DateRange;
import app.shipping.wrapper.ServiceGroup;
import app.store.model.ProductGroups;
import app.store.model.PromotionPrice;
import app.ui.browse.InterestRateActivity;
import app.ui.cart.holder.ServiceModalityViewHolder;
import app.ui.catalog.DeliveryModalitiesAdapter;
import app.ui.dialogs.ActionDialog;
import app.ui.dialogs.CallCenterDialogBuilder;
import app.ui.dialogs.DateAndTimeDialog;
import app.ui.dialogs.ProductsRestrictedDialog;
import com.callemex.mobile.app.utils.common.listeners.BuyConfirmListener;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.domain.events.alerts.ValidateAlertDayWithoutIvaNitEvent;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import shop.cards.CreditCardToken;
import shop.cards.SavedCard;

import app.strings.StringDecoder;

/**
 * Quick-buy confirmation: the product with its quantity and prices, the default dispatch (home
 * delivery modalities or store pickup), the default payment method, the receiver and the totals.
 * Confirming hands the form to the presenter through the BuyConfirmListener.
 */
public class QuickBuyView extends OverlayHelper {

    @BindView(R.id.tb_quick_buy)
    Toolbar tbQuickBuy;
    @BindView(R.id.tv_client_name)
    TextView tvClientName;
    @BindView(R.id.iv_quickbuy_product_picture)
    ImageView ivProductPic;
    @BindView(R.id.tv_quickbuy_product_brand)
    TextView tvProductBrand;
    @BindView(R.id.tv_quickbuy_product_name)
    TextView tvProductName;
    @BindView(R.id.iv_precio_mas_pro_logo)
    ImageView ivPrecioMasProLogo;
    @BindView(R.id.tv_quickbuy_unit_price)
    TextView tvProductUnitPrice;
    @BindView(R.id.tv_quickbuy_discounted_price)
    TextView tvProductDiscountedPrice;
    @BindView(R.id.tv_quickbuy_discounted_price_currency_symbol)
    TextView tvQuickbuyDiscountedPriceCurrencySymbol;
    @BindView(R.id.tv_quickbuy_discounted_price_before)
    TextView tvQuickbuyDiscountedPriceBefore;
    @BindView(R.id.tv_quickbuy_price)
    TextView tvProductPrice;
    @BindView(R.id.tv_quickbuy_savings_title)
    TextView tvProductSavingsTitle;
    @BindView(R.id.tv_quickbuy_savings_currency_symbol)
    TextView tvProductSavingsCurrencySymbol;
    @BindView(R.id.tv_quickbuy_savings)
    TextView tvProductSavings;
    @BindView(R.id.cl_quickbuy_cmr_container)
    ConstraintLayout clProductCMRContainer;
    @BindView(R.id.tv_quickbuy_cmr_price)
    TextView tvProductCMRPrice;
    @BindView(R.id.tv_quickbuy_cmr_price_savings)
    TextView tvProductCMRPriceSavings;
    @BindView(R.id.iv_quickbuy_add)
    ImageView ivAdd;
    @BindView(R.id.et_quickbuy_quantity)
    EditText edtQuantity;
    @BindView(R.id.iv_quickbuy_remove)
    ImageView ivRemove;
    @BindView(R.id.tv_quickbuy_subtotal_value)
    TextView tvProductSubtotal;
    @BindView(R.id.tv_quickbuy_subtotal_cmr_value)
    TextView tvProductSubtotalCMR;
    @BindView(R.id.cl_quickbuy_item_discount_container)
    ConstraintLayout clQuickbuyItemDiscountContainer;
    @BindView(R.id.cl_quickbuy_extended_warranty)
    ConstraintLayout clExtendendWarranty;
    @BindView(R.id.sp_quickbuy_extended_warranty)
    Spinner sp_quickbuy_extended_warranty;
    @BindView(R.id.iv_quickbuy_item_discount_pic)
    ImageView ivQuickbuyItemDiscountPic;
    @BindView(R.id.tv_quickbuy_dispatch_title)
    TextView tvDispatchTitle;
    @BindView(R.id.ll_quickbuy_delivery_method_container)
    LinearLayout llDeliveryMethodContainer;
    @BindView(R.id.ll_quickbuy_delivery_method_modalities_container)
    LinearLayout llDeliveryMethodModalitiesContainer;
    @BindView(R.id.rv_quickbuy_delivery_modalities)
    RecyclerView rvDeliveryModalities;
    @BindView(R.id.cl_quickbuy_address_container)
    ConstraintLayout clDeliveryAddressContainer;
    @BindView(R.id.tv_quickbuy_address_name)
    TextView tvDeliveryAddressName;
    @BindView(R.id.iv_quickbuy_address_star)
    ImageView ivDeliveryAddressStar;
    @BindView(R.id.tv_quickbuy_address_street)
    TextView tvDeliveryAddressStreet;
    @BindView(R.id.cl_quickbuy_store_pick_up_info_container)
    ConstraintLayout clStorePickupContainer;
    @BindView(R.id.iv_quickbut_store_location_map_pic)
    ImageView ivStorePickupMap;
    @BindView(R.id.tv_quickbuy_store_pick_up_name)
    TextView tvStorePickupName;
    @BindView(R.id.tv_quickbuy_store_pick_up_address)
    TextView tvStorePickupAddress;
    @BindView(R.id.cl_quickbuy_store_pick_up_info)
    ConstraintLayout clStorePickupInfoContainer;
    @BindView(R.id.tv_quickbuy_store_pick_up_from_value)
    TextView tvStorePickupInfoFromValue;
    @BindView(R.id.tv_qiuckbuy_store_pick_up_schedule_value)
    TextView tvStorePickupInfoScheduleValue;
    @BindView(R.id.ll_quickbuy_card_method_container)
    LinearLayout llCardMethodContainer;
    @BindView(R.id.iv_card_logo)
    ImageView ivCardLogo;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.iv_card_star)
    ImageView ivCardStar;
    @BindView(R.id.sp_quick_buy_card_payment_number_of_installments)
    Spinner spQuickBuyCardPaymentNumberOfInstallments;
    @BindView(R.id.tv_quick_buy_card_payment_title_background)
    TextView tvInstallmentsTitleQuickBuy;
    @BindView(R.id.ll_quickbuy_PCE_method_container)
    LinearLayout llPCEMethodContainer;
    @BindView(R.id.ll_quickbuy_efecty_method_container)
    LinearLayout llEfectyMethodContainer;
    @BindView(R.id.ll_quickbuy_store_method_container)
    LinearLayout llStoreMethodContainer;
    @BindView(R.id.rb_quickbuy_package_receiver_me)
    RadioButton rbReceiverMe;
    @BindView(R.id.rb_quickbuy_package_receiver_other_person)
    RadioButton rbReceiverOther;
    @BindView(R.id.ll_quickbuy_package_receiver_other_info)
    LinearLayout llReceiverOtherInfoContainer;
    @BindView(R.id.til_quickbuy_package_receiver_name)
    TextInputLayout tilReceiverOtherName;
    @BindView(R.id.til_quickbuy_package_receiver_last_name)
    TextInputLayout tilReceiverOtherLastName;
    @BindView(R.id.til_quickbuy_package_receiver_id)
    TextInputLayout tilReceiverOtherId;
    @BindView(R.id.til_quickbuy_package_receiver_cellphone)
    TextInputLayout tilReceiverOtherPhone;
    @BindView(R.id.edt_delivery_additional_comments)
    EditText edtAdditionalComments;
    @BindView(R.id.ll_quickbuy_cant_products)
    LinearLayout llCantProducts;
    @BindView(R.id.tv_quickbuy_added_to_cart_quantity)
    TextView tvAddedtoCartQuantity;
    @BindView(R.id.tv_quickbuy_list_summary_products_added_complement)
    TextView tvListSummaryProductsAddedComplement;
    @BindView(R.id.tv_quickbuy_price_total)
    TextView tvSummaryTotal;
    @BindView(R.id.ll_quickbuy_save_total)
    LinearLayout llSummarySavesTotalContainer;
    @BindView(R.id.tv_quickbuy_saves_total)
    TextView tvSummarySavingsTotal;
    @BindView(R.id.ll_quickbuy_shipment_costs)
    LinearLayout llSummaryShipmentCostsContainer;
    @BindView(R.id.tv_quickbuy_shipment_costs_symbol)
    TextView tvSummaryShipmentCostsSymbol;
    @BindView(R.id.tv_quickbuy_shipment_costs)
    TextView tvSummaryShipmentCosts;
    @BindView(R.id.iv_quickbuy_free_shipping)
    ImageView ivSummaryFreeShipping;
    @BindView(R.id.ll_quickbuy_CMR_group)
    LinearLayout llSummaryCMRContainer;
    @BindView(R.id.tv_quickbuy_price_total_CMR)
    TextView tvSummaryCMRTotal;
    @BindView(R.id.ll_quickbuy_CMR_save_total)
    LinearLayout llSummaryCMRSavingCOntainer;
    @BindView(R.id.tv_quickbuy_saves_total_CMR)
    TextView tvSummaryCMRSavingsTotal;
    @BindView(R.id.tv_quickbiuy_points_total_CMR)
    TextView tvSummaryCMRPointsEarned;
    @BindView(R.id.tv_quickbuy_delivery_not_available)
    TextView tvWarningDeliveryNotAvailable;
    @BindView(R.id.tv_quickbuy_store_pickup_not_available)
    TextView tvWarningStorePickupNotAvailable;
    @BindView(R.id.tv_quickbuy_card_limit_warning)
    TextView tvWarningCardLimit;
    @BindView(R.id.tv_quickbuy_PCE_warning_abailability)
    TextView tvWarningPCENotAvailable;
    @BindView(R.id.tv_quickbuy_PCE_warning_store_pickup)
    TextView tvWarningPCENotForStorePickup;
    @BindView(R.id.tv_payment_methods_limit_exceeded_notice_quick_buy)
    TextView tvWarningLimits;
    @BindView(R.id.ll_config_no_cards)
    LinearLayout llConfigNoCards;
    @BindView(R.id.ll_config_with_cards)
    LinearLayout llConfigWithCards;
    @BindView(R.id.btn_quickbuy_change_config_1)
    Button btnChangeConfig1;
    @BindView(R.id.btn_quickbuy_change_config_2)
    Button btnChangeConfig2;
    @BindView(R.id.btn_quickbuy_calculate_installments)
    Button btnCMRCalculateInstallments;
    @BindView(R.id.btn_quickbuy_confirm)
    Button btnCOnfirm;
    @BindView(R.id.tv_quick_buy_card_security_code)
    TextView tvQuickBuyCardSecurityCode;
    @BindView(R.id.et_quick_buy_card_payment_cvv)
    TextInputEditText etQuickBuyCardPaymentCvv;
    @BindView(R.id.til_quick_buy_card_payment_cvv)
    TextInputLayout tilQuickBuyCardPaymentCvv;
    @BindView(R.id.ll_quick_buy_employee)
    LinearLayout llQuickBuyEmployee;
    @BindView(R.id.tv_quick_buy_employee_discount)
    TextView tvQuickBuyEmployeeDiscount;

    private BuyConfirmListener quickBuyConfirmActionCallback;
    private int quantity = 1;
    private double subTotalPrice;
    private double subTotalCMRPrice;

    public QuickBuyView(BaseActivity activity, Bus bus) {
        super(activity, bus);
        setActionBar(tbQuickBuy);
        setTitle(getActivity().getString(R.string.quick_buy));
        rvDeliveryModalities.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The two receiver options sit in separate containers, so they are kept exclusive by hand.
        rbReceiverMe.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                rbReceiverOther.setChecked(false);
                llReceiverOtherInfoContainer.setVisibility(View.GONE);
            }
        });
        rbReceiverOther.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                rbReceiverMe.setChecked(false);
                llReceiverOtherInfoContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    @OnClick({R.id.btn_quickbuy_change_config_1, R.id.btn_quickbuy_change_config_2,
            R.id.btn_quickbuy_calculate_installments, R.id.btn_quickbuy_confirm})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_quickbuy_change_config_1:
            case R.id.btn_quickbuy_change_config_2:
                bus.post(new GoToDefaultsConfigurationEvent());
                break;
            case R.id.btn_quickbuy_calculate_installments:
                Intent intent = new Intent(getActivity(), InterestRateActivity.class);
                intent.putExtra(StringDecoder.decode("68225"), (long) (subTotalCMRPrice > 0 ? subTotalCMRPrice : subTotalPrice));
                getActivity().startActivity(intent);
                break;
            case R.id.btn_quickbuy_confirm:
                bus.post(new ValidateAlertDayWithoutIvaNitEvent());
                break;
        }
    }

    public void setQuickBuyConfirmActionCallback(BuyConfirmListener quickBuyConfirmActionCallback) {
        this.quickBuyConfirmActionCallback = quickBuyConfirmActionCallback;
    }

    /**
     * Hands the receiver, the comments, whether the quantity is valid, the installments and the
     * security code to the confirm callback.
     */
    public void confirmQuickBuy() {
        if (quickBuyConfirmActionCallback == null) {
            return;
        }
        Object installments = spQuickBuyCardPaymentNumberOfInstallments.getSelectedItem();
        quickBuyConfirmActionCallback.confirmBuy(rbReceiverOther.isChecked(),
                textOf(tilReceiverOtherName), textOf(tilReceiverOtherLastName), textOf(tilReceiverOtherId),
                textOf(tilReceiverOtherPhone), edtAdditionalComments.getText().toString().trim(),
                readQuantity() > 0, installments instanceof Integer ? (Integer) installments : null,
                etQuickBuyCardPaymentCvv.getText() != null ? etQuickBuyCardPaymentCvv.getText().toString() : null);
    }

    private String textOf(TextInputLayout layout) {
        EditText editText = layout.getEditText();
        return editText != null ? editText.getText().toString().trim() : null;
    }

    private int readQuantity() {
        try {
            return Integer.parseInt(edtQuantity.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public double getSubTotalPrice() {
        return subTotalPrice;
    }

    public void setupUserInfo(UserEntity user) {
        if (user != null) {
            tvClientName.setText(user.getNombres());
        }
    }

    public void setupProductInfo(Product productCatalyst, ProductEntity product) {
        tvProductBrand.setText(product.getMarca());
        tvProductName.setText(productCatalyst != null && productCatalyst.getName() != null ? productCatalyst.getName() : product.getNombre());
        ImageLoader.loadImage(ImageLoader.getCloudflareUrlImage(product.getSku(), 3), ivProductPic);
    }

    /**
     * The add and remove buttons change the quantity by one, never below one; each change and each
     * typed valid quantity is posted so the presenter reloads prices and modalities.
     */
    public void setupProductQuantityHandler(Product productCatalyst) {
        quantity = productCatalyst != null && productCatalyst.getQuantity() > 0 ? productCatalyst.getQuantity() : 1;
        edtQuantity.setText(String.valueOf(quantity));
        ivAdd.setOnClickListener(v -> changeQuantity(quantity + 1));
        ivRemove.setOnClickListener(v -> {
            if (quantity > 1) {
                changeQuantity(quantity - 1);
            }
        });
        edtQuantity.setOnEditorActionListener((v, actionId, event) -> {
            int typed = readQuantity();
            if (typed > 0 && typed != quantity) {
                changeQuantity(typed);
            }
            return false;
        });
    }

    private void changeQuantity(int newQuantity) {
        quantity = newQuantity;
        edtQuantity.setText(String.valueOf(quantity));
        bus.post(new CountHolder(quantity));
    }

    public void showInvalidQuantityError() {
        edtQuantity.setError(getActivity().getString(R.string.quickbuy_invalid_quantity));
    }

    /**
     * Shows the unit, discounted and CMR prices of the product and keeps the subtotals for the
     * totals and the card limits.
     */
    public void setupPrices(Product productCatalyst, HashMap<String, HashMap<String, PromotionPrice>> pricesBySku) {
        long normal = 0;
        long cmr = 0;
        long discount = 0;
        long unitPrice = 0;
        boolean hasCMR = false;
        for (HashMap<String, PromotionPrice> prices : pricesBySku.values()) {
            PromotionPrice normalPrice = prices.get(StringDecoder.decode("71470"));
            PromotionPrice cmrPrice = prices.get(StringDecoder.decode("71468"));
            if (normalPrice != null) {
                unitPrice = normalPrice.getPrecio();
                discount += normalPrice.getMontoDescuento();
                normal += normalPrice.getPrecio() * normalPrice.getCantidad() - normalPrice.getMontoDescuento();
            }
            if (cmrPrice != null) {
                hasCMR = true;
                cmr += cmrPrice.getPrecio() * cmrPrice.getCantidad() - cmrPrice.getMontoDescuento();
            }
        }
        subTotalPrice = normal;
        subTotalCMRPrice = hasCMR && cmr < normal ? cmr : 0;

        tvProductUnitPrice.setText(FormatUtils.formatDecimal(unitPrice));
        tvProductPrice.setText(FormatUtils.formatDecimal(unitPrice));
        tvProductSubtotal.setText(FormatUtils.formatDecimal(normal));
        int discountVisibility = discount > 0 ? View.VISIBLE : View.GONE;
        clQuickbuyItemDiscountContainer.setVisibility(discountVisibility);
        tvProductDiscountedPrice.setText(FormatUtils.formatDecimal(normal));
        tvQuickbuyDiscountedPriceBefore.setText(FormatUtils.formatDecimal(normal + discount));
        tvProductSavings.setText(FormatUtils.formatDecimal(discount));
        tvProductSavingsTitle.setVisibility(discountVisibility);
        tvProductSavingsCurrencySymbol.setVisibility(discountVisibility);
        tvProductSavings.setVisibility(discountVisibility);
        if (subTotalCMRPrice > 0) {
            clProductCMRContainer.setVisibility(View.VISIBLE);
            tvProductCMRPrice.setText(FormatUtils.formatDecimal(cmr));
            tvProductCMRPriceSavings.setText(FormatUtils.formatDecimal(normal - cmr));
            tvProductSubtotalCMR.setText(FormatUtils.formatDecimal(cmr));
        } else {
            clProductCMRContainer.setVisibility(View.GONE);
        }
        tvAddedtoCartQuantity.setText(String.valueOf(quantity));
        updateTotalsPlusShipment(0);
    }

    public void showPrecioMasProLogo(boolean show) {
        ivPrecioMasProLogo.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void updateTotalsPlusShipment(double shipment) {
        tvSummaryTotal.setText(FormatUtils.formatDecimal(subTotalPrice + shipment));
        if (subTotalCMRPrice > 0) {
            llSummaryCMRContainer.setVisibility(View.VISIBLE);
            tvSummaryCMRTotal.setText(FormatUtils.formatDecimal(subTotalCMRPrice + shipment));
            tvSummaryCMRSavingsTotal.setText(FormatUtils.formatDecimal(subTotalPrice - subTotalCMRPrice));
        } else {
            llSummaryCMRContainer.setVisibility(View.GONE);
        }
    }

    /**
     * A zero cost under an active free-shipping campaign shows the campaign badge instead of the
     * amount.
     */
    public void updateShipmentCosts(double shipmentCost, boolean show, boolean isFreeShippingEnabled, String freeShippingImageUrl) {
        llSummaryShipmentCostsContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        boolean freeShipping = shipmentCost == 0 && isFreeShippingEnabled && !TextUtils.isEmpty(freeShippingImageUrl);
        ivSummaryFreeShipping.setVisibility(freeShipping ? View.VISIBLE : View.GONE);
        tvSummaryShipmentCostsSymbol.setVisibility(freeShipping ? View.GONE : View.VISIBLE);
        tvSummaryShipmentCosts.setVisibility(freeShipping ? View.GONE : View.VISIBLE);
        if (freeShipping) {
            ImageLoader.loadImage(freeShippingImageUrl, ivSummaryFreeShipping);
        } else {
            tvSummaryShipmentCosts.setText(FormatUtils.formatDecimal(shipmentCost));
        }
    }

    public void setupDeliveryModalities(List<ServiceGroup> groups, HashMap<String, ProductGroups> groupedProducts, Address address,
                                        boolean isFreeShippingEnabled, String freeShippingImageUrl) {
        llDeliveryMethodContainer.setVisibility(View.VISIBLE);
        clStorePickupContainer.setVisibility(View.GONE);
        if (address != null) {
            clDeliveryAddressContainer.setVisibility(View.VISIBLE);
            tvDeliveryAddressName.setText(address.getNombre());
            tvDeliveryAddressStreet.setText(ProductViewUtils.getAddressDetails(address.getDireccion())[0]);
            ivDeliveryAddressStar.setVisibility(StringDecoder.decode("73573").equalsIgnoreCase(address.getEsPrincipal()) ? View.VISIBLE : View.GONE);
        }
        if (groups == null || groups.isEmpty()) {
            llDeliveryMethodModalitiesContainer.setVisibility(View.GONE);
            tvWarningDeliveryNotAvailable.setVisibility(View.VISIBLE);
            return;
        }
        tvWarningDeliveryNotAvailable.setVisibility(View.GONE);
        llDeliveryMethodModalitiesContainer.setVisibility(View.VISIBLE);
        DeliveryModalitiesAdapter adapter = new DeliveryModalitiesAdapter(bus, getActivity(), true, isFreeShippingEnabled, freeShippingImageUrl);
        rvDeliveryModalities.setAdapter(adapter);
        adapter.setDeliveryModalities(groups, groupedProducts);
    }

    public void setupStorePickupModalities(PickUpStoreGroup storePickupGroup, StoreEntity store) {
        llDeliveryMethodContainer.setVisibility(View.GONE);
        clStorePickupContainer.setVisibility(View.VISIBLE);
        if (store != null) {
            tvStorePickupName.setText(store.getName());
            tvStorePickupAddress.setText(store.getAddress());
        }
        if (storePickupGroup == null) {
            clStorePickupInfoContainer.setVisibility(View.GONE);
            tvWarningStorePickupNotAvailable.setVisibility(View.VISIBLE);
        } else {
            clStorePickupInfoContainer.setVisibility(View.VISIBLE);
            tvWarningStorePickupNotAvailable.setVisibility(View.GONE);
            tvStorePickupInfoFromValue.setText(storePickupGroup.getFechadesde());
            tvStorePickupInfoScheduleValue.setText(storePickupGroup.getRangohorario());
        }
    }

    public void showCustomDateSelectionEvent(ServiceModalityViewHolder dateAndTimeHolder, List<DateRange> headers) {
        new DateAndTimeDialog(getContext(), dateAndTimeHolder, headers).show();
    }

    public void updateContinueButtonState(boolean serviceUnselected) {
        btnCOnfirm.setEnabled(!serviceUnselected);
    }

    private void showPaymentMethod(LinearLayout container) {
        llCardMethodContainer.setVisibility(container == llCardMethodContainer ? View.VISIBLE : View.GONE);
        llPCEMethodContainer.setVisibility(container == llPCEMethodContainer ? View.VISIBLE : View.GONE);
        llEfectyMethodContainer.setVisibility(container == llEfectyMethodContainer ? View.VISIBLE : View.GONE);
        llStoreMethodContainer.setVisibility(container == llStoreMethodContainer ? View.VISIBLE : View.GONE);
    }

    public void showStorePaymentMethod() {
        showPaymentMethod(llStoreMethodContainer);
    }

    public void showEfectyPaymentMethod() {
        showPaymentMethod(llEfectyMethodContainer);
    }

    public void showPCEPaymentMethod() {
        showPaymentMethod(llPCEMethodContainer);
    }

    public void showCardPaymentMethodFpay(SavedCard card) {
        showCard(card.getMaskedNumber(), Boolean.TRUE.equals(card.getFavorite()), card.getInstallmentsNumber());
    }

    public void showCardPaymentMethodPayu(CreditCardToken card) {
        showCard(card.getMaskedNumber(), Boolean.TRUE.equals(card.getFavorite()), card.getInstallmentsNumber());
    }

    /**
     * The installments spinner offers 1 to 36 and starts on the card's saved number.
     */
    private void showCard(String maskedNumber, boolean favorite, int installmentsNumber) {
        showPaymentMethod(llCardMethodContainer);
        tvCardNumber.setText(maskedNumber);
        ivCardStar.setVisibility(favorite ? View.VISIBLE : View.GONE);
        List<Integer> installments = new ArrayList<>();
        for (int i = 1; i <= 36; i++) {
            installments.add(i);
        }
        spQuickBuyCardPaymentNumberOfInstallments.setAdapter(
                new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, installments));
        if (installmentsNumber >= 1 && installmentsNumber <= 36) {
            spQuickBuyCardPaymentNumberOfInstallments.setSelection(installmentsNumber - 1);
        }
    }

    public void showConfigWithCardsAlert() {
        llConfigWithCards.setVisibility(View.VISIBLE);
        llConfigNoCards.setVisibility(View.GONE);
    }

    public void showConfigWithNoCardsAlert() {
        llConfigNoCards.setVisibility(View.VISIBLE);
        llConfigWithCards.setVisibility(View.GONE);
    }

    /**
     * The total is out of the card limits: the limit notice shows and the purchase can't be
     * confirmed by card.
     */
    public void showAmountLimitErrorState(boolean upperLimitReached) {
        tvWarningCardLimit.setVisibility(View.VISIBLE);
        tvWarningLimits.setVisibility(upperLimitReached ? View.VISIBLE : View.GONE);
        btnCOnfirm.setEnabled(false);
    }

    public void showCardPaymentMethodState() {
        tvWarningCardLimit.setVisibility(View.GONE);
        tvWarningLimits.setVisibility(View.GONE);
        btnCOnfirm.setEnabled(true);
    }

    public void showPCECompatibilityWarning(boolean show) {
        boolean storePickup = clStorePickupContainer.getVisibility() == View.VISIBLE;
        tvWarningPCENotForStorePickup.setVisibility(show && storePickup ? View.VISIBLE : View.GONE);
        tvWarningPCENotAvailable.setVisibility(show && !storePickup ? View.VISIBLE : View.GONE);
    }

    public void showCvvFpay() {
        tvQuickBuyCardSecurityCode.setVisibility(View.VISIBLE);
        tilQuickBuyCardPaymentCvv.setVisibility(View.VISIBLE);
        etQuickBuyCardPaymentCvv.setVisibility(View.VISIBLE);
    }

    public void hideCvvFpay() {
        tvQuickBuyCardSecurityCode.setVisibility(View.GONE);
        tilQuickBuyCardPaymentCvv.setVisibility(View.GONE);
        etQuickBuyCardPaymentCvv.setVisibility(View.GONE);
    }

    public void clearCvv() {
        etQuickBuyCardPaymentCvv.setText(null);
        tilQuickBuyCardPaymentCvv.setError(null);
    }

    public void showCVVError(String message) {
        tilQuickBuyCardPaymentCvv.setError(message);
    }

    public void showMaintenanceWindowModal(String errorMessage) {
        new ActionDialog.Builder(getActivity())
                .setDialogType(ActionDialog.DialogType.MAINTENANCE_WINDOW)
                .setRationale(errorMessage)
                .build()
                .show();
    }

    public void showUnitsLimitModal(int maxUnits, int totalUnits, String productName) {
        new ProductsRestrictedDialog.ProductsRestrictedDialogBuilder(getContext())
                .setMaxUnits(maxUnits)
                .setTotalUnits(totalUnits)
                .setProductName(productName)
                .setPrimaryButton(getContext().getString(R.string.pr_btn_return_cart))
                .build()
                .show();
    }

    public void showCustomerServiceDialog(UserEntity user, String city, int maxUnits, String callCenterPhoneNumber) {
        new CallCenterDialogBuilder(getContext(), user, city, maxUnits, callCenterPhoneNumber).build().show();
    }
}
