/*
 * Binds a product screen's layout views to fields of a FendeMexProductView and routes their clicks
 * back to it. The constructor looks up each view by resource id, stores it on the target, and
 * attaches debounced click listeners to nine clickable views. Those nine views are also kept in
 * this binder's own fields so that unbind can detach their listeners later. unbind must run
 * exactly once after construction: it clears every target field it set, removes the listeners, and
 * then calls the base class's unbind.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.StarRatingView;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

/**
 * Holds the target only between construction and unbind; a null target means the binding has
 * already been released.
 */
public class FendeMexProductViewBinder extends ViewBinder {
	/**
	 * Set in the constructor and cleared first thing in unbind, so a second unbind call hits the
	 * null check and throws.
	 */
	private FendeMexProductView target;

	/**
	 * Clickable views are kept here, not read back from the target, because three of them (more
	 * info, back to scan, expired warning remove) have no target field at all, and unbind still
	 * has to reach them to detach their listeners.
	 */
	private View viewClose;
	private View viewMiniProductAdd;
	private View viewMiniProductRemove;
	private View viewAddToBasket;
	private View viewTypeTheCode;
	private View viewGoHistoricPurchase;
	private View viewMoreInfo;
	private View viewBackToScan;
	private View viewExpiredWarningRemove;

	/**
	 * Every lookup below is required: if the layout lacks an id, or it has a view of the wrong
	 * class, the Butterknife helper throws before the target is fully bound, so the layout and
	 * these ids must change together.
	 */
	public FendeMexProductViewBinder(final FendeMexProductView target, View source) {
		super(target, source);

		this.target = target;

		// Reused for each clickable view, so that one lookup feeds the typed target field, the
		// saved listener field and the listener itself.
		View view;
		// Plain display views use a single typed lookup; the decoded string is the description
		// Butterknife puts in the error message when the view is missing or has the wrong type.
		target.clTooltipContainer = Utils.findRequiredViewAsType(source, R.id.cl_added_to_cart_container, StringDecoder.decode("75027"), ConstraintLayout.class);
		target.tvTooltipQuantity = Utils.findRequiredViewAsType(source, R.id.tv_added_to_cart_quantity, StringDecoder.decode("75028"), TextView.class);
		target.tbTooltipComplement = Utils.findRequiredViewAsType(source, R.id.tv_added_to_cart_complement, StringDecoder.decode("75029"), TextView.class);
		target.tvTooltipTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_added_to_cart_price_value, StringDecoder.decode("75030"), TextView.class);
		target.tvAddedToCartPriceValueCmr = Utils.findRequiredViewAsType(source, R.id.tv_added_to_cart_price_value_cmr, StringDecoder.decode("75031"), TextView.class);
		target.clShoppingCartItemCmrContainer = Utils.findRequiredViewAsType(source, R.id.cl_shopping_cart_item_cmr_container, StringDecoder.decode("75032"), ConstraintLayout.class);
		target.flMiniProductContainer = Utils.findRequiredViewAsType(source, R.id.fl_mini_product_container, StringDecoder.decode("75033"), FrameLayout.class);
		target.clMiniProductInnerContainer = Utils.findRequiredViewAsType(source, R.id.cl_mini_product_inner_container, StringDecoder.decode("75034"), ConstraintLayout.class);
		target.ivMiniProductImage = Utils.findRequiredViewAsType(source, R.id.ivProductPicture, StringDecoder.decode("75035"), ImageView.class);
		target.tvMiniProductBrand = Utils.findRequiredViewAsType(source, R.id.tvBrand, StringDecoder.decode("75036"), TextView.class);
		target.tvMiniProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, StringDecoder.decode("75037"), TextView.class);
		target.svMiniProductStars = Utils.findRequiredViewAsType(source, R.id.stars, StringDecoder.decode("75038"), StarRatingView.class);
		// Clickable views take two steps: an untyped required lookup whose result is then cast, so
		// the same View instance can also be stored for listener removal.
		view = Utils.findRequiredView(source, R.id.iv_close, StringDecoder.decode("75039"));
		target.ivMiniProductClose = Utils.castView(view, R.id.iv_close, StringDecoder.decode("75040"), ImageView.class);
		viewClose = view;
		// The debouncing listener drops a click that arrives while an earlier click from any view
		// bound this way is still pending, so double taps reach the target once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// The add and remove icons share one handler, onAddOrRemoveClick, so the target has to
		// tell them apart from the View it receives.
		view = Utils.findRequiredView(source, R.id.iv_mini_product_add, StringDecoder.decode("75041"));
		target.ivMiniProductAdd = Utils.castView(view, R.id.iv_mini_product_add, StringDecoder.decode("75042"), ImageView.class);
		viewMiniProductAdd = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onAddOrRemoveClick(v);
			}
		});
		// The quantity field sits between the add and remove icons but gets no listener here; any
		// text handling belongs to the target.
		target.etMiniproductQuantity = Utils.findRequiredViewAsType(source, R.id.et_mini_product_quantity, StringDecoder.decode("75043"), EditText.class);
		view = Utils.findRequiredView(source, R.id.iv_mini_product_remove, StringDecoder.decode("75044"));
		target.ivMiniProductRemove = Utils.castView(view, R.id.iv_mini_product_remove, StringDecoder.decode("75045"), ImageView.class);
		viewMiniProductRemove = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onAddOrRemoveClick(v);
			}
		});
		target.tvMiniProductTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvPriceTotal, StringDecoder.decode("75046"), TextView.class);
		// The add-to-basket button goes to the general onClick handler, like the close icon, not
		// to the add/remove handler.
		view = Utils.findRequiredView(source, R.id.btn_add_to_basket, StringDecoder.decode("75047"));
		target.btnAddToBasket = Utils.castView(view, R.id.btn_add_to_basket, StringDecoder.decode("75048"), Button.class);
		viewAddToBasket = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// The discount, regular and CMR price views are bound only as references; the target
		// decides which ones to show and fills them.
		target.ivShoppingCartItemDiscountPic = Utils.findRequiredViewAsType(source, R.id.iv_shopping_cart_item_discount_pic, StringDecoder.decode("75049"), ImageView.class);
		target.clShoppingCartItemDiscountContainer = Utils.findRequiredViewAsType(source, R.id.cl_shopping_cart_item_discount_container, StringDecoder.decode("75050"), ConstraintLayout.class);
		target.tvPriceTotalCMR = Utils.findRequiredViewAsType(source, R.id.tvPriceTotalCMR, StringDecoder.decode("75051"), TextView.class);
		target.llCmrPriceTotal = Utils.findRequiredViewAsType(source, R.id.llCmrPriceTotal, StringDecoder.decode("75052"), LinearLayout.class);
		target.tvShoppingCartItemPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_price_currency_symbol, StringDecoder.decode("75053"), TextView.class);
		target.tvShoppingCartItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_price, StringDecoder.decode("75054"), TextView.class);
		target.tvShoppingCartItemPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_price_unit, StringDecoder.decode("75055"), TextView.class);
		target.tvShoppingCartItemDiscountedPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_discounted_price_unit, StringDecoder.decode("75056"), TextView.class);
		target.tvShoppingCartItemDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_discounted_price, StringDecoder.decode("75057"), TextView.class);
		target.tvShoppingCartItemDiscountedPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_discounted_price_currency_symbol, StringDecoder.decode("75058"), TextView.class);
		target.tvShoppingCartItemDiscountedPriceCurrencyTitle = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_discounted_price_currency_title, StringDecoder.decode("75059"), TextView.class);
		target.tvShoppingCartItemSavingsTitle = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_savings_title, StringDecoder.decode("75060"), TextView.class);
		target.tvShoppingCartItemSavingsCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_savings_currency_symbol, StringDecoder.decode("75061"), TextView.class);
		target.tvShoppingCartItemSavings = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_savings, StringDecoder.decode("75062"), TextView.class);
		target.llCmrPrice = Utils.findRequiredViewAsType(source, R.id.llCmrPrice, StringDecoder.decode("75063"), LinearLayout.class);
		target.tvCmrSavings = Utils.findRequiredViewAsType(source, R.id.tv_cmr_savings, StringDecoder.decode("75064"), TextView.class);
		target.tvPriceUnitCMR = Utils.findRequiredViewAsType(source, R.id.tvPriceUnitCMR, StringDecoder.decode("75065"), TextView.class);
		// The not-found containers and the expired-warning containers are bound the same way, with
		// no listeners.
		target.flNotFoundContainer = Utils.findRequiredViewAsType(source, R.id.fl_not_found_container, StringDecoder.decode("75066"), FrameLayout.class);
		target.flNotFoundInnerContainer = Utils.findRequiredViewAsType(source, R.id.fl_not_found_inner_container, StringDecoder.decode("75067"), LinearLayout.class);
		target.clExpiredOCWarningBackground = Utils.findRequiredViewAsType(source, R.id.cl_expired_warning_background, StringDecoder.decode("75068"), ConstraintLayout.class);
		target.clExpiredOCWarningContainer = Utils.findRequiredViewAsType(source, R.id.cl_expired_warning_container, StringDecoder.decode("75069"), ConstraintLayout.class);
		target.clWarningContainerEp = Utils.findRequiredViewAsType(source, R.id.cl_warning_container_ep, StringDecoder.decode("75070"), ConstraintLayout.class);
		target.llCantidad = Utils.findRequiredViewAsType(source, R.id.llCantidad, StringDecoder.decode("75071"), LinearLayout.class);
		target.llPriceTotal = Utils.findRequiredViewAsType(source, R.id.llPriceTotal, StringDecoder.decode("75072"), LinearLayout.class);
		// The manual code-entry button is bound both as a typed Button field and as a listener
		// view.
		view = Utils.findRequiredView(source, R.id.btn_type_the_code, StringDecoder.decode("75073"));
		target.btnTypeTheCodeManually = Utils.castView(view, R.id.btn_type_the_code, StringDecoder.decode("75074"), Button.class);
		viewTypeTheCode = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.tbFendeMexProduct = Utils.findRequiredViewAsType(source, R.id.tb_scan_and_go_product, StringDecoder.decode("75075"), Toolbar.class);
		target.llWarningContainerInfo = Utils.findRequiredViewAsType(source, R.id.warning_container_info, StringDecoder.decode("75076"), LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.btn_go_historic_purchase, StringDecoder.decode("75077"));
		target.btnGoHistoricPurchase = Utils.castView(view, R.id.btn_go_historic_purchase, StringDecoder.decode("75078"), Button.class);
		viewGoHistoricPurchase = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// This view is never cast or stored on the target; only viewMoreInfo keeps it, and only so
		// unbind can clear its listener.
		view = Utils.findRequiredView(source, R.id.btn_more_info, StringDecoder.decode("75079"));
		viewMoreInfo = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// Handled the same way as the more-info view: a listener and a saved reference, but no
		// target field.
		view = Utils.findRequiredView(source, R.id.btn_back_to_scan, StringDecoder.decode("75079"));
		viewBackToScan = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// The last of the three listener-only views; its clicks also go to target.onClick.
		view = Utils.findRequiredView(source, R.id.btn_expired_warning_remove, StringDecoder.decode("75079"));
		viewExpiredWarningRemove = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	/**
	 * Must be called once per binder; the fields are released in reverse of how the constructor
	 * set them up: target references first, then listeners, then the base class.
	 */
	@Override public void unbind() {
		FendeMexProductView target = this.target;
		// Fails fast when unbind is called a second time or after the target was otherwise
		// cleared.
		if(target == null) throw new IllegalStateException(StringDecoder.decode("75080"));
		// Cleared before any other step, so a failure partway through unbind still leaves the
		// binder marked as released.
		this.target = null;

		// Each target field assigned in the constructor is set to null here, so the target keeps
		// no views after its layout goes away.
		target.clTooltipContainer = null;
		target.tvTooltipQuantity = null;
		target.tbTooltipComplement = null;
		target.tvTooltipTotalPrice = null;
		target.tvAddedToCartPriceValueCmr = null;
		target.clShoppingCartItemCmrContainer = null;
		target.flMiniProductContainer = null;
		target.clMiniProductInnerContainer = null;
		target.ivMiniProductImage = null;
		target.tvMiniProductBrand = null;
		target.tvMiniProductName = null;
		target.svMiniProductStars = null;
		target.ivMiniProductClose = null;
		target.ivMiniProductAdd = null;
		target.etMiniproductQuantity = null;
		target.ivMiniProductRemove = null;
		target.tvMiniProductTotalPrice = null;
		target.btnAddToBasket = null;
		target.ivShoppingCartItemDiscountPic = null;
		target.clShoppingCartItemDiscountContainer = null;
		target.tvPriceTotalCMR = null;
		target.llCmrPriceTotal = null;
		target.tvShoppingCartItemPriceCurrencySymbol = null;
		target.tvShoppingCartItemPrice = null;
		target.tvShoppingCartItemPriceUnit = null;
		target.tvShoppingCartItemDiscountedPriceUnit = null;
		target.tvShoppingCartItemDiscountedPrice = null;
		target.tvShoppingCartItemDiscountedPriceCurrencySymbol = null;
		target.tvShoppingCartItemDiscountedPriceCurrencyTitle = null;
		target.tvShoppingCartItemSavingsTitle = null;
		target.tvShoppingCartItemSavingsCurrencySymbol = null;
		target.tvShoppingCartItemSavings = null;
		target.llCmrPrice = null;
		target.tvCmrSavings = null;
		target.tvPriceUnitCMR = null;
		target.flNotFoundContainer = null;
		target.flNotFoundInnerContainer = null;
		target.clExpiredOCWarningBackground = null;
		target.clExpiredOCWarningContainer = null;
		target.clWarningContainerEp = null;
		target.llCantidad = null;
		target.llPriceTotal = null;
		target.btnTypeTheCodeManually = null;
		target.tbFendeMexProduct = null;
		target.llWarningContainerInfo = null;
		target.btnGoHistoricPurchase = null;

		// The anonymous listeners capture the final target, so removing them is what stops the
		// views from keeping the target alive; each field is cleared right after its listener.
		viewClose.setOnClickListener(null);
		viewClose = null;
		viewMiniProductAdd.setOnClickListener(null);
		viewMiniProductAdd = null;
		viewMiniProductRemove.setOnClickListener(null);
		viewMiniProductRemove = null;
		viewAddToBasket.setOnClickListener(null);
		viewAddToBasket = null;
		viewTypeTheCode.setOnClickListener(null);
		viewTypeTheCode = null;
		viewGoHistoricPurchase.setOnClickListener(null);
		viewGoHistoricPurchase = null;
		viewMoreInfo.setOnClickListener(null);
		viewMoreInfo = null;
		viewBackToScan.setOnClickListener(null);
		viewBackToScan = null;
		viewExpiredWarningRemove.setOnClickListener(null);
		viewExpiredWarningRemove = null;

		// Base class cleanup runs last, after all of this binder's own references are gone.
		super.unbind();
	}
}
