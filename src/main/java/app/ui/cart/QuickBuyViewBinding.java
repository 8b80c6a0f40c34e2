/*
 * Connects a QuickBuyView to the widgets of an inflated layout, and later disconnects it. The
 * constructor looks up each required widget by resource id inside the source view, casts it to the
 * expected class and writes it straight into a field of the target. Four buttons also get a
 * debouncing click listener that forwards to the target's single OnClick method. The binder keeps
 * the target and the four clickable views as its own state, because unbind still needs them after
 * the target's fields are cleared. The expected order is one construction followed by at most one
 * unbind; a second unbind throws.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

/**
 * Owns the link between one QuickBuyView and one source view. The target's widget fields are valid
 * from the end of the constructor until unbind runs; after that they are all null.
 */
public class QuickBuyViewBinding extends ViewBinder {
  /**
   * Non-null from construction until unbind; unbind treats a null value here as proof that it has
   * already run.
   */
  private QuickBuyView target;

  /**
   * Same object as btnChangeConfig1, held separately so unbind can still remove its click listener
   * after the target's field has been nulled.
   */
  private View changeConfig1View;

  /**
   * Held for the same reason as changeConfig1View, for the second change-config button.
   */
  private View changeConfig2View;

  /**
   * Lets unbind detach the calculate-installments listener independently of the target's field.
   */
  private View calculateInstallmentsView;

  /**
   * Lets unbind detach the confirm listener; set once in the constructor and cleared in unbind.
   */
  private View confirmView;

  /**
   * Binds every field in one pass. Each lookup throws IllegalStateException if the id is absent
   * from source or the view is not of the requested class, so source must contain every id used
   * here. A throw at any step leaves the target with only the fields assigned before it. The
   * target parameter is final because the four anonymous listeners capture it.
   */
  public QuickBuyViewBinding(final QuickBuyView target, View source) {
    super(target, source);

    // Stored for unbind, which needs this same instance to clear its fields.
    this.target = target;

    // Every field below follows this pattern. Utils.findRequiredViewAsType searches source for the
    // id. The decoded StringDecoder string is only the description Utils puts in its exception
    // message when the lookup or cast fails; it plays no part in a successful lookup.
    target.tbQuickBuy = Utils.findRequiredViewAsType(source, R.id.tb_quick_buy, StringDecoder.decode("72881"), Toolbar.class);
    target.tvClientName = Utils.findRequiredViewAsType(source, R.id.tv_client_name, StringDecoder.decode("72882"), TextView.class);
    target.ivProductPic = Utils.findRequiredViewAsType(source, R.id.iv_quickbuy_product_picture, StringDecoder.decode("72883"), ImageView.class);
    target.tvProductBrand = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_product_brand, StringDecoder.decode("72884"), TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_product_name, StringDecoder.decode("72885"), TextView.class);
    target.ivPrecioMasProLogo = Utils.findRequiredViewAsType(source, R.id.iv_precio_mas_pro_logo, StringDecoder.decode("72886"), ImageView.class);
    target.tvProductUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_unit_price, StringDecoder.decode("72887"), TextView.class);
    target.tvProductDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_discounted_price, StringDecoder.decode("72888"), TextView.class);
    target.tvQuickbuyDiscountedPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_discounted_price_currency_symbol, StringDecoder.decode("72889"), TextView.class);
    target.tvQuickbuyDiscountedPriceBefore = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_discounted_price_before, StringDecoder.decode("72890"), TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_price, StringDecoder.decode("72891"), TextView.class);
    target.tvProductSavingsTitle = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_savings_title, StringDecoder.decode("72892"), TextView.class);
    target.tvProductSavingsCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_savings_currency_symbol, StringDecoder.decode("72893"), TextView.class);
    target.tvProductSavings = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_savings, StringDecoder.decode("72894"), TextView.class);
    // Bound as ConstraintLayout, so the layout must declare this id with that class or a subclass;
    // the same holds for every typed lookup.
    target.clProductCMRContainer = Utils.findRequiredViewAsType(source, R.id.cl_quickbuy_cmr_container, StringDecoder.decode("72895"), ConstraintLayout.class);
    target.tvProductCMRPrice = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_cmr_price, StringDecoder.decode("72896"), TextView.class);
    target.tvProductCMRPriceSavings = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_cmr_price_savings, StringDecoder.decode("72897"), TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_quickbuy_add, StringDecoder.decode("72898"), ImageView.class);
    target.edtQuantity = Utils.findRequiredViewAsType(source, R.id.et_quickbuy_quantity, StringDecoder.decode("72899"), EditText.class);
    target.ivRemove = Utils.findRequiredViewAsType(source, R.id.iv_quickbuy_remove, StringDecoder.decode("72900"), ImageView.class);
    target.tvProductSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_subtotal_value, StringDecoder.decode("72901"), TextView.class);
    target.tvProductSubtotalCMR = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_subtotal_cmr_value, StringDecoder.decode("72902"), TextView.class);
    target.clQuickbuyItemDiscountContainer = Utils.findRequiredViewAsType(source, R.id.cl_quickbuy_item_discount_container, StringDecoder.decode("72903"), ConstraintLayout.class);
    target.clExtendendWarranty = Utils.findRequiredViewAsType(source, R.id.cl_quickbuy_extended_warranty, StringDecoder.decode("72904"), ConstraintLayout.class);
    // Only the warranty Spinner is bound; no adapter or selection listener is attached here.
    target.sp_quickbuy_extended_warranty = Utils.findRequiredViewAsType(source, R.id.sp_quickbuy_extended_warranty, StringDecoder.decode("72905"), Spinner.class);
    target.ivQuickbuyItemDiscountPic = Utils.findRequiredViewAsType(source, R.id.iv_quickbuy_item_discount_pic, StringDecoder.decode("72906"), ImageView.class);
    target.tvDispatchTitle = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_dispatch_title, StringDecoder.decode("72907"), TextView.class);
    target.llDeliveryMethodContainer = Utils.findRequiredViewAsType(source, R.id.ll_quickbuy_delivery_method_container, StringDecoder.decode("72908"), LinearLayout.class);
    target.llDeliveryMethodModalitiesContainer = Utils.findRequiredViewAsType(source, R.id.ll_quickbuy_delivery_method_modalities_container, StringDecoder.decode("72909"), LinearLayout.class);
    // Only the RecyclerView itself is bound; no adapter or layout manager is set here, so it shows
    // no items until those are assigned on the target.
    target.rvDeliveryModalities = Utils.findRequiredViewAsType(source, R.id.rv_quickbuy_delivery_modalities, StringDecoder.decode("72910"), RecyclerView.class);
    target.clDeliveryAddressContainer = Utils.findRequiredViewAsType(source, R.id.cl_quickbuy_address_container, StringDecoder.decode("72911"), ConstraintLayout.class);
    target.tvDeliveryAddressName = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_address_name, StringDecoder.decode("72912"), TextView.class);
    target.ivDeliveryAddressStar = Utils.findRequiredViewAsType(source, R.id.iv_quickbuy_address_star, StringDecoder.decode("72913"), ImageView.class);
    target.tvDeliveryAddressStreet = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_address_street, StringDecoder.decode("72914"), TextView.class);
    target.clStorePickupContainer = Utils.findRequiredViewAsType(source, R.id.cl_quickbuy_store_pick_up_info_container, StringDecoder.decode("72915"), ConstraintLayout.class);
    target.ivStorePickupMap = Utils.findRequiredViewAsType(source, R.id.iv_quickbut_store_location_map_pic, StringDecoder.decode("72916"), ImageView.class);
    target.tvStorePickupName = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_store_pick_up_name, StringDecoder.decode("72917"), TextView.class);
    target.tvStorePickupAddress = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_store_pick_up_address, StringDecoder.decode("72918"), TextView.class);
    target.clStorePickupInfoContainer = Utils.findRequiredViewAsType(source, R.id.cl_quickbuy_store_pick_up_info, StringDecoder.decode("72919"), ConstraintLayout.class);
    target.tvStorePickupInfoFromValue = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_store_pick_up_from_value, StringDecoder.decode("72920"), TextView.class);
    target.tvStorePickupInfoScheduleValue = Utils.findRequiredViewAsType(source, R.id.tv_qiuckbuy_store_pick_up_schedule_value, StringDecoder.decode("72921"), TextView.class);
    target.llCardMethodContainer = Utils.findRequiredViewAsType(source, R.id.ll_quickbuy_card_method_container, StringDecoder.decode("72922"), LinearLayout.class);
    target.ivCardLogo = Utils.findRequiredViewAsType(source, R.id.iv_card_logo, StringDecoder.decode("72923"), ImageView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, StringDecoder.decode("72924"), TextView.class);
    target.ivCardStar = Utils.findRequiredViewAsType(source, R.id.iv_card_star, StringDecoder.decode("72925"), ImageView.class);
    // The installments Spinner is bound bare like the warranty one; its entries and selection
    // handling are not set by this binding.
    target.spQuickBuyCardPaymentNumberOfInstallments = Utils.findRequiredViewAsType(source, R.id.sp_quick_buy_card_payment_number_of_installments, StringDecoder.decode("72926"), Spinner.class);
    target.tvInstallmentsTitleQuickBuy = Utils.findRequiredViewAsType(source, R.id.tv_quick_buy_card_payment_title_background, StringDecoder.decode("72927"), TextView.class);
    target.llPCEMethodContainer = Utils.findRequiredViewAsType(source, R.id.ll_quickbuy_PCE_method_container, StringDecoder.decode("72928"), LinearLayout.class);
    target.llEfectyMethodContainer = Utils.findRequiredViewAsType(source, R.id.ll_quickbuy_efecty_method_container, StringDecoder.decode("72929"), LinearLayout.class);
    target.llStoreMethodContainer = Utils.findRequiredViewAsType(source, R.id.ll_quickbuy_store_method_container, StringDecoder.decode("72930"), LinearLayout.class);
    // The two receiver radio buttons are bound as independent fields; nothing here links them, so
    // choosing between them is left to the target.
    target.rbReceiverMe = Utils.findRequiredViewAsType(source, R.id.rb_quickbuy_package_receiver_me, StringDecoder.decode("72931"), RadioButton.class);
    target.rbReceiverOther = Utils.findRequiredViewAsType(source, R.id.rb_quickbuy_package_receiver_other_person, StringDecoder.decode("72932"), RadioButton.class);
    target.llReceiverOtherInfoContainer = Utils.findRequiredViewAsType(source, R.id.ll_quickbuy_package_receiver_other_info, StringDecoder.decode("72933"), LinearLayout.class);
    // These four fields hold the TextInputLayout wrappers, not the edit texts inside them; reading
    // input goes through the layout, for example via getEditText().
    target.tilReceiverOtherName = Utils.findRequiredViewAsType(source, R.id.til_quickbuy_package_receiver_name, StringDecoder.decode("72934"), TextInputLayout.class);
    target.tilReceiverOtherLastName = Utils.findRequiredViewAsType(source, R.id.til_quickbuy_package_receiver_last_name, StringDecoder.decode("72935"), TextInputLayout.class);
    target.tilReceiverOtherId = Utils.findRequiredViewAsType(source, R.id.til_quickbuy_package_receiver_id, StringDecoder.decode("72936"), TextInputLayout.class);
    target.tilReceiverOtherPhone = Utils.findRequiredViewAsType(source, R.id.til_quickbuy_package_receiver_cellphone, StringDecoder.decode("72937"), TextInputLayout.class);
    target.edtAdditionalComments = Utils.findRequiredViewAsType(source, R.id.edt_delivery_additional_comments, StringDecoder.decode("72938"), EditText.class);
    target.llCantProducts = Utils.findRequiredViewAsType(source, R.id.ll_quickbuy_cant_products, StringDecoder.decode("72939"), LinearLayout.class);
    target.tvAddedtoCartQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_added_to_cart_quantity, StringDecoder.decode("72940"), TextView.class);
    target.tvListSummaryProductsAddedComplement = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_list_summary_products_added_complement, StringDecoder.decode("72941"), TextView.class);
    target.tvSummaryTotal = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_price_total, StringDecoder.decode("72942"), TextView.class);
    target.llSummarySavesTotalContainer = Utils.findRequiredViewAsType(source, R.id.ll_quickbuy_save_total, StringDecoder.decode("72943"), LinearLayout.class);
    target.tvSummarySavingsTotal = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_saves_total, StringDecoder.decode("72944"), TextView.class);
    target.llSummaryShipmentCostsContainer = Utils.findRequiredViewAsType(source, R.id.ll_quickbuy_shipment_costs, StringDecoder.decode("72945"), LinearLayout.class);
    target.tvSummaryShipmentCostsSymbol = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_shipment_costs_symbol, StringDecoder.decode("72946"), TextView.class);
    target.tvSummaryShipmentCosts = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_shipment_costs, StringDecoder.decode("72947"), TextView.class);
    target.ivSummaryFreeShipping = Utils.findRequiredViewAsType(source, R.id.iv_quickbuy_free_shipping, StringDecoder.decode("72948"), ImageView.class);
    target.llSummaryCMRContainer = Utils.findRequiredViewAsType(source, R.id.ll_quickbuy_CMR_group, StringDecoder.decode("72949"), LinearLayout.class);
    target.tvSummaryCMRTotal = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_price_total_CMR, StringDecoder.decode("72950"), TextView.class);
    target.llSummaryCMRSavingCOntainer = Utils.findRequiredViewAsType(source, R.id.ll_quickbuy_CMR_save_total, StringDecoder.decode("72951"), LinearLayout.class);
    target.tvSummaryCMRSavingsTotal = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_saves_total_CMR, StringDecoder.decode("72952"), TextView.class);
    target.tvSummaryCMRPointsEarned = Utils.findRequiredViewAsType(source, R.id.tv_quickbiuy_points_total_CMR, StringDecoder.decode("72953"), TextView.class);
    target.tvWarningDeliveryNotAvailable = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_delivery_not_available, StringDecoder.decode("72954"), TextView.class);
    target.tvWarningStorePickupNotAvailable = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_store_pickup_not_available, StringDecoder.decode("72955"), TextView.class);
    target.tvWarningCardLimit = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_card_limit_warning, StringDecoder.decode("72956"), TextView.class);
    target.tvWarningPCENotAvailable = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_PCE_warning_abailability, StringDecoder.decode("72957"), TextView.class);
    target.tvWarningPCENotForStorePickup = Utils.findRequiredViewAsType(source, R.id.tv_quickbuy_PCE_warning_store_pickup, StringDecoder.decode("72958"), TextView.class);
    target.tvWarningLimits = Utils.findRequiredViewAsType(source, R.id.tv_payment_methods_limit_exceeded_notice_quick_buy, StringDecoder.decode("72959"), TextView.class);
    // Both configuration containers are bound unconditionally; this binding sets no visibility on
    // either.
    target.llConfigNoCards = Utils.findRequiredViewAsType(source, R.id.ll_config_no_cards, StringDecoder.decode("72960"), LinearLayout.class);
    target.llConfigWithCards = Utils.findRequiredViewAsType(source, R.id.ll_config_with_cards, StringDecoder.decode("72961"), LinearLayout.class);
    // Clickable views are first looked up untyped, so the plain View can be kept for listener
    // removal, then cast separately for the target field.
    View view = Utils.findRequiredView(source, R.id.btn_quickbuy_change_config_1, StringDecoder.decode("72962"));
    // castView throws IllegalStateException if the view found is not a Button. The cast creates no
    // new object, so the field and changeConfig1View refer to the same widget.
    target.btnChangeConfig1 = Utils.castView(view, R.id.btn_quickbuy_change_config_1, StringDecoder.decode("72963"), Button.class);
    changeConfig1View = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while its shared enabled
    // flag is off. The flag is static, so one accepted click on any of these four buttons also
    // blocks the others until the re-enable task it posts to the view has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same target.OnClick, so that method must tell the buttons
        // apart, for example by v.getId(). The listener holds the constructor's target parameter,
        // not this.target.
        target.OnClick(v);
      }
    });
    // The second button follows the same find, cast, store and listen sequence as the first.
    view = Utils.findRequiredView(source, R.id.btn_quickbuy_change_config_2, StringDecoder.decode("72964"));
    target.btnChangeConfig2 = Utils.castView(view, R.id.btn_quickbuy_change_config_2, StringDecoder.decode("72965"), Button.class);
    changeConfig2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // Same sequence for the installments button; its click also lands in target.OnClick.
    view = Utils.findRequiredView(source, R.id.btn_quickbuy_calculate_installments, StringDecoder.decode("72966"));
    target.btnCMRCalculateInstallments = Utils.castView(view, R.id.btn_quickbuy_calculate_installments, StringDecoder.decode("72967"), Button.class);
    calculateInstallmentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // Same sequence for the confirm button, the last view that receives a listener.
    view = Utils.findRequiredView(source, R.id.btn_quickbuy_confirm, StringDecoder.decode("72968"));
    target.btnCOnfirm = Utils.castView(view, R.id.btn_quickbuy_confirm, StringDecoder.decode("72969"), Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The remaining fields are plain typed lookups with no listener, bound after the buttons. If
    // one of these ids is missing, the four listeners above are already attached when the
    // exception is thrown.
    target.tvQuickBuyCardSecurityCode = Utils.findRequiredViewAsType(source, R.id.tv_quick_buy_card_security_code, StringDecoder.decode("72970"), TextView.class);
    // Typed as the Material TextInputEditText, so an ordinary EditText under this id fails the
    // cast.
    target.etQuickBuyCardPaymentCvv = Utils.findRequiredViewAsType(source, R.id.et_quick_buy_card_payment_cvv, StringDecoder.decode("72971"), TextInputEditText.class);
    target.tilQuickBuyCardPaymentCvv = Utils.findRequiredViewAsType(source, R.id.til_quick_buy_card_payment_cvv, StringDecoder.decode("72972"), TextInputLayout.class);
    target.llQuickBuyEmployee = Utils.findRequiredViewAsType(source, R.id.ll_quick_buy_employee, StringDecoder.decode("72973"), LinearLayout.class);
    target.tvQuickBuyEmployeeDiscount = Utils.findRequiredViewAsType(source, R.id.tv_quick_buy_employee_discount, StringDecoder.decode("72974"), TextView.class);
  }

  /**
   * Releases the binding in a fixed order. It marks the binder spent, clears every widget field of
   * the target, detaches the four click listeners through the stored views, then lets ViewBinder
   * finish. Call it at most once per binder.
   */
  @Override
  public void unbind() {
    QuickBuyView target = this.target;
    // A null target means unbind already ran, so a second call fails here before touching
    // anything.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("72975"));
    // Cleared before the fields are reset, so the binder drops its reference to the target before
    // any other step runs.
    this.target = null;

    // Every field the constructor assigned is set back to null, so the target no longer holds the
    // widgets after the layout goes away. Any later use of these fields on the target hits a
    // NullPointerException.
    target.tbQuickBuy = null;
    target.tvClientName = null;
    target.ivProductPic = null;
    target.tvProductBrand = null;
    target.tvProductName = null;
    target.ivPrecioMasProLogo = null;
    target.tvProductUnitPrice = null;
    target.tvProductDiscountedPrice = null;
    target.tvQuickbuyDiscountedPriceCurrencySymbol = null;
    target.tvQuickbuyDiscountedPriceBefore = null;
    target.tvProductPrice = null;
    target.tvProductSavingsTitle = null;
    target.tvProductSavingsCurrencySymbol = null;
    target.tvProductSavings = null;
    target.clProductCMRContainer = null;
    target.tvProductCMRPrice = null;
    target.tvProductCMRPriceSavings = null;
    target.ivAdd = null;
    target.edtQuantity = null;
    target.ivRemove = null;
    target.tvProductSubtotal = null;
    target.tvProductSubtotalCMR = null;
    target.clQuickbuyItemDiscountContainer = null;
    target.clExtendendWarranty = null;
    target.sp_quickbuy_extended_warranty = null;
    target.ivQuickbuyItemDiscountPic = null;
    target.tvDispatchTitle = null;
    target.llDeliveryMethodContainer = null;
    target.llDeliveryMethodModalitiesContainer = null;
    target.rvDeliveryModalities = null;
    target.clDeliveryAddressContainer = null;
    target.tvDeliveryAddressName = null;
    target.ivDeliveryAddressStar = null;
    target.tvDeliveryAddressStreet = null;
    target.clStorePickupContainer = null;
    target.ivStorePickupMap = null;
    target.tvStorePickupName = null;
    target.tvStorePickupAddress = null;
    target.clStorePickupInfoContainer = null;
    target.tvStorePickupInfoFromValue = null;
    target.tvStorePickupInfoScheduleValue = null;
    target.llCardMethodContainer = null;
    target.ivCardLogo = null;
    target.tvCardNumber = null;
    target.ivCardStar = null;
    target.spQuickBuyCardPaymentNumberOfInstallments = null;
    target.tvInstallmentsTitleQuickBuy = null;
    target.llPCEMethodContainer = null;
    target.llEfectyMethodContainer = null;
    target.llStoreMethodContainer = null;
    target.rbReceiverMe = null;
    target.rbReceiverOther = null;
    target.llReceiverOtherInfoContainer = null;
    target.tilReceiverOtherName = null;
    target.tilReceiverOtherLastName = null;
    target.tilReceiverOtherId = null;
    target.tilReceiverOtherPhone = null;
    target.edtAdditionalComments = null;
    target.llCantProducts = null;
    target.tvAddedtoCartQuantity = null;
    target.tvListSummaryProductsAddedComplement = null;
    target.tvSummaryTotal = null;
    target.llSummarySavesTotalContainer = null;
    target.tvSummarySavingsTotal = null;
    target.llSummaryShipmentCostsContainer = null;
    target.tvSummaryShipmentCostsSymbol = null;
    target.tvSummaryShipmentCosts = null;
    target.ivSummaryFreeShipping = null;
    target.llSummaryCMRContainer = null;
    target.tvSummaryCMRTotal = null;
    target.llSummaryCMRSavingCOntainer = null;
    target.tvSummaryCMRSavingsTotal = null;
    target.tvSummaryCMRPointsEarned = null;
    target.tvWarningDeliveryNotAvailable = null;
    target.tvWarningStorePickupNotAvailable = null;
    target.tvWarningCardLimit = null;
    target.tvWarningPCENotAvailable = null;
    target.tvWarningPCENotForStorePickup = null;
    target.tvWarningLimits = null;
    target.llConfigNoCards = null;
    target.llConfigWithCards = null;
    // Nulling the button fields does not remove their listeners; the widgets still call
    // target.OnClick until the lines further down run.
    target.btnChangeConfig1 = null;
    target.btnChangeConfig2 = null;
    target.btnCMRCalculateInstallments = null;
    target.btnCOnfirm = null;
    target.tvQuickBuyCardSecurityCode = null;
    target.etQuickBuyCardPaymentCvv = null;
    target.tilQuickBuyCardPaymentCvv = null;
    target.llQuickBuyEmployee = null;
    target.tvQuickBuyEmployeeDiscount = null;

    // The listener is removed through the stored view because the target's button field is already
    // null. Without this, the widget would keep the anonymous listener, and through it the target,
    // reachable, and clicks would still reach OnClick.
    changeConfig1View.setOnClickListener(null);
    changeConfig1View = null;
    changeConfig2View.setOnClickListener(null);
    changeConfig2View = null;
    calculateInstallmentsView.setOnClickListener(null);
    calculateInstallmentsView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    // ViewBinder's own unbind runs last, after this class has released everything it added.
    super.unbind();
  }
}
