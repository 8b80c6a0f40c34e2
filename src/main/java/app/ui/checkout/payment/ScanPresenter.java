/*
 * Drives a barcode-scanning screen whose behaviour depends on the model's screen type. Type 0
 * reads the store from FendeMexManager, runs the manager's timer and lets the user add products
 * typed by code. Type 1 opens a product detail screen for a scanned product. Types other than 1
 * show the scanned product on this screen. A scan goes through onBarcodeFound, which shows the
 * loading overlay and asks the model for the product. The result returns as Otto bus events whose
 * handlers update the view and hide the overlay. Setup happens in onPostBusRegistration and is
 * refreshed in onResume.
 */
package app.ui.checkout.payment;

import android.content.Intent;
import android.util.Pair;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import com.appsflyer.AppsFlyerLib;
import com.squareup.otto.Subscribe;

import app.network.api.ResponseListener;
import app.data.realmentities.StoreEntity;
import app.cache.realm.StoreCache;
import app.checkout.model.GetProductByBarcodeFailureEvent;
import app.search.result.CatalystSearchResultFailureEvent;
import app.search.result.SearchResultWrapper;
import app.order.item.ProductItemSummary;
import app.checkout.model.ProductSearchErrorEvent;
import app.checkout.model.AddProductToBasketFailureEvent;
import app.checkout.model.AddProductToBasketSuccessEvent;
import app.checkout.model.ProductPriceMap;
import com.callemex.shopping.app.ui.mvp.model.impl.FendeMexModel;
import app.ui.cart.FendeMexProductView;
import app.ui.browse.FendeMexGeolocationActivity;
import app.ui.browse.FendeMexBasketActivity;
import app.ui.browse.ProductDetailActivity;
import app.ui.browse.FendeMexActivity;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.FendeMexManager;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;

import java.util.Calendar;

import app.strings.StringDecoder;

public class ScanPresenter extends BaseActivityPresenter {

	private FendeMexModel model;
	private FendeMexProductView view;
	/**
	 * Gates onGetProductByBarcodeSuccess: a result is processed only while this is 0. The
	 * non-type-1 branch resets it to 0. The type 1 branch leaves it at 1, so later results on that
	 * screen only hide the overlay.
	 */
	private int mScanEventCount;
	private ActionCallback mResumeCameraPreviewListener;
	/**
	 * Set by the timer-finished callback. Once true, onBackPressed neither navigates nor closes
	 * dialogs.
	 */
	private boolean mTimeHasExpired = false;

	public ScanPresenter(FendeMexModel model, FendeMexProductView view) {
		super(model, view);
		this.model = model;
		this.view = view;
		mScanEventCount = 0;
	}

	/**
	 * CLEAR_TOP closes the activities above an existing geolocation activity in the task instead
	 * of stacking another one on top.
	 */
	private void navigateToGeolocationScreen() {
		Intent intent = new Intent(view.getActivity(), FendeMexGeolocationActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		view.getActivity().startActivity(intent);
	}

	/**
	 * Registers both FendeMexManager callbacks again each time it runs, so they act on this
	 * presenter's view. An already-expired order clears state and goes to geolocation. A finished
	 * timer marks expiry and shows the expiry menu. Skipped while the view has no activity.
	 */
	private void setupTimerListeners() {
		if (view.getActivity() == null) {
			return;
		}
		FendeMexManager.getInstance().setFendeMexOCAlreadyExpiredActionCallBack(() ->
				FendeMexManager.getInstance().clearAndNavigateToGeolocation(view.getActivity()));
		FendeMexManager.getInstance().setFendeMexTimerFinishedActionCallBack(() -> {
			mTimeHasExpired = true;
			view.showExpiryMenu();
		});
	}

	/**
	 * Type 1 screens get no basket count; other types read the quantity from the model.
	 */
	private void updateBasketCount() {
		if (view.getActivity() == null) {
			return;
		}
		if (model.getScreenType() != 1) {
			view.setCount(view.getActivity(), model.getBasketProductsQuantity());
		}
	}

	@Override
	protected String getScreenNameForAnalytics() {
		return StringDecoder.decode("72075");
	}

	/**
	 * Marks the purchase as being modified before opening the basket; onBackPressed clears this
	 * flag again.
	 */
	public void goToBasket() {
		if (view.getActivity() == null) {
			return;
		}
		FendeMexManager.getInstance().setModifyPurchase(true);
		Intent intent = new Intent(view.getActivity(), FendeMexBasketActivity.class);
		view.getActivity().startActivity(intent);
	}

	/**
	 * Returns whether the back press was consumed. Type 0 always consumes it: with time left it
	 * first tries to close dialogs and goes to geolocation only if none was open, and after expiry
	 * it does nothing. Other types consume it when time expired or a dialog was closed. For
	 * example, type 2, not expired, with no dialog open returns false, so the default back
	 * behaviour runs.
	 */
	public boolean onBackPressed() {
		FendeMexManager.getInstance().setModifyPurchase(false);
		if (model.getScreenType() == 0) {
			if (!mTimeHasExpired) {
				if (!view.hideAllDialogs()) {
					navigateToGeolocationScreen();
				}
			}
			return true;//Evitamos el comportamiento original
		} else {
			return mTimeHasExpired || view.hideAllDialogs();
		}
	}

	/**
	 * Screen type 0 takes the store from FendeMexManager, other types from StoreCache; without a
	 * selected store the user is sent to pick one.
	 */
	public void onBarcodeFound(String contents) {
		// The overlay stays up until a success or failure bus handler hides it.
		showLoadingOverlay();
		if (model.getScreenType() == 0) {
			StoreEntity mSelectedStore = FendeMexManager.getInstance().getSelectedStore();
			if (mSelectedStore != null) {
				view.resetQuantityField();
				model.getProductByBarcode(contents, mSelectedStore.getIdZone());
			} else {
				navigateToGeolocationScreen();
			}
		} else {
			StoreEntity mSelectedStore = StoreCache.getSelectedStore();
			if (mSelectedStore != null) {
				model.getProductByBarcode(contents, mSelectedStore.getIdZone());
			} else {
				navigateToGeolocationScreen();
			}
		}
	}

	@Subscribe
	public void onCatalystSearchResultFailure(CatalystSearchResultFailureEvent action) {
		hideLoadingOverlay();
	}

	/**
	 * The price-label flag is false when the search result offers neither home delivery nor click
	 * and collect, and true otherwise.
	 */
	@Subscribe
	public void onCatalystSearchResultSuccess(SearchResultWrapper action) {
		if (!model.getSearchResult().getAvailability().isHomeDelivery() && !model.getSearchResult().getAvailability().isClickAndCollect()) {
			view.hideLabelPricesForAvailability(false);
		} else {
			view.hideLabelPricesForAvailability(true);
		}
		hideLoadingOverlay();
	}

	/**
	 * Both barcode failure events end the same way, with the overlay hidden and the not-found
	 * screen shown.
	 */
	@Subscribe
	public void onGetPreProductByBarcodeFailure(GetProductByBarcodeFailureEvent action) {
		hideLoadingOverlay();
		view.showNotFoundScreen();
	}

	@Subscribe
	public void onGetProductByBarcodeFailure(ProductSearchErrorEvent action) {
		hideLoadingOverlay();
		view.showNotFoundScreen();
	}

	@Subscribe
	public void onGetProductByBarcodeSuccess(ProductPriceMap action) {
		String valuePrefix = StringDecoder.decode("72085");
		if (view.getActivity() == null) {
			return;
		}
		if (mScanEventCount < 1) {
			mScanEventCount++;
			String skuKey = StringDecoder.decode("72086");
			// Types other than 1 log the scan with the store id when a store is selected. They
			// then show the product and its prices here and start a keyword search by its SKU.
			if (model.getScreenType() != 1) {
				StoreEntity selectedStore = FendeMexManager.getInstance().getSelectedStore();
				if (selectedStore != null) {
					// Analytics errors are caught, so they never stop the product from being
					// shown.
					try {
						AnalyticsEvents.logEvent(StringDecoder.decode("72096"), new Pair<>(skuKey, action.getProduct().getSku()), new Pair<>(StringDecoder.decode("72097"), Integer.toString(selectedStore.getId())));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				view.setmScannedProductAux(model.getmScannedProductAux());
				view.setProductInfo(action.getProduct(), false, action.getPricesBySku());
				model.searchProductsByKeyword(action.getProduct().getSku());
				mScanEventCount = 0;
			} else {
				// Type 1 logs the scan to analytics and AppsFlyer, ignoring any error. It then
				// opens the detail screen for the model's scanned product and finishes this
				// activity.
				try {
					AnalyticsEvents.logEvent(StringDecoder.decode("72087"),
							new Pair<>(skuKey, valuePrefix + action.getProduct().getSku()),
							new Pair<>(StringDecoder.decode("72088"), valuePrefix + action.getProduct().getName()));
					AppsFlyerLib.getInstance().logEvent(view.getContext(), StringDecoder.decode("72089"), null);
				} catch (Exception exc) {

				}
				Intent intent = new Intent(view.getActivity(), ProductDetailActivity.class);
				intent.putExtra(StringDecoder.decode("72660"), model.getScannedProduct().getSku());
				intent.putExtra(StringDecoder.decode("72661"), model.getScannedProduct().getSku());
				intent.putExtra(StringDecoder.decode("65492"), model.getScannedProduct().getHide());
				intent.putExtra(StringDecoder.decode("65491"), 0);
				intent.putExtra(StringDecoder.decode("65495"), 0);
				intent.putExtra(StringDecoder.decode("72665"), 0);
				model.saveSearchTerm(model.getScannedProduct().getName());
				view.getActivity().startActivity(intent);
				view.getActivity().finish();
			}
		}
		hideLoadingOverlay();
	}

	/**
	 * Sets the action bar for the screen type. Type 0 wires the timer callbacks and manual code
	 * entry; other types hide the type-the-code button.
	 */
	@Override
	public void onPostBusRegistration() {
		super.onPostBusRegistration();
		if (view.getActivity() == null) {
			return;
		}
		view.setActionBar(model.getScreenType());
		if (model.getScreenType() == 0) {
			setupTimerListeners();
			// Manual entry logs the product, its list position and a store label built from the
			// store's name and id. It then adds the product to the basket, and the outcome arrives
			// as the add-to-basket success or failure events. Without a selected store, the user
			// is sent to geolocation instead.
			view.setManualBarcodeAddProductActionCallback((model1, position) -> {
				StoreEntity mSelectedStore = FendeMexManager.getInstance().getSelectedStore();
				if (mSelectedStore != null) {
					try {
						String storeName = mSelectedStore.getName()
								+ StringDecoder.decode("72076")
								+ mSelectedStore.getId()
								+ StringDecoder.decode("72077");
						AnalyticsEvents.logEvent(StringDecoder.decode("72078"),
								new Pair<>(StringDecoder.decode("72079"), StringDecoder.decode("72080")),
								new Pair<>(StringDecoder.decode("72081"), model1.getSku()),
								new Pair<>(StringDecoder.decode("72082"), model1.getName()),
								new Pair<>(StringDecoder.decode("72083"), String.valueOf(position)),
								new Pair<>(StringDecoder.decode("72084"), storeName));
					} catch (Exception e) {
						e.printStackTrace();
					}
					model.addProductToBasket(model1);
				} else {
					navigateToGeolocationScreen();
				}
			});
			// The timer starts only when an order was already generated or the basket holds at
			// least one product. An empty basket with no order leaves it stopped until the first
			// add succeeds.
			if (FendeMexManager.getInstance().isOCGenerated() || Integer.valueOf(model.getBasketProductsQuantity()) > 0) {
				FendeMexManager.getInstance().startTimer();
			}
		} else {
			view.hideTypeTheCodeButton();
		}
	}

	/**
	 * For types other than 1, this re-registers the timer callbacks, refreshes the basket count
	 * and shows the first-run steps.
	 */
	public void onResume() {
		if (view.getActivity() == null) {
			return;
		}
		if (model.getScreenType() != 1) {
			setupTimerListeners();
			updateBasketCount();
			showStepsFirstRun();
		}
	}

	@Subscribe
	public void onScanBarcodeAddProductToBasketFailure(AddProductToBasketFailureEvent action) {
		Toast.makeText(view.getActivity(), action.getMessage(), Toast.LENGTH_SHORT).show();
	}

	/**
	 * Each successful add refreshes the count, enables discount time and sets the expiry from the
	 * current time. The timer starts only when FendeMexManager reports a response; a failure is
	 * ignored.
	 */
	@Subscribe
	public void onScanBarcodeAddProductToBasketSuccess(AddProductToBasketSuccessEvent action) {
		updateBasketCount();
		view.showProductAddedToBasket();
		AppContext.Companion.setDiscountTimeEnable(true);
		FendeMexManager.getInstance().setExpiryTimeInMillis(Calendar.getInstance().getTimeInMillis(), new
				ResponseListener() {
					@Override
					public void onFailure(int serviceCode, int module, String errorMessage) {
					}

					@Override
					public void onResponse(Object response) {
						FendeMexManager.getInstance().startTimer();
					}
				});
	}

	@Subscribe
	public void onUpdateMiniPdp(ProductItemSummary miniPdpView) {
		model.getOrchestratorPromotions(miniPdpView.getProduct().toRealmObject(),
				StringDecoder.decode("72098"), StringDecoder.decode("72099"),
				false, true);
	}

	/**
	 * Opens FendeMexActivity and finishes this screen.
	 */
	public void reSelectStore() {
		if (view.getActivity() == null) {
			return;
		}
		Intent intent = new Intent(view.getActivity(), FendeMexActivity.class);
		view.getActivity().startActivity(intent);
		view.getActivity().finish();
	}

	public void setMenu(Menu menu) {
		view.setMenu(menu);
		updateBasketCount();
	}

	public void setResumeCameraPreviewListener(ActionCallback listener) {
		mResumeCameraPreviewListener = listener;
		// The listener is kept in a field and also handed to the view.
		view.setResumeCameraPreviewListener(listener);
	}

	public void showSteps() {
		view.showSteps(View.GONE);
	}

	/**
	 * Clears the first-run flag before showing the steps, so they appear only once; showSteps
	 * instead passes GONE.
	 */
	public void showStepsFirstRun() {
		if (FendeMexManager.getInstance().isFirstRun(view.getContext())) {
			FendeMexManager.getInstance().setFirstRun(view.getContext(), false);
			view.showSteps(View.VISIBLE);
		}
	}
}
