/*
 * Drives the shopping cart screen: loading the cart, pricing it, validating it and opening
 * checkout. Bus registration loads the online cart and wires the view's callbacks. Cart-loaded and
 * cart-update events call refreshShoppingCart, which requests promotion prices through the
 * orchestrator or getPromotions; the pricing handlers rebuild the list through buildCartWithPrices
 * and continue a pending checkout. The checkout button may first send a product validation, whose
 * response opens limit dialogs or goes on to continueToCheckout and proceedToCheckout.
 * flagCartAction and mProducts carry the last cart action to the total event's tracking, and
 * noUpdate links onActivityResult to onResume.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.widget.Toast;

import com.appsflyer.AppsFlyerLib;
import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.FirebaseRemoteConfigImpl;
import app.client.api.net.rest.v1.dto.orders.OrderRequest;
import app.client.api.net.rest.v1.dto.orders.OrderItem;
import app.client.api.net.rest.v1.common.alerts.ProductItem;
import app.client.api.net.rest.v1.common.alerts.AppMessage;
import com.store.mobile.app.data.Product;
import app.data.realmentities.StoreEntity;
import app.data.realmentities.ProductEntity;
import app.cache.realm.StoreCache;
import app.cache.realm.CartDao;
import app.cache.realm.UserStore;
import app.api.repository.MaintenanceCurtainApi;
import app.pricing.PricesBySkuResponse;
import app.pricing.PricingErrorResult;
import app.checkout.model.ProductAddedWithinCartFailureEvent;
import app.navigation2.NextNavigation;
import app.checkout.model.ProductHolder;
import app.net.result.GetValidationProductsWithoutIvaFailureEvent;
import app.net.result.ProductPrice;
import com.store.mobile.app.domain.events.ProductAddedWithinCartEvent;
import app.checkout.model.CartProductsLoadedEvent;
import app.cart.model.DiscountSettings;
import com.store.mobile.app.domain.events.cart.DayWithoutIvaNitEvent;
import app.cart.model.PriceListHolder;
import com.store.mobile.app.domain.events.cart.ShoppingCartTotalEvent;
import com.store.mobile.app.domain.events.cart.StoreInfoEvent;
import app.cart.model.ProductRealmHolder;
import app.cart.model.CartItem;
import app.cart.model.SkuProductHolder;
import app.cart.model.GetPricesPlusProForProductFailureEvent;
import app.cart.model.SkuRange;
import app.warranty.model.WarrantyItem;
import app.config3.SalesControlRule;
import app.config3.FluxOrchestratorRule;
import app.cdn.CdnUrlProvider;
import app.cdn.MaintenanceUseCase;
import app.store.model.PromotionPrice;
import com.store.mobile.app.domain.model.ShoppingCartResult;
import app.store.model.SkuPrice;
import app.store.model.NavigationRequest;
import app.store.model.CheckOutOrderInfo;
import app.catalog.ui.search.ShoppingCartModel;
import app.ui.cart.AdvancedOptionsView;
import app.ui.cart.ShoppingCartView;
import app.ui.browse.ProductAdvancedOptionsActivity;
import app.ui.browse.CheckOutActivity;
import app.ui.browse.StoreInfoActivity;
import app.ui.dialogs.ConnectionErrorDialog;
import app.ui.dialogs.CallCenterDialogBuilder;
import app.ui.dialogs.DayWithoutIvaDialog;
import app.ui.dialogs.ActionDialog;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.callemex.mobile.app.utils.common.dialogs.PurchaseDialogs;
import com.shop.mobile.app.common.utils.LoginTracker;
import com.shop.mobile.app.common.utils.StoreState;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;
import app.device.SharedPrefsUtil;

public class ShoppingCartPresenter extends BaseActivityPresenter {
	/**
	 * Set together with isShowCasedProductAddedToCart when a showcased product is added, and read
	 * by the update success handler for its tracking events.
	 */
	private ProductEntity showCasedProduct;
	/**
	 * When false, the next onResume re-runs the cart update
	 */
	private boolean noUpdate = true;
	/**
	 * Blocks a second advanced-options screen until a result with request code 324 clears it.
	 */
	private boolean isAdvancedOptionsOpen = false;
	/**
	 * Set to true only in continueToCheckout, when prices are not yet loaded.
	 */
	private boolean  navigateToCheckoutPending = false;
	/**
	 * Set by a successful pricing response and consumed once by buildCartWithPrices, which then
	 * requests plus-pro prices for every cart SKU.
	 */
	private boolean requireUpdatePricesPlusPro = false;

	/**
	 * Remote-config rules; their getters are called at each decision point rather than stored in
	 * fields.
	 */
	private SalesControlRule getTaxesDayEnableUseCase = new SalesControlRule(new FirebaseRemoteConfigImpl());
	private FluxOrchestratorRule getFluxOrchestratorEnable = new FluxOrchestratorRule(new FirebaseRemoteConfigImpl());
	private List<ProductEntity> productRealmObjects = new ArrayList<>();
	/**
	 * count tallies warranty responses and countWarranties counts cart items with a warranty SKU.
	 * When the two meet, both reset to zero and the cart refreshes; with two such items, the
	 * second response triggers the refresh.
	 */
	private int count = 0;
	private int countWarranties = 0;

	/**
	 * Reused for every total event: entries are added or overwritten but never removed, so a
	 * conditional entry such as the far-away city keeps its earlier value when its condition later
	 * fails.
	 */
	Map<String,String> eventValuesProduct = new HashMap<>();
	/**
	 * Tag of the last cart action. Handlers set it, and the total event picks its tracking call
	 * from it and then resets it.
	 */
	private String flagCartAction = StringDecoder.decode("73648");
	/**
	 * Product string for the total event's tracking, written by the pricing rebuild, the
	 * empty-cart action and the delete and quantity handlers.
	 */
	private String mProducts = StringDecoder.decode("73649");
	private boolean isProductRemovedWithKeyboard = false;
	/**
	 * products and productsPrices are rebuilt on each pricing rebuild and passed to checkout in
	 * the bundle.
	 */
	ArrayList<String> products = new ArrayList<String>();
	private ArrayList<SkuPrice> productsPrices = new ArrayList<>();

	/**
	 * Identifies if a product from the showcased products has been added to cart
	 */
	private boolean isShowCasedProductAddedToCart = false;

	/**
	 * Set when the coupon callback receives a coupon; the next total event sends a coupon tracking
	 * event and clears it.
	 */
	private boolean isCuponApplied = false;

	/**
	 * Scratch list, filled and cleared within setInsiderParams.
	 */
	ArrayList<app.analytics.core.Product> insiderProducts = new ArrayList<>();

	private ShoppingCartModel model;
    private ShoppingCartView view;



	public ShoppingCartPresenter(final ShoppingCartModel model, final ShoppingCartView view) {
        super(model, view);

        this.model = model;
        this.view = view;
    }

    /**
     * Builds an intent from a decoded action and URI; it serves as the call-center button of the
     * limit dialog.
     */
    private void callCallCenter() {
		Intent intent = new Intent(StringDecoder.decode("73695"));
		intent.setData(Uri.parse(StringDecoder.decode("73696")));
		view.getActivity().startActivity(intent);
	}


	/**
	 * Refreshes at once only when no cart item has a warranty SKU; otherwise the refresh waits for
	 * the warranty responses. countWarranties is added to here, never reset, so it accumulates
	 * until the warranty handler resets it.
	 */
	private void checkWarrantiesAndRefresh(List<ProductEntity> realmProducts) {
		for (ProductEntity cartItem: realmProducts) {
			if(cartItem.getSkuGarantia() != null) {
				countWarranties++;
			}
		}

		if(countWarranties == 0) {
			refreshShoppingCart();
		}
	}

	/**
	 * Refreshes the promotion details of all products in cart
	 */
	private void refreshShoppingCart() {
		// An empty cart is shown with no prices and disabled buttons, and no pricing request is
		// sent.
		if(model.getLocalCartProducts().isEmpty()) {
			view.setShoppingCartResult(new ShoppingCartResult().setShoppingCartProducts(model.getLocalCartProducts()).setRecentlySeenProducts(model.getRecentlySeenProducts()), model.getUtmCampaign());
			view.handleActionButtons(false);
			hideLoadingOverlay();
		} else {
			// The recycler stays hidden until buildCartWithPrices, called by both pricing
			// handlers, shows it again.
			view.showLoadingOverlay();
			view.hideRecycler();
			view.handleActionButtons(true);
			view.hideKeyboard();

			// After a store change, a logged-in user's online cart is reloaded instead of priced.
			// A guest with an applied coupon is priced through the orchestrator with the coupon
			// id; otherwise coupons are cleared and the remote-config flag picks the orchestrator
			// with a decoded default or getPromotions. Without a store change, the same coupon and
			// flag rules apply.
			if (StoreState.isChangeStore()) {
				if(AppContext.Companion.isUserLogged() ) {
					// Being offline only adds the error dialog; the reload is still sent.
					if (!AppContext.Companion.getInstance().isOnline())
						new ConnectionErrorDialog.ConnectionErrorBuilder(view.getActivity()).show();
					model.getCartOnlineProducts();
				}
				else if (model.getCuponesGlobal() != null && model.getCuponesGlobal().isApply()) {
					model.getOrchestratorPromotions(model.getCuponesGlobal().getCuponId(), StringDecoder.decode("73693"), false);
				}else {
					view.clearFieldCupones();
					if(getFluxOrchestratorEnable.getFluxOrchestratorEnable())
						model.getOrchestratorPromotions(StringDecoder.decode("73692"), StringDecoder.decode("73693"), false);
					else
						model.getPromotions();

				}
			} else if (model.getCuponesGlobal() != null && model.getCuponesGlobal().isApply()) {
				model.getOrchestratorPromotions(model.getCuponesGlobal().getCuponId(), StringDecoder.decode("73693"), false);
			} else {
				view.clearFieldCupones();
				if(getFluxOrchestratorEnable.getFluxOrchestratorEnable())
					model.getOrchestratorPromotions(StringDecoder.decode("73692"), StringDecoder.decode("73693"), false);
				else
					model.getPromotions();
			}
		}
	}

	/**
	 * Builds the shopping cart with the prices returned
	 */
	private void buildCartWithPrices(HashMap<String, HashMap<String, PromotionPrice>> pricesBySku) {
		view.showRecycler();
		view.setShoppingCartResult(new ShoppingCartResult().setShoppingCartProducts(model.getLocalCartProducts()).setPricesBySku(pricesBySku).setStoreName(model.getSelectedStore().getName()).setRecentlySeenProducts(model.getRecentlySeenProducts()), model.getUtmCampaign());
		List<String> productSkus = new ArrayList<>();
		for(ProductEntity cartItem: model.getLocalCartProducts()) {
			productSkus.add(cartItem.getSku());
		}
		// The plus-pro request fires at most once per successful pricing response, before the null
		// check, using the SKUs of all local cart products.
		if(requireUpdatePricesPlusPro) {
			requireUpdatePricesPlusPro = false;
			model.getPricesPlusProFromProductList(productSkus);
		}
		products.clear();
		productsPrices.clear();

		// On the failure path prices are null: the cart still shows, products and productsPrices
		// stay empty, and mProducts keeps its value.
		if(pricesBySku == null)
			return;
		for(int i = 0; i< model.getLocalCartProducts().size(); i++){
			HashMap<String, PromotionPrice> idCount = pricesBySku.get(model.getLocalCartProducts().get(i).getSku());
			// The line total is unit price times quantity minus the whole discount, taken from the
			// entry under one decoded key. For example, precio 10000, cantidad 3 and
			// montoDescuento 2000 give 28000. Every cart SKU must be in pricesBySku.
			Long preciofinal =   idCount.get(StringDecoder.decode("73650"))
					.getPrecio() *  model.getLocalCartProducts().get(i).getCantidad() -
					pricesBySku.get(model.getLocalCartProducts().get(i).getSku()).get(StringDecoder.decode("73650")).getMontoDescuento();
				// productsPrices pairs each SKU with its discounted line total for the checkout
				// bundle.
				productsPrices.add(new SkuPrice(preciofinal, model.getLocalCartProducts().get(i).getSku()));
			products.add(StringDecoder.decode("73651")+ model.getLocalCartProducts().get(i).getSku() +StringDecoder.decode("73651")
					+ model.getLocalCartProducts().get(i).getCantidad() +StringDecoder.decode("73651")+preciofinal);
		}
		// mProducts is left as it is after the two decoded actions, so the string those handlers
		// built survives the rebuild and reaches the total event.
		if(!flagCartAction.equals(StringDecoder.decode("73652")) && !flagCartAction.equals(StringDecoder.decode("73653"))) {
			mProducts = Arrays.toString(products.toArray()).replace(StringDecoder.decode("73654"), StringDecoder.decode("73655")).replace(StringDecoder.decode("73656"), StringDecoder.decode("73655"));
		}
	}

	/**
	 * Builds the no-taxation validation request from the cart's SKUs and quantities, the current
	 * user's email and document, and the selected store's department, so a current user is
	 * required. getListSkuValidationSales builds the same request with three control types
	 * instead.
	 */
	private OrderRequest getListSkuValidationIVA() {
		List<ProductEntity> productList = model.getLocalCartProducts();

		List<OrderItem> productItems = new ArrayList<>();
		List<String> controlType = new ArrayList<>();
		controlType.add(DocumentTypes2.TYPE_NO_TAXATION);

		for (ProductEntity product : productList) {
			productItems.add(new OrderItem()
					.setSku(product.getSku())
					.setCantidad(product.getCantidad()));
		}

		return new OrderRequest()
				.setEmail(UserStore.getCurrentUser().getEmail())
				.setNroDocumento(UserStore.getCurrentUser().getIdentificacion())
				.setTipoDocumento(UserStore.getCurrentUser().getIdTipoIdentif())
				.setProductos(productItems)
				.setZona(model.getSelectedStore().getDepartment())
				.setControlType(controlType);

	}

	private OrderRequest getListSkuValidationSales() {
		List<ProductEntity> productList = model.getLocalCartProducts();

		List<OrderItem> productItems = new ArrayList<>();
		List<String> controlType = new ArrayList<>();
		controlType.add(DocumentTypes2.TYPE_CONTROLBYQUANTITY);
		controlType.add(DocumentTypes2.TYPE_SUBSTANCES);
		controlType.add(DocumentTypes2.TYPE_FLOOR_CONTROL);

		for (ProductEntity product : productList) {
			productItems.add(new OrderItem()
					.setSku(product.getSku())
					.setCantidad(product.getCantidad()));
		}

		return new OrderRequest()
				.setEmail(UserStore.getCurrentUser().getEmail())
				.setNroDocumento(UserStore.getCurrentUser().getIdentificacion())
				.setTipoDocumento(UserStore.getCurrentUser().getIdTipoIdentif())
				.setProductos(productItems)
				.setZona(model.getSelectedStore().getDepartment())
				.setControlType(controlType);
	}


	/**
	 * Every cart SKU must be in getPricesInfo() under one decoded key. The totals use undiscounted
	 * unit prices: two units at 5000 and one at 12000 give quantity 3 and price 22000.
	 */
	private void proceedToCheckout() {
		HashMap<String,HashMap<String, PromotionPrice>> actualProductsPromotionPrices = model.getPricesInfo();
		List<String> array = new ArrayList<>();
		int quantityIns = 0;
		long precioIns =0 ;
		for(ProductEntity realmProduct : model.getLocalCartProducts()) {
            array.add(realmProduct.getSku());
            quantityIns +=realmProduct.getCantidad();
            precioIns +=  actualProductsPromotionPrices.get(realmProduct.getSku()).get(StringDecoder.decode("73661")).getPrecio() * realmProduct.getCantidad();
            // Per-product logging sits in its own try block, so one failure does not stop the
            // totals loop.
            try{

                AnalyticsEvents.logEvent(StringDecoder.decode("73662"),
                        new Pair<>(StringDecoder.decode("73660"), realmProduct.getSku()),
                        new Pair<>(StringDecoder.decode("73663"), realmProduct.getNombre()),
						new Pair<> (StringDecoder.decode("73659"), String.valueOf(realmProduct.getCantidad())),
                        new Pair<>(StringDecoder.decode("73658"), String.valueOf(actualProductsPromotionPrices.get(realmProduct.getSku()).get(StringDecoder.decode("73661")).getPrecio())),
                        new Pair<>(StringDecoder.decode("73657"), StoreCache.getSelectedStore().getName())
						);

            }catch (Exception e){
                e.printStackTrace();
            }
		}
		Map<String, Object> eventValuesInsider = new HashMap<>();
		eventValuesInsider.put(StringDecoder.decode("73660"), array);
		eventValuesInsider.put(StringDecoder.decode("73659"), quantityIns);
		eventValuesInsider.put(StringDecoder.decode("73658"), precioIns);
		eventValuesInsider.put(StringDecoder.decode("73657"), StoreCache.getSelectedStore().getId());
		// One AppsFlyer event receives the SKU list, the totals and the store id.
		AppsFlyerLib.getInstance().logEvent(view.getActivity(), StringDecoder.decode("73664"), eventValuesInsider);

		SharedPreferences prefs = AppContext.Companion.getInstance().getSharedPreferences(AppContext.Companion.getInstance().getPackageName(),
				Context.MODE_PRIVATE);


		// The map is trimmed between two sends under the same name. The first send carries the
		// quantity and both constant pairs added first; the second drops the quantity and the
		// first pair, and carries the long preference read again after setTimeLastActionNR. The
		// string preference is removed before either send.
		Map<String, Object> eventValues = new HashMap<>();
		eventValues.put(StringDecoder.decode("73665"),StringDecoder.decode("73666"));
		eventValues.put(StringDecoder.decode("73667"),StringDecoder.decode("73668"));

		eventValues.put(StringDecoder.decode("73669"), quantityIns);
		eventValues.put(StringDecoder.decode("73670"), precioIns);
		eventValues.put(StringDecoder.decode("73671"), StringDecoder.decode("73672"));
		eventValues.put(StringDecoder.decode("73673"), StringDecoder.decode("73673"));
		eventValues.put(StringDecoder.decode("73676"), SharedPrefsUtil.getString(prefs, StringDecoder.decode("73674"), StringDecoder.decode("73675")));
		eventValues.put(StringDecoder.decode("73678"), prefs.getLong(StringDecoder.decode("73677"), 0L));
		eventValues.put(StringDecoder.decode("73679"), StringDecoder.decode("73680"));

		eventValues.remove(StringDecoder.decode("73676"));

		AnalyticsEvents.sendNewRelicEvent(StringDecoder.decode("73681"), eventValues);

		eventValues.remove(StringDecoder.decode("73678"));
		eventValues.remove(StringDecoder.decode("73665"));

		AppContext.Companion.setTimeLastActionNR(StringDecoder.decode("73666"));

		eventValues.put(StringDecoder.decode("73676"), SharedPrefsUtil.getString(prefs, StringDecoder.decode("73674"), StringDecoder.decode("73675")));
		eventValues.put(StringDecoder.decode("73678"), prefs.getLong(StringDecoder.decode("73677"), 0L));


		eventValues.remove(StringDecoder.decode("73676"));
		eventValues.remove(StringDecoder.decode("73669"));

		AnalyticsEvents.sendNewRelicEvent(StringDecoder.decode("73681"), eventValues);

		// The bundle carries the pricing maps, the plus-pro list, the coupon, the coupon name (or
		// a decoded default when empty) and the lists from the last rebuild. Request code 333 lets
		// onActivityResult close the cart when checkout returns RESULT_OK.
		Bundle bundle = new Bundle();
		bundle.putSerializable(StringDecoder.decode("73682"), actualProductsPromotionPrices);
		bundle.putSerializable(StringDecoder.decode("73683"), (Serializable) model.getLastPricesPlusProList());
		bundle.putSerializable(StringDecoder.decode("73684"), model.getCuponesGlobal());
		if(view.getAdapter().getCouponName().isEmpty())
			bundle.putString(StringDecoder.decode("73685"), StringDecoder.decode("73686"));
		else
			bundle.putString(StringDecoder.decode("73685"), view.getAdapter().getCouponName());
		bundle.putSerializable(StringDecoder.decode("73687"), view.getAdapter().getPricesBySku());
		bundle.putStringArrayList(StringDecoder.decode("73688"),products);
		bundle.putParcelableArrayList(StringDecoder.decode("73689"),productsPrices);
		navigate(new NavigationRequest()
				.setDestination(CheckOutActivity.class)
				.setRequestCode(333)
				.setBundle(bundle));
	}

	/**
	 * A quantity error stops here. Without loaded prices, the pricing request is sent with a
	 * different decoded second argument from refreshShoppingCart's, and checkout resumes from the
	 * pricing handler.
	 */
	private void continueToCheckout() {
		if(view.hasToShowQuantityError()) {
			view.showQuantityError();
		} else {
			if(model.getPricesInfo() == null) {
				// Both pricing handlers clear this flag, so only the next pricing response continues
				// to checkout.
				navigateToCheckoutPending = true;

				if (model.getCuponesGlobal() != null && model.getCuponesGlobal().isApply()) {
					model.getOrchestratorPromotions(model.getCuponesGlobal().getCuponId(), StringDecoder.decode("73690"), false);
				}else {
					if(getFluxOrchestratorEnable.getFluxOrchestratorEnable())
						model.getOrchestratorPromotions(StringDecoder.decode("73691"), StringDecoder.decode("73690"), false);
					else
						model.getPromotions();
				}

			} else {
				proceedToCheckout();
			}
		}
	}

	/**
	 * The excess shown is the figure computed by the validation handler; returning to the cart
	 * only runs backToShoppingCart.
	 */
	private void showExceededLimitDialog(int excess) {
		final String cityName = model.getSelectedStore().getCity();
		new CallCenterDialogBuilder(view.getContext(), UserStore.getCurrentUser(), cityName, excess, StringDecoder.decode("73694"))
				.setCallCenterButtonCallback(this::callCallCenter)
				.setSecondaryButton(view.getActivity().getString(R.string.pr_btn_return_cart))
				.setSecondaryButtonCallback(this::backToShoppingCart)
				.build().show();
	}

	/**
	 * Only re-enables the discount-time flag; dialogs pass it as their dismiss callback.
	 */
	public void backToShoppingCart() {
		AppContext.Companion.setDiscountTimeEnable(true);
	}

	@Override
	protected String getScreenNameForAnalytics() {
		return StringDecoder.decode("73697");
	}

	/**
	 * Setting noUpdate to false makes the next onResume refresh the cart. Codes 310 and 312
	 * refresh on RESULT_OK (-1); 324 refreshes only on result code 55 and frees the options guard;
	 * 333 closes the cart after a checkout that returned RESULT_OK.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(view.getActivity() == null) {
			return;
		}

		switch (requestCode) {
			case 310:
			case 312:
				noUpdate = resultCode != -1;
				break;
			case 324:
				noUpdate = (resultCode != 55);
				isAdvancedOptionsOpen = false;
				break;
			case 333 :
				if (resultCode == Activity.RESULT_OK) {
					view.getActivity().finish();
				}
                break;
			default:
				break;
		}
	}

	public void onBackPressed() {
		// With an applied coupon, the discount-time flag is set before the confirmation dialog,
		// even if the user then stays; confirming closes with RESULT_CANCELED.
		if(model.getCuponesGlobal() != null && model.getCuponesGlobal().isApply()){
			AppContext.Companion.setDiscountTimeEnable(true);

			ActionDialog.Builder builder = new ActionDialog.Builder(view.getActivity());
			builder.setTitle(view.getActivity().getString(R.string.py_title_back_bonus));
			builder.setRationale(view.getActivity().getString(R.string.sc_rationale_dont_use_bonus));
			builder.setAction(view.getActivity().getString(R.string.no_home_delivery_modal_btn));
			builder.setCallback(()->{
						closeActivity(Activity.RESULT_CANCELED);
						});
			builder.build().show();
		} else {
			closeActivity(Activity.RESULT_CANCELED);
		}
	}


	@Subscribe
	public void onGetDiscountsSuccessEvent(PricesBySkuResponse event) {
		// An orchestrator failure drops the coupon and reruns registration, which reloads the
		// cart: always when the orchestrator flag is off, and only with an applied coupon when it
		// is on. Otherwise the cart is rebuilt with the returned prices.
		if(view.getActivity() != null && event.getHash() == this.getActivityHash()) {
			view.hideLoadingOverlay();
			if(!getFluxOrchestratorEnable.getFluxOrchestratorEnable() && event.getPricesListBySkuResult().isFromOrchestratorFailed()) {
				view.clearFieldShoppingCartCupones();
				model.setCuponesGlobal(new CheckOutOrderInfo());
				onPostBusRegistration();
			}else if(getFluxOrchestratorEnable.getFluxOrchestratorEnable() && event.getPricesListBySkuResult().isFromOrchestratorFailed() && model.getCuponesGlobal() != null && model.getCuponesGlobal().isApply()){
				view.clearFieldShoppingCartCupones();
				model.setCuponesGlobal(new CheckOutOrderInfo());
				onPostBusRegistration();
			}else {
				if(event.getPricesListBySkuResult().isSuccess()) {
					// Success sets the one-time plus-pro request; a failed result clears the
					// view's plus-pro prices.
					requireUpdatePricesPlusPro = true;
				} else {
					view.setPricesPlusPro(null);
				}

				buildCartWithPrices(event.getPricesListBySkuResult().getPricesListBySku());

				// The pending flag is cleared here, so only this pricing response continues to
				// checkout.
				if(navigateToCheckoutPending) {
					navigateToCheckoutPending = false;
					proceedToCheckout();
				}
			}
		}
	}

	@Subscribe
	public void onGetExtendedWarrantySuccessEvent(WarrantyItem event) {
		count++;
		view.setExtendedWarranties(event.getSku(), event.extendedwarrantyResponse().getObjectoRespuesta());

		// With countWarranties 2, the first response leaves count at 1, and the second matches,
		// resets both and refreshes. While countWarranties is 0, responses only raise count.
		if(countWarranties == count) {
			count = 0;
			countWarranties = 0;
			refreshShoppingCart();
		}

	}

	/**
	 * A plus-pro failure leaves the view's plus-pro prices unchanged.
	 */
	@Subscribe
	public void onGetPricesPlusProForProductFailureEvent(GetPricesPlusProForProductFailureEvent event) {

	}


	@Subscribe
	public void onGetPricesPlusProForProductSuccessEvent(PriceListHolder event) {
		view.setPricesPlusPro(event.getPricesPlusProList());
	}

	@Subscribe
	public void onGetShoppingCartSuccessEvent(CartProductsLoadedEvent event)  {
		// A loaded cart is always repriced through refreshShoppingCart.
		if(view.getActivity() != null && event.getHash() == this.getActivityHash()) {
			refreshShoppingCart();
		}
	}

	@Subscribe
	public void onGetValidationProductsWithoutIVAFailureEvent(GetValidationProductsWithoutIvaFailureEvent event) {
		// A failed validation does not block the purchase: checkout continues.
		if(view.getActivity() != null)
			if(this.getActivityHash() == event.getHash()) {
				hideLoadingOverlay();
				continueToCheckout();
			}
	}

	@Subscribe
	public void onGetValidationProductsWithoutIVASuccessEvent(ProductPrice event) {
		if(view.getActivity() != null)
			if(this.getActivityHash() == event.getHash()) {
				Activity mActivity = view.getActivity();
				hideLoadingOverlay();

				// Null or empty data continues straight to checkout. Otherwise every alert of
				// every item is scanned: no-taxation alerts (matched by contains) collect SKUs,
				// sum quantities and keep the last excess, while the three control alerts (matched
				// exactly) each keep the last item they named.
				if (null != event.getProductWithoutIVAResponse().getData() && event.getProductWithoutIVAResponse().getData().size() > 0) {
					List<String> mSkuIVA = new ArrayList<>();
					int mExcess = 0;
					int mQuantity = 0;
					ProductItem mControlByQuantity = null;
					ProductItem mSubstances = null;
                    ProductItem mFloorControl = null;

					for (ProductItem mLstResponse: event.getProductWithoutIVAResponse().getData()) {
						for( AppMessage mMessages:  mLstResponse.getAppMessages()) {
							if(mMessages.getAlertType().contains(DocumentTypes2.TYPE_NO_TAXATION)){
								mSkuIVA.add(mLstResponse.getSku());
								mQuantity= mQuantity + mLstResponse.getQuantity();
								mExcess = mLstResponse.getExcess();
							} else if (mMessages.getAlertType().equals(DocumentTypes2.TYPE_CONTROLBYQUANTITY)){
								mControlByQuantity = mLstResponse;
							} else if (mMessages.getAlertType().equals(DocumentTypes2.TYPE_SUBSTANCES)) {
								mSubstances = mLstResponse;
							} else if (mMessages.getAlertType().equals(DocumentTypes2.TYPE_FLOOR_CONTROL)) {
                                mFloorControl = mLstResponse;
                            }

						}
					}
					// No-taxation SKUs take precedence over all control alerts.
					if(mSkuIVA.size() > 0) {
						// With excess 0, the no-exceed dialog offers a button that continues to
						// checkout. With quantity 4 and excess 2, 4 <= 2 fails, so the exceed
						// dialog shows with no continue action.
						if(mExcess == 0 || mQuantity <= (mQuantity - mExcess)) {
							String mTitle = mActivity.getString(R.string.day_without_iva_dialog_do_not_exceed_title);
							String mRationale = mActivity.getString(R.string.day_without_iva_dialog_do_not_exceed_rationale);
							String mPrimaryButton = mActivity.getString(R.string.day_without_iva_dialog_do_not_exceed_primary_button);
							String mSecondaryButton = mActivity.getString(R.string.day_without_iva_dialog_do_not_exceed_secondary_button);

							PurchaseDialogs.showPurchaseDialog(view.getContext(), mTitle, mRationale, mSkuIVA, mPrimaryButton, () -> {
								continueToCheckout();
							}, mSecondaryButton, null);
						} else {
							String mTitle = mActivity.getString(R.string.day_without_iva_dialog_exceed_cart_title);
							String mRationale = mActivity.getString(R.string.day_without_iva_dialog_exceed_cart_rationale);
							String mSecondaryButton = mActivity.getString(R.string.day_without_iva_dialog_exceed_cart_shopping_cart_secondary_button);
							PurchaseDialogs.showPurchaseDialog(view.getContext(), mTitle, mRationale, mSkuIVA, null, null, mSecondaryButton, null);
						}
					} else {
                        // The first control alert present, in the order quantity, substances,
                        // floor, decides the dialog; with none, checkout continues.
                        String mProductName = StringDecoder.decode("73705");
						if (mControlByQuantity != null) {
							// The figure shown is accumulated + quantity − excess; accumulated 2,
							// quantity 3 and excess 1 give 4.
							int stock =  mControlByQuantity.getAccumulatedAmount() + mControlByQuantity.getQuantity() - mControlByQuantity.getExcess();
                            final String productName = mControlByQuantity != null? mControlByQuantity.getProductName() : mProductName;
							view.showStockLimitDialog(stock, mControlByQuantity.getQuantity(), productName, this::backToShoppingCart);
							hideLoadingOverlay();
						} else if(mSubstances != null){
							int excess = mSubstances.getAccumulatedAmount() + mSubstances.getQuantity() - mSubstances.getExcess();
							// Substances use the same sum, passed to the call-center dialog as its
							// excess.
							showExceededLimitDialog(excess);
							hideLoadingOverlay();
						}else if(mFloorControl != null){
                            int stock =  mFloorControl.getAccumulatedAmount() + mFloorControl.getQuantity() - mFloorControl.getExcess();
                            final String productName = mFloorControl != null ? mFloorControl.getProductName() : mProductName;
                            view.showStockLimitDialog(stock, mFloorControl.getQuantity(), productName, this::backToShoppingCart);
                            hideLoadingOverlay();
                        }else  {
							continueToCheckout();
						}
					}
				} else
					continueToCheckout();

			}
	}

	@Subscribe
	public void onNavigationShoppingCartEvent(NextNavigation event) {
		if(view.getActivity() != null && event.getHash() == this.getActivityHash()) {
			// Forwards a navigation request raised elsewhere for this activity.
			navigate(event.getNavigationWrapper());
		}
	}

	/**
	 * On failure the cart is still rebuilt, without promotion prices
	 */
	@Subscribe
	public void onObtenerPromocionesFailureEvent(PricingErrorResult event) {
		// No hash check here. A pending checkout is abandoned with a discounts error instead of
		// proceeding without prices.
		if(view.getActivity() == null) {
			return;
		}

		view.hideLoadingOverlay();
		buildCartWithPrices(null);

		if(navigateToCheckoutPending) {
			view.showDiscountsNotLoadedError();
			navigateToCheckoutPending = false;
		}

	}

	/**
	 * Loads the online cart and wires the view's action callbacks
	 */
	@Override
	public void onPostBusRegistration() {
		// The coupon callback and the discount handler call this again, which reloads the online
		// cart and registers every view callback anew.
		if(view.getActivity() == null) {
			return;
		}

		view.showLoadingOverlay();

		model.getCartOnlineProducts();

		// Being offline only adds the error dialog; the reload request has already gone out.
		if(!AppContext.Companion.getInstance().isOnline())
			new ConnectionErrorDialog.ConnectionErrorBuilder(view.getActivity()).show();



		view.setShoppingCartCheckOutActionCallback(()->{
			// When the taxes-day rule is on, the overlay is shown before branching, and a guest or
			// an order with a quantity error skips validation. When only sales control is on, a
			// guest skips validation and no quantity check runs.
			if(getTaxesDayEnableUseCase.getTaxesDayEnable()) {
				showLoadingOverlay();
				if (UserStore.isEmpty()) {
					continueToCheckout();
				} else if(view.hasToShowQuantityError()) {
					hideLoadingOverlay();
					view.showQuantityError();
				} else {
					// The response arrives through the two validation handlers, both of which hide
					// the overlay before deciding.
					model.getValidationProductsWithoutIVA(getListSkuValidationIVA());
				}
			} else if (getTaxesDayEnableUseCase.getSalesControlEnable() && UserStore.getCurrentUser() != null){
				// In this branch the request goes out with no overlay shown first.
				model.getValidationProductsWithoutIVA(getListSkuValidationSales());
			}else {
				continueToCheckout();
			}
		});

		view.setEmptyShoppingCartActionCallback(() -> {
			// Analytics is isolated, so the cart is emptied even if logging throws.
			try {
				AnalyticsEvents.logEvent(StringDecoder.decode("73698"));
				String textoBoton = StringDecoder.decode("73699");
				AnalyticsEvents.sendInsiderUserEvent(true, textoBoton, null, null, null);
			} catch (Exception e) {
				e.printStackTrace();
			}

			// The coupon is replaced with an empty order info before the sync, so later pricing
			// calls see no applied coupon.
			model.setCuponesGlobal(new CheckOutOrderInfo());
			view.clearFieldShoppingCartCupones();
			model.syncCart();
			flagCartAction = StringDecoder.decode("73700");

			List<String> productProperties = new ArrayList<>();

			// mProducts lists the CartDao cart as read after syncCart, each entry with its
			// undiscounted precio, in the same bracket-stripped format.
			if (!CartDao.getShoppingCart().isEmpty()) {
				for (ProductEntity pro : CartDao.getShoppingCart()) {
					productProperties.add(StringDecoder.decode("73701") + pro.getSku() + StringDecoder.decode("73701") + pro.getCantidad() + StringDecoder.decode("73701") + pro.getPrecio());
				}
			}
			mProducts = Arrays.toString(productProperties.toArray()).replace(StringDecoder.decode("73702"), StringDecoder.decode("73703")).replace(StringDecoder.decode("73704"), StringDecoder.decode("73703"));


		});


		view.setShoppingCartBackButtonClickActionCallback(() -> {
			onBackPressed();
		});

		// A non-null coupon marks isCuponApplied for the next total event; registration then
		// reruns to reload and reprice with it.
		view.setStartFluxOrchestratorActionCallback(cupones -> {
			if (cupones!=null)
				isCuponApplied=true;
			model.setCuponesGlobal(cupones);
			onPostBusRegistration();
		});
	}
	@Subscribe
	public void onProductAddedWithinCartFailure(ProductAddedWithinCartFailureEvent event) {
		if(view.getActivity() == null) {
			return;
		}

		// The cart is refreshed after the toast, just as on success.
		Toast.makeText(view.getActivity(), StringDecoder.decode("73706"), Toast.LENGTH_SHORT).show();
		refreshShoppingCart();
	}

	@Subscribe
	public void onProductAddedWithinCartSuccess(ProductAddedWithinCartEvent event) {
		refreshShoppingCart();
	}

	public void onResume() {
		// noUpdate starts true, so the first resume only clears it. Later resumes update the cart
		// unless onActivityResult, which Android calls before onResume, set it back to true.
		if(!noUpdate) {
			// Time discount is off, so the success handler leaves the discount-time flag alone.
			onUpdateShoppingCartSuccessEvent(new DiscountSettings().setEnableTimeDiscount(false));
		} else {
			noUpdate = false;
		}

		// Every resume resets the action tag to a decoded value.
		flagCartAction = StringDecoder.decode("73707");

	}

	@Subscribe
	public void onShoppingCartDeleteProductEvent(SkuProductHolder event) {
		if(view.getActivity() != null && event.getHash() == this.getActivityHash()) {
			model.removeProductFromCart(event.getSku(), event.getProductRealmObject());
			flagCartAction = StringDecoder.decode("73708");
			// mProducts describes the removed line with its SKU, quantity and undiscounted price
			// for the total event.
			mProducts = StringDecoder.decode("73709") + event.getProductRealmObject().getSku() + StringDecoder.decode("73709")
					+ event.getProductRealmObject().getCantidad() + StringDecoder.decode("73709") +event.getProductRealmObject().getPrecio();
			// The deletion is also reported as an event with SKU, name, quantity and price as a
			// double.
			Map<String, Object> eventValuesInsider = new HashMap<>();
			eventValuesInsider.put(StringDecoder.decode("73710"),event.getProductRealmObject().getSku());
			eventValuesInsider.put(StringDecoder.decode("73711"),event.getProductRealmObject().getNombre());
			eventValuesInsider.put(StringDecoder.decode("73712"),event.getProductRealmObject().getCantidad());
			eventValuesInsider.put(StringDecoder.decode("73713"),event.getProductRealmObject().getPrecio().doubleValue());
			eventValuesInsider.put(StringDecoder.decode("73714"),StringDecoder.decode("73715"));
			AnalyticsEvents.sendInsiderEvent(StringDecoder.decode("73716"),eventValuesInsider);

		}
	}

	@Subscribe
	public void onShoppingCartOpenOptionsEvent(ProductRealmHolder event) {
		if(view.getActivity() != null && event.getHash() == this.getActivityHash()) {
			// Repeated events while the options screen is open are ignored.
			if(!isAdvancedOptionsOpen) {
				isAdvancedOptionsOpen = true;

				Bundle bundle = new Bundle();
				// The options screen receives the cart search mode and the tapped product; request
				// code 324 links its result to onActivityResult.
				bundle.putSerializable(StringDecoder.decode("72649"), AdvancedOptionsView.SearchModeType.SHOPPING_CART);
				bundle.putSerializable(StringDecoder.decode("72650"), event.getProductRealmObject());


				try{
					AnalyticsEvents.logEvent("open_opciones_avanzadas", new Pair<>(StringDecoder.decode("73719"),StringDecoder.decode("73720")));
				}catch(Exception e){
					e.printStackTrace();
				}

				navigate(new NavigationRequest()
						.setDestination(ProductAdvancedOptionsActivity.class)
						.setBundle(bundle)
						.setRequestCode(324)
						.setIntroAnimation(R.anim.slide_in_up));
			}
		}
	}

	@Subscribe
	public void onShowStoreInfoShoppingCartEvent(StoreInfoEvent event) {
		if(view.getActivity() != null && event.getHash() == this.getActivityHash()) {
			Bundle bundle = new Bundle();

			StoreEntity selectedStore = model.getSelectedStore();
			bundle.putSerializable(StringDecoder.decode("73014"), selectedStore);
			bundle.putBoolean(StringDecoder.decode("73015"), false);

			// With request code 312, returning with RESULT_OK makes the next resume refresh the
			// cart.
			navigate(new NavigationRequest()
					.setDestination(StoreInfoActivity.class)
					.setRequestCode(312)
					.setBundle(bundle));

		}
	}

	@Subscribe
	public void onShowcasedProductAddtoCart(ProductHolder event) {
		if(view.getActivity() != null && event.getHash() == this.getActivityHash()) {
			// The flags make the next update success send the add tracking events once for this
			// product.
			showLoadingOverlay();
			model.addShowcasedToCart(event.getProduct());

			isShowCasedProductAddedToCart = true;
			showCasedProduct = event.getProduct();
		}
	}

	@Subscribe
	public void onUpdateShoppingCartFailureEvent(SkuRange event) {
		if(view.getActivity() != null && event.getHash() == this.getActivityHash()) {
			hideLoadingOverlay();
			// Same split as elsewhere: -8 opens the SKU limit dialog, and anything else shows a
			// toast with the event message.
			if(event.getErrorCode() == -8) {
				view.showSkuLimitExceededError(event.getSkuLimit(), event.getSkuExcess());
			} else {
				Toast.makeText(view.getActivity(), event.getMessage(), Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Subscribe
	public void onUpdateShoppingCartProductQuantityEvent(CartItem event) {
		HashMap<String,HashMap<String, PromotionPrice>> actualProductsPromotionPrices = model.getPricesInfo();
		String mSkuEvent = event.getSku();

		// Computed before the hash check, so it runs for every event. Without pricing info it is
		// the stored precio; otherwise it is unit price minus the discount spread over the priced
		// quantity, e.g. 10000 − 3000 / 3 = 9000. In that case the event's SKU must be in the
		// pricing map.
		long precioSingle = actualProductsPromotionPrices == null ? event.getProductRealmObject().getPrecio() : actualProductsPromotionPrices.get(mSkuEvent).get(StringDecoder.decode("73723")).getPrecio() - (actualProductsPromotionPrices.get(mSkuEvent).get(StringDecoder.decode("73723")).getMontoDescuento() / actualProductsPromotionPrices.get(mSkuEvent).get(StringDecoder.decode("73723")).getCantidad());
		if(view.getActivity() != null && event.getHash() == this.getActivityHash()) {
			// Positive quantities disable buying and update the cart; zero only disables buying.
			// The update success handler re-enables it.
			if(event.getQuantity() > 0) {
				view.setEnableButtonBuy(false);
				model.addSkuToCart(event.getSku(), event.getQuantity(), event.getSkuWarranty());
			} else if(event.getQuantity() == 0)
				view.setEnableButtonBuy(false);
			if (event.getFlagAction().equals(StringDecoder.decode("73724"))) {
				flagCartAction = StringDecoder.decode("73724");
				// A decrease to a non-zero quantity records the units removed: going from 5 to 3
				// gives 2 units at precio × 2. Anything else switches to another tag and clears
				// the keyboard flag.
				if (event.getQuantity() < event.getProductRealmObject().getCantidad() && event.getQuantity() != 0) {
					isProductRemovedWithKeyboard = true;
					long preciofinal = event.getProductRealmObject().getPrecio() * (event.getProductRealmObject().getCantidad() - event.getQuantity());
					mProducts = StringDecoder.decode("73725") + event.getProductRealmObject().getSku() + StringDecoder.decode("73725")
							+ (event.getProductRealmObject().getCantidad() - event.getQuantity()) + StringDecoder.decode("73725") + preciofinal;
				} else {
					flagCartAction = StringDecoder.decode("73726");
					isProductRemovedWithKeyboard = false;
				}
			}

			// This action sends a tracking event for a single unit at precioSingle.
			if (event.getFlagAction().equals(StringDecoder.decode("73727"))) {
				flagCartAction = StringDecoder.decode("73727");
				mProducts = StringDecoder.decode("73725") + event.getProductRealmObject().getSku() + StringDecoder.decode("73728")
						+ event.getProductRealmObject().getPrecio();

				Map<String, Object> eventValuesInsider = new HashMap<>();
				eventValuesInsider.put(StringDecoder.decode("73729"),event.getProductRealmObject().getSku());
				eventValuesInsider.put(StringDecoder.decode("73730"),event.getProductRealmObject().getNombre());
				eventValuesInsider.put(StringDecoder.decode("73731"),1);
				eventValuesInsider.put(StringDecoder.decode("73732"),String.valueOf(precioSingle));
				eventValuesInsider.put(StringDecoder.decode("73733"), StringDecoder.decode("73734"));
				AnalyticsEvents.sendInsiderEvent(StringDecoder.decode("73735"), eventValuesInsider);
			}

			// This action sends a product event built from the four categories, an image URL and
			// precioSingle.
			if (event.getFlagAction().equals(StringDecoder.decode("73736"))) {
				String mCategory[] = {
						event.getProductRealmObject().getCategoria1(),
						event.getProductRealmObject().getCategoria2(),
						event.getProductRealmObject().getCategoria3(),
						event.getProductRealmObject().getCategoria4()};

				flagCartAction = StringDecoder.decode("73736");

				app.analytics.core.Product mProduct = new Product().createInsiderProduct(new Product(event.getSku(),
						event.getProductRealmObject().getNombre(),
						mCategory,
						ImageLoader.getCloudflareUrlImage(event.getSku(), 3),
						precioSingle, StringDecoder.decode("73737")));
				Boolean mSentEvent = true;
				String mEventName =StringDecoder.decode("73738");

				AnalyticsEvents.sendInsiderUserEvent(mSentEvent,mEventName, mProduct, null, null);

			}

		}
	}

	@Subscribe
	public void onUpdateShoppingCartSuccessEvent(DiscountSettings event) {
		// Buying is re-enabled here after the quantity handler disabled it.
		view.setEnableButtonBuy(true);
		if(event.isEnableTimeDiscount())
			AppContext.Companion.setDiscountTimeEnable(true);

		refreshShoppingCart();
		// Showcased tracking runs once per add, since the flag is cleared first.
		if(isShowCasedProductAddedToCart) {
			isShowCasedProductAddedToCart = false;

			List<String> productProperties = new ArrayList<>();

			// The showcased product is formatted like the other product strings, with its
			// undiscounted precio.
			productProperties.add(StringDecoder.decode("73739")+ showCasedProduct.getSku() +StringDecoder.decode("73739")
					+ showCasedProduct.getCantidad() +StringDecoder.decode("73739")+showCasedProduct.getPrecio());
			String addedProducts = Arrays.toString(productProperties.toArray())
					.replace(StringDecoder.decode("73740"), StringDecoder.decode("73741")).replace(StringDecoder.decode("73742"), StringDecoder.decode("73741"));

			Map<String, String> eventValuesAdd = new HashMap<>();
			eventValuesAdd.put(StringDecoder.decode("73743"), StringDecoder.decode("73744"));
			eventValuesAdd.put(StringDecoder.decode("73745"), StringDecoder.decode("73746"));
			eventValuesAdd.put(StringDecoder.decode("73747"), StringDecoder.decode("73748"));
			eventValuesAdd.put(StringDecoder.decode("73749"), StringDecoder.decode("73748"));
			eventValuesAdd.put(StringDecoder.decode("73750"), addedProducts);
			AnalyticsEvents.sendOmnitureTrackingEvent(StringDecoder.decode("73751"), eventValuesAdd);

			String mCategory[] = {
					showCasedProduct.getCategoria1(),
					showCasedProduct.getCategoria2(),
					showCasedProduct.getCategoria3(),
					showCasedProduct.getCategoria4()};
			app.analytics.core.Product mProduct = new Product().createInsiderProduct(new Product(showCasedProduct.getSku(),
					showCasedProduct.getNombre(),
					mCategory,
					ImageLoader.getCloudflareUrlImage(showCasedProduct.getSku(), 3),
					showCasedProduct.getPrecio().longValue(), StringDecoder.decode("73752")));
			Boolean mSentEvent = true;
			String mEventName =StringDecoder.decode("73753");

			AnalyticsEvents.sendInsiderUserEvent(mSentEvent,mEventName, mProduct, null, null);

		}
	}

	@Subscribe
	public void onUpdateShoppingCartTotal(ShoppingCartTotalEvent event) {
		if(view.getActivity() != null && event.getHash() == this.getActivityHash()) {
			view.setTotal();
			eventValuesProduct.put(StringDecoder.decode("73754"), StringDecoder.decode("73755"));
			eventValuesProduct.put(StringDecoder.decode("73756"), StringDecoder.decode("73757"));
			eventValuesProduct.put(StringDecoder.decode("73758"), StringDecoder.decode("73759"));
			eventValuesProduct.put(StringDecoder.decode("73760"), StringDecoder.decode("73759"));
			eventValuesProduct.put(StringDecoder.decode("73761"), StringDecoder.decode("73762"));
			// Totals and the coupon name are taken from the view's adapter at the moment of the
			// event.
			eventValuesProduct.put(StringDecoder.decode("73763"), view.getAdapter().getTotal());
			eventValuesProduct.put(StringDecoder.decode("73764"), view.getAdapter().getTotalCMR());
			if(view.getAdapter().getCouponName().isEmpty())
				eventValuesProduct.put(StringDecoder.decode("73765"), StringDecoder.decode("73766"));
			else
				eventValuesProduct.put(StringDecoder.decode("73765"), view.getAdapter().getCouponName());

			// An empty mProducts leaves any earlier product entry in the map.
			if(!mProducts.isEmpty())
				eventValuesProduct.put(StringDecoder.decode("73767"), mProducts);

			// The cart id falls back to a decoded default when none is stored.
			if (CartDao.getShoppingCartId()!=null)
			eventValuesProduct.put(StringDecoder.decode("73768"),String.valueOf(CartDao.getShoppingCartId().getId()));
			else
				eventValuesProduct.put(StringDecoder.decode("73768"), StringDecoder.decode("73769"));

			if(StoreCache.getStoreLocationFarAway() != null && StoreCache.getStoreLocationFarAway().getCityName() != null
					&& !StoreCache.getStoreLocationFarAway().getCityName().isEmpty())
				eventValuesProduct.put(StringDecoder.decode("73770"), StoreCache.getStoreLocationFarAway().getCityName());

			// Login state is recorded as one of two decoded values, depending on whether a current
			// user exists.
			if (UserStore.getCurrentUser() != null)
				eventValuesProduct.put(StringDecoder.decode("73771"), StringDecoder.decode("73772"));
			else
				eventValuesProduct.put(StringDecoder.decode("73771"), StringDecoder.decode("73773"));

			// Four action tags decide the tracking. One sends an event; one only resets; one sends
			// a second event name, then setInsiderParams and a login-status log; the last sends
			// the first event only when isProductRemovedWithKeyboard is set. Each resets the tag
			// to the same decoded value.
			if (flagCartAction.equals(StringDecoder.decode("73777"))) {
				flagCartAction = StringDecoder.decode("73779");
				AnalyticsEvents.sendOmnitureTrackingEvent(StringDecoder.decode("73778"), eventValuesProduct);
			} else if (flagCartAction.equals(StringDecoder.decode("73776"))) {
				flagCartAction = StringDecoder.decode("73779");
			} else if (flagCartAction.equals(StringDecoder.decode("73775"))) {
				flagCartAction = StringDecoder.decode("73779");
				AnalyticsEvents.sendOmnitureTrackingEvent(StringDecoder.decode("73780"), eventValuesProduct);
				setInsiderParams();
				LoginTracker.Companion.printTrackStateLoginStatus(StringDecoder.decode("73780"));
			} else if (flagCartAction.equals(StringDecoder.decode("73774"))) {
				flagCartAction = StringDecoder.decode("73779");
				if(isProductRemovedWithKeyboard)
					AnalyticsEvents.sendOmnitureTrackingEvent(StringDecoder.decode("73778"), eventValuesProduct);
			}
			// Coupon tracking is independent of the action tag and fires once per coupon applied.
			if(isCuponApplied) {
				isCuponApplied = false;
				AnalyticsEvents.sendOmnitureTrackingEvent(StringDecoder.decode("73781"), eventValuesProduct);
			}

		}
	}

	@Subscribe
	public void onValidateAlertDayWithoutIvaNit(DayWithoutIvaNitEvent event){
		// A new maintenance use case is built for each event.
		FirebaseRemoteConfigImpl remoteConfig = new FirebaseRemoteConfigImpl();
		MaintenanceUseCase mMaintenanceUseCase = new MaintenanceUseCase(
				remoteConfig,
				new MaintenanceCurtainApi(),
				new CdnUrlProvider(remoteConfig));


		// The NIT alert is shown instead of continuing to checkout. When the alert is enabled but
		// no user is stored, checkout continues.
		if(mMaintenanceUseCase.getAlertEnableWithNitIva()){

			if(UserStore.getCurrentUser() != null) {
				// A NIT user gets the dialog and checkout does not continue; any other document
				// type continues.
				if (UserStore.getCurrentUser().getIdTipoIdentif().equals(DocumentTypes2.TIPO_NIT)) {
					new DayWithoutIvaDialog.Builder(view.getActivity())
							.setDescriptionIva(mMaintenanceUseCase.getAlertDescriptionWithNitIva())
							.setLawIva(mMaintenanceUseCase.getAlertLawWithNitIva())
							.build().show();
				} else {
					view.executeActionCheckout();
				}
			} else {
				view.executeActionCheckout();
			}
		}else {
			view.executeActionCheckout();
		}
	}

	/**
	 * Needs pricing info for every cart SKU. Each product's unit price is price minus discount
	 * divided by its quantity, e.g. 8000 − 1000 / 2 = 7500. All products go in one event, and the
	 * list is cleared after sending.
	 */
	public void setInsiderParams(){

		HashMap<String,HashMap<String, PromotionPrice>> actualProductsPromotionPrices = model.getPricesInfo();

		for(ProductEntity realmProduct : model.getLocalCartProducts()) {
			long precio=actualProductsPromotionPrices.get(realmProduct.getSku()).get(StringDecoder.decode("73782")).getPrecio() - (actualProductsPromotionPrices.get(realmProduct.getSku()).get(StringDecoder.decode("73782")).getMontoDescuento() / realmProduct.getCantidad());
			String mCategory[] = {
					realmProduct.getCategoria1(),
					realmProduct.getCategoria2(),
					realmProduct.getCategoria3(),
					realmProduct.getCategoria4()};
			app.analytics.core.Product mProduct = new Product().createInsiderProduct(new Product(realmProduct.getSku(),
					realmProduct.getNombre(),
					mCategory,
					ImageLoader.getCloudflareUrlImage(realmProduct.getSku(), 3),
					precio, StringDecoder.decode("73783")));
			mProduct.setQuantity(realmProduct.getCantidad());
			insiderProducts.add(mProduct);
		}

		Boolean mSentEvent = true;
		app.analytics.core.Product[] cartProducts = insiderProducts.toArray(new app.analytics.core.Product[0]);

		AnalyticsEvents.sendInsiderUserEvent(mSentEvent,StringDecoder.decode("73784"), null, null, cartProducts);
		insiderProducts.clear();
	}

}
