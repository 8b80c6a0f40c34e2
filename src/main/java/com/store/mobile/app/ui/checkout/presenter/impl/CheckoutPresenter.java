package com.store.mobile.app.ui.checkout.presenter.impl;

import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.analytics.core.Product;
import com.store.mobile.app.data.InsiderProductData;
import com.store.mobile.app.data.config.TrackingConfig;
import app.dto.payment.LineItem;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.Department;
import app.data.realmentities.FendeMexProduct;
import app.data.realmentities.Address;
import com.store.mobile.app.data.cache.ShoppingCartDao;
import app.cache.realm.BasketDao;
import app.cache.realm.DepartmentStore;
import app.store.model.SkuPrice;
import checkout.model.ProductGroup;
import app.payment.ui.DeliveryStepFragment;
import com.store.mobile.app.ui.checkout.model.impl.CheckoutModel;
import app.ui.cart.CheckoutFragment;
import com.store.mobile.app.common.base.BasePresenter2;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.FormatUtils;
import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

/**
 * Presenter for the checkout screen. Most methods forward to the fragment, and the rest read
 * CheckoutSession and the model.
 */
public class CheckoutPresenter extends BasePresenter2
{
	private CheckoutModel model;

	private CheckoutFragment view;
	private boolean isRemainingToPay;
	private ArrayList<SkuPrice> productsPrices;
	private ReviewManager manager;
	private ReviewInfo reviewInfo;
	private String orderId;
	private boolean isUpdatingDelivery;
	private boolean isUpdatingPricesByZone;

	public void setBackToHome(boolean back)
	{
		view.setBackToHome(back);
	}

	public void setContinueButtonText(String text)
	{
		view.setContinueButtonText(text);
	}

	public void setContinueButtonVisibility(int visibility)
	{
		view.setContinueButtonVisibility(visibility);
	}

	public void setContinueButtonVisibilityFendeMex(int visibility)
	{
		view.setContinueButtonVisibilityFendeMex(visibility);
	}

	public void setContinueButtonVisible(int visible)
	{
		view.setContinueButtonVisible(visible);
	}

	public void setFooterTotalNormalView()
	{
		view.setFooterTotalNormalView();
	}

	public void setFooterTotalRejectedView()
	{
		view.setFooterTotalRejectedView();
	}

	public void setHomeEnabled(boolean enabled)
	{
        view.setHomeEnabled(enabled);
	}

	public void setInsiderParams()
	{
		Long value = 0L;
		// Scan and Go orders take prices from the purchase line items. Other orders match the cart
		// against productsPrices, so productsPrices must be set before this runs on that path.
		if (!CheckoutSession.getInstance().isScanGo())
		{
			List<ProductEntity> cartProducts = ShoppingCartDao.getShoppingCart(); //Get products
			for (ProductEntity cartProduct : cartProducts)
			{
				// Each product starts without a price, so one missing from the list does not take the previous one's
				value = 0L;
				for (SkuPrice priceProduct : productsPrices)
				{
					// The loop does not stop at the first match, so if a SKU appears more than
					// once, the last price in the list is used.
					if (priceProduct.getSku().equals(cartProduct.getSku()))
					{
						value = priceProduct.getPrice();
					}
				}
				String[] category = new String[]{cartProduct.getCategoria1(), cartProduct.getCategoria2(), cartProduct.getCategoria3(), cartProduct.getCategoria4()};

				InsiderProductData realmProduct = new InsiderProductData(cartProduct.getSku(), cartProduct.getNombre(), category, ImageLoader.getCloudflareUrlImage(cartProduct.getSku(), 3), value.longValue(), StringDecoder.decode("74873"));
				Product builtProduct = new InsiderProductData().createInsiderProduct(realmProduct);
				// Quantity is set on the built product, after creation, rather than passed in
				// through the data object.
				builtProduct.setQuantity(cartProduct.getCantidad());
				AnalyticsEvents.sendInsiderUserEvent(true, StringDecoder.decode("74872"), builtProduct, orderId, null);
			}
		} else
		{
			// Line items are fetched once, before the loop, and shared by every basket product.
			List<LineItem> lineItems = model.getItemsForPurchase(false);
			List<FendeMexProduct> cartProducts = BasketDao.getBasket(); //Get products
			for (FendeMexProduct cartProduct : cartProducts)
			{
				// Each product starts without a price, so one missing from the list does not take the previous one's
				value = 0L;
				for (LineItem lineItem : lineItems)
				{
					// The last matching line item wins. Its total price, not a unit price, is sent
					// as the value.
					if (cartProduct.getSku().equals(lineItem.getSku()))
					{
						value = lineItem.getTotalPrice();
					}
				}
				String[] category = new String[]{cartProduct.getCategory1(), cartProduct.getCategory2(), cartProduct.getCategory3(), cartProduct.getCategory4()};

				InsiderProductData realmProduct = new InsiderProductData(cartProduct.getSku(), cartProduct.getName(), category, ImageLoader.getCloudflareUrlImage(cartProduct.getSku(), 3), value.longValue(), StringDecoder.decode("74874"));
				Product builtProduct = new InsiderProductData().createInsiderProduct(realmProduct);
				builtProduct.setQuantity(cartProduct.getCantidad());
				AnalyticsEvents.sendInsiderUserEvent(true, StringDecoder.decode("74872"), builtProduct, orderId, null);
			}
		}
	}

	public void setOrderSummaryView(int visibility)
	{
        view.setOrderSummaryView(visibility);
	}

	public void setRemainingInFooter()
	{
        // Remaining amount is the normal total plus shipment minus the repayment balance. For
        // example, 150000 + 10000 - 60000 gives 100000, which is formatted for the footer.
        view.setRemainingInFooter(FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalNormalPlusShipment() - CheckoutSession.getInstance().getRepayment().getSaldo()));
	}

	public void setStepperVisibility(int visibity)
	{
        view.setStepperVisibility(visibity);
	}

	public void setSumaryDetailVisibility(int visibility)
	{
		view.setSumaryDetailVisibily(visibility);
	}

	public void setToolbarGone()
	{
        view.setToolbarGone();
	}

	public void setToolbarTitle(String title)
	{
        view.setToolbarTitle(title);
	}

	public void setTotalInFooter()
	{
        view.setTotalInFooter();
	}


	public void setTotalPaidText()
	{
        view.setTotalPaidText();
	}

	/*-------------SET VISIBLE-----------------*/
	public void setVisibilityBtnDownload(int visibility)
	{
        view.setVisibilityBtnDownload(visibility);
	}

	public void setVisibilityBtnGoToExpressOrder(int visibility)
	{
        view.setVisibilityBtnGoToExpressOrder(visibility);
	}

	public void setVisibilityBtnModifyPurchase(int visibility)
	{
		view.setVisibilityModifyPurchaseScanGo(visibility);
	}

	public void setVisibilityBtnRefund(int visibility)
	{
        view.setVisibilityBtnRefund(visibility);
	}

	public void setVisibilityContainerOrderSumary(int visibility)
	{
		view.setVisibilityContainerOrderSumary(visibility);
	}

	public void showDeleteWarning(ProductGroup productGroup)
	{
        view.showDeleteWarning(CheckoutSession.getInstance().getProductsToDeleteQuantity(productGroup));
	}

	public void showReviewPopUp()
	{
		// The review request runs only when the tracking config enables rating after a successful
		// order.
		boolean showPopUp = new TrackingConfig().getEnableRateAppOrderSuccess();

		if(showPopUp)
		{
			manager = ReviewManagerFactory.create(view.getActivity());
			// The request is asynchronous. The flow is launched only when obtaining review info
			// succeeds.
			manager.requestReviewFlow().addOnCompleteListener(task -> {
				if (task.isSuccessful())
				{
					reviewInfo = task.getResult();
					manager.launchReviewFlow(view.getActivity(), reviewInfo).addOnCompleteListener(task1 -> {
						// The flow has finished. The API does not indicate whether the user
						// reviewed or not, or even whether the review dialog was shown. Thus, no
						// matter the result, we continue our app flow.
					});
				} else
				{
					((ReviewException) task.getException()).getErrorCode();
				}
			});
		}
	}

	public void showSummaryTotalValueBonus(int productQuantity, long confirmedTotal, long total)
	{
        view.showSummaryTotalValueBonus(productQuantity, confirmedTotal, total);
	}

	public void showSummaryTotalValueRepayment(int promotionQuantity, String total, boolean isRemainingToPay, String confirmedTotal, boolean isSuccessful, String remaining)
	{
		// The flag is kept in the presenter as well as passed to the view, so later calls can tell
		// whether a balance is still due.
		this.isRemainingToPay = isRemainingToPay;
        view.showSummaryTotalValueRepayment(promotionQuantity, total, isRemainingToPay, confirmedTotal, isSuccessful, remaining);
	}
	/*-------------FIN SHOW----------------*/
	public void updateContinueButtonState()
	{
		// Only the delivery step gates the continue button on validation. Every other step leaves
		// it enabled.
		if (getCurrentFragment() instanceof DeliveryStepFragment)
		{
            view.setContinueButtonEnabled(CheckoutSession.getInstance().validateDeliveryStep());

		} else
		{
            view.setContinueButtonEnabled(true);
		}
	}

	public void updateContinueButtonState(boolean valueToSet)
	{
        view.updateContinueButtonState(valueToSet);
	}

	public void updateOrderSummary()
	{
		model.getOrderSummary();
	}

	public void updateShippingDeliveryGroupFixed(int size)
	{
		// The fixed-delivery message shows only on the delivery step and only with more than one
		// group. The amount is updated in every case.
		if (getCurrentFragment() instanceof DeliveryStepFragment)
			view.showFixedMessage(size > 1);
		else
            view.showFixedMessage(false);
		view.setFixedMessageAmount(size);
	}

	/**
	 * The address is stored in the session before anything else, so later price and department
	 * lookups read the new selection.
	 */
	public void changeDeliveryAddress(Address address, boolean isUpdatingDelivery)
	{
		CheckoutSession.getInstance().setSelectedAddress(address);
		showLoadingOverlay();
		List<Department> departments = DepartmentStore.getDepartments();
		// Both flags are set before the model call, so a reply that arrives early still sees that
		// this update is a zone price change.
		isUpdatingPricesByZone = true;
		this.isUpdatingDelivery = isUpdatingDelivery;
		// Cached prices are dropped first, so prices from the old address are not shown while new
		// ones load.
		model.invalidatePricesPlusPro();
		// With no stored departments (null or empty), the department repository is refreshed from
		// the address first. Otherwise zone prices are requested straight away.
		if (departments == null || departments.size() == 0) {
			model.updateDepartmentRepository(address);
		} else {
			getPriceZoneChangeAddress(address);
		}
	}

}
