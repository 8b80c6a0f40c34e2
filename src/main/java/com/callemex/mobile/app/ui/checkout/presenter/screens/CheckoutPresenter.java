package com.callemex.mobile.app.ui.checkout.presenter.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.squareup.otto.Subscribe;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.FirebaseRemoteConfigImpl;
import shop.cards.SavedCard;
import shop.cards.CreditCardToken;
import pse.payment.response.transaction.PaymentResponse;
import app.network.api.ResponseListener;
import app.data.realmentities.StoreEntity;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.Address;
import app.cache.realm.StoreCache;
import com.callemex.mobile.app.data.repository.PaymentRepository;
import app.address.ZonePriceInfo;
import pse.PseOrderPayment;
import pse.PseBankUrlResponse;
import pse.PseSubmitRequest;
import com.example.mobile.app.ui.events.pricing.PricingTier;
import app.ui.fragment.FragmentRequest;
import app.store.model.NavigationRequest;
import app.payment.ui.BonusPaymentMethodFragment;
import app.payment.ui.PcePaymentMethodFragment;
import app.payment.ui.CardFpayFragment;
import app.payment.ui.BarcodeGenerationFragment;
import app.payment.ui.ReturnPurchasesFragment;
import app.payment.ui.CodePaymentMethodFragment;
import app.payment.ui.DeliveryStepFragment;
import app.payment.ui.PaymentMethodFragment;
import app.payment.ui.CardPaymentMethodFragment;
import app.payment.ui.CardManagerFragment;
import app.payment.ui.TransactionResultFragment;
import app.payment.ui.PseTransactionResultFragment;
import app.payment.ui.PaymentMethodSelectionFragment;
import app.payment.ui.ReturnPurchasesConfirmFragment;
import app.payment.ui.PsePaymentMethodFragment;
import com.callemex.mobile.app.ui.fragments.PseBankUrlFragment;
import com.callemex.mobile.app.ui.fragments.OtherPaymentMethodFragment;
import com.callemex.mobile.app.ui.checkout.model.screens.CheckoutModel;
import app.ui.cart.CheckoutFragment;
import app.ui.browse.HomeActivity;
import app.ui.browse.UserListsActivity;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BasePresenter2;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;
import app.device.SharedPrefsUtil;

/**
 * Checkout presenter. It decides which step fragment to show on back, on activity results and on
 * bus events, and it keeps the session flags between those calls. Many branches write to the
 * CheckoutSession singleton, so their order matters.
 */
public class CheckoutPresenter extends BasePresenter2 {

	private final Handler handler;
	private CheckoutModel model;
	private CheckoutFragment view;
	private Runnable runnable;

	private boolean continueToReservation = false;
	private boolean isUpdatingPricesByZone;
	private boolean isRemainingToPay;
	private boolean rejected = false;
	private boolean isUpdatingDelivery;

	private String orderId;
	private PaymentRepository.CardType selectedCardType;
	private PaymentRepository.CardType selectedCardTypeFavourite;

	public void handleBack() {

		view.hideRVOrderSumaryStar();
		Fragment currentFragment = getCurrentFragment();
		if (currentFragment instanceof DeliveryStepFragment) {
			cancelReservation();
			AppContext.Companion.setDiscountTimeEnable(true);
			closeActivity(0);

		} else if (currentFragment instanceof PaymentMethodSelectionFragment) {
			if (CheckoutSession.getInstance().isScanGo()) {
				cancelReservation();
				closeActivity(0);
			} else if (!CheckoutSession.getInstance().getSecurityTokenBonus().isEmpty()
					&& !CheckoutSession.getInstance().getNumberRepaymentBonus().isEmpty()) {
				showBonusBackDialog();
			} else if (CheckoutSession.getInstance().isBackFromRepayment()) {
				goToFragment(new ReturnPurchasesFragment(), StringDecoder.decode("74207"), R.id.steps_container);
			} else {
				// Going back to delivery drops the shipment value and the PCE validation, and it
				// cancels the reservation. The delivery step then starts clean.
				CheckoutSession.getInstance().resetShipmentValue();
				CheckoutSession.getInstance().resetPCEValidationData();
				cancelReservation();
				view.goToPreviousStep();
				DeliveryStepFragment deliveryStep = DeliveryStepFragment.newInstance();
				int pagerContainerId = view.getPagerContainerId();
				goToFragment(deliveryStep, StringDecoder.decode("74208"), pagerContainerId);
				view.showFixedMessage(view.getFixedGroupAmount() > 1);
			}
		} else if (currentFragment instanceof CodePaymentMethodFragment ||
				currentFragment instanceof PaymentMethodFragment ||
				currentFragment instanceof CardPaymentMethodFragment ||
				currentFragment instanceof CardManagerFragment ||
				currentFragment instanceof PcePaymentMethodFragment ||
				currentFragment instanceof PsePaymentMethodFragment ||
				currentFragment instanceof OtherPaymentMethodFragment ||
				currentFragment instanceof CardFpayFragment) {
			// A card screen that already holds a transaction response is not simply popped. The
			// responses are cleared and the reservation is cancelled, and continueToReservation
			// makes the next voucher start a new reservation instead of reusing the old one.
			if ((currentFragment instanceof CardPaymentMethodFragment ||
					currentFragment instanceof CardFpayFragment) &&
					CheckoutSession.getInstance().getTransactionResponseArgs() != null) {
				CheckoutSession.getInstance().setTransactionResponseArgs(null);
				CheckoutSession.getInstance().setPayUResponseArgs(null);
				cancelReservation();
				continueToReservation = true;
				model.getVoucher();
			} else {
				// Repayment bonus data is cleared only when no bonus is being applied. This keeps
				// an applied bonus across a return to method selection.
				if (!CheckoutSession.getInstance().isApplyBonus()){
					CheckoutSession.getInstance().clearDataRepaymentBonus();
				}
				goToFragment(new PaymentMethodSelectionFragment(), StringDecoder.decode("74207"), view.getPagerContainerId());
			}
			view.moveToTop();
		} else if (currentFragment instanceof ReturnPurchasesConfirmFragment) {
			ReturnPurchasesFragment returnPurchasesFragment = new ReturnPurchasesFragment();
			int pagerContainerId = view.getPagerContainerId();
			goToFragment(returnPurchasesFragment, StringDecoder.decode("74209"), pagerContainerId);
		} else if (currentFragment instanceof ReturnPurchasesFragment) {
			CheckoutSession.getInstance().setBackFromRepayment(false);
			goToFragment(new PaymentMethodSelectionFragment(), StringDecoder.decode("74207"), view.getPagerContainerId());
		} else if (currentFragment instanceof PseBankUrlFragment) {
			CheckoutSession.getInstance().setExtraParametersPSE(null);
			CheckoutSession.getInstance().setTransactionResponsePSEArgs(null);
			CheckoutSession.getInstance().setGenTransactionResponseArgs(null);
			setVisibilityContainerOrderSumary(View.VISIBLE);
			setContinueButtonVisibility(View.VISIBLE);
			continueToReservation = true;
			model.getVoucher();
		} else if (currentFragment instanceof BarcodeGenerationFragment) {
			closeActivity(Activity.RESULT_OK);
		} else if (currentFragment instanceof TransactionResultFragment || currentFragment instanceof PseTransactionResultFragment) {
			// When rejected is set, a back press from the result screen retries instead of
			// closing. The flag is cleared first, so a second back press closes the activity.
			if (rejected) {
				rejected = false;
				showLoadingOverlay();
				if (CheckoutSession.getInstance().isScanGo()) {
					CheckoutSession.getInstance().setReservationData(null);
					model.getVoucher();
				} else {
					continueToReservation = true;
					// Outside scan-and-go, the reservation is cancelled before a new voucher is
					// requested. The cancel-failure handler below then calls getVoucher for a
					// PseTransactionResultFragment, so that path still goes on.
					cancelReservation(getCurrentFragment());
				}
				CheckoutSession.getInstance().setTransactionResponsePSEArgs(null);
			} else {
				closeActivity(Activity.RESULT_OK);
			}
		} else if (currentFragment instanceof BonusPaymentMethodFragment) {
			showBonusRetractDialog();
		}
		// Runs after every branch, even when no fragment matched.
		updateContinueButtonState();
	}

	/**
	 * isUpdatingPricesByZone and isUpdatingDelivery are set before onIdZoneSuccess runs, so its
	 * handling can read them. The price group falls back to the department when the bender
	 * department is null.
	 */
	public void handleChangeStore(boolean isUpdatingDelivery) {
		showLoadingOverlay();
		isUpdatingPricesByZone = true;
		this.isUpdatingDelivery = isUpdatingDelivery;
		model.invalidatePricesPlusPro();
		onIdZoneSuccess(new ZonePriceInfo()
				.setIdZone(StoreCache.getSelectedStore().getIdZone())
				.setPriceGroup(StoreCache.getSelectedStore().getDepartmentBender() != null ?
						StoreCache.getSelectedStore().getDepartmentBender() : StoreCache.getSelectedStore().getDepartment()));
	}

	public void scheduleExpressShipping() {
		runnable = this::goToExpressShipping;
		// The remote config value is in seconds and is turned into milliseconds here. For example,
		// 5 gives a delay of 5000 ms. The runnable is kept in a field so it can be referenced
		// later.
		handler.postDelayed(runnable, new FirebaseRemoteConfigImpl().getTimerExpressShippingNavigation() * 1000);
	}

	public void logCompraEnEnvio(String redirectedTo) {
		final SharedPreferences prefs = AppContext.Companion.getInstance().getSharedPreferences(
				AppContext.Companion.getInstance().getPackageName(),
				Context.MODE_PRIVATE
		);

		// This is an anonymous HashMap subclass with an initializer block. The last-session value
		// defaults to 0 when the preference is missing.
		final Map<String, Object> parameters = new HashMap<String, Object>() {{
			put(StringDecoder.decode("74220"), StringDecoder.decode("74221"));
			put(StringDecoder.decode("74222"), StringDecoder.decode("74223"));
			put(StringDecoder.decode("74224"), CheckoutSession.getInstance().getTotalNormal());
			put(StringDecoder.decode("74225"), StringDecoder.decode("74226"));
			put(StringDecoder.decode("74227"), StringDecoder.decode("74227"));
			put(StringDecoder.decode("74230"), SharedPrefsUtil.getString(prefs, StringDecoder.decode("74228"), StringDecoder.decode("74229")));
			put(StringDecoder.decode("74232"), prefs.getLong(StringDecoder.decode("74231"), 0L));
			put(StringDecoder.decode("74233"), redirectedTo);
		}};

		AnalyticsEvents.sendNewRelicEvent(StringDecoder.decode("74234"), parameters);
	}

	public void moveToList(List<ProductEntity> products) {
		Bundle params = new Bundle();
		params.putSerializable(StringDecoder.decode("74235"), (Serializable) products);
		// Request code 339 links this navigation to the 339 case in onActivityResult.
		params.putInt(StringDecoder.decode("74236"), 1);
		navigate(new NavigationRequest()
				.setRequestCode(339)
				.setDestination(UserListsActivity.class)
				.setBundle(params));
	}

	public void moveToTop() {
		view.moveToTop();
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results that arrive after the fragment is detached are ignored. Every branch below needs
		// the activity.
		if (view.getActivity() == null) {
			return;
		}
		switch (requestCode) {
			case 339:
				if (resultCode == Activity.RESULT_OK) {
					model.notifyProductsAddedToList();
				}
				break;
			case 309:
				if (resultCode == Activity.RESULT_OK) {
					Address delivery = (Address) data.getSerializableExtra(StringDecoder.decode("74246"));
					AppContext.Companion.setDiscountTimeEnable(true);
					changeDeliveryAddress(delivery, true);
				} else if (CheckoutSession.getInstance().getSelectedAddress() == null) {
					model.resetChangeAddressEvent();
					view.getActivity().finish();
				} else {
					model.resetChangeAddressEvent();
				}
				break;
			case 310:
				if (resultCode == Activity.RESULT_OK) {
					StoreEntity tiendaRealmObject = (StoreEntity) data.getSerializableExtra(StringDecoder.decode("74244"));
					String storeGroupId = data.getStringExtra(StringDecoder.decode("74245"));
					// The store is applied only when both extras are present. setDefaultStore
					// failures are ignored, so the session keeps the old store.
					if (tiendaRealmObject != null && storeGroupId != null) {
						StoreCache.setDefaultStore(tiendaRealmObject.getId(), new ResponseListener() {

							@Override
							public void onFailure(int method, int error_type, String message) {

							}

							@Override
							public void onResponse(Object object) {
								CheckoutSession.getInstance().setSelectedStore(StoreCache.getSelectedStore());
								model.getSelectedStore(tiendaRealmObject, storeGroupId);
								// Without home delivery, a store change reloads prices by zone.
								// With home delivery, only the delivery groups are refreshed.
								if (!CheckoutSession.getInstance().hasDomicile()) {
									handleChangeStore(true);
								} else {
									model.refreshDeliveryGroups();
								}
							}
						});
					}
					updateContinueButtonState();
				} else if (resultCode == 220) {
					handleChangeStore(false);
				}
				break;
			case 329:
				if (resultCode == Activity.RESULT_OK) {
					String typeExtraKey = StringDecoder.decode("74239");
					String objectExtraKey = StringDecoder.decode("74241");
					String payerCardType = StringDecoder.decode("74238");
					// getStringExtra may return null here. A missing type extra would throw
					// instead of matching neither branch.
					if (data.getStringExtra(typeExtraKey).equals(StringDecoder.decode("74240"))) {
						CreditCardToken creditCard = (CreditCardToken) data.getSerializableExtra(objectExtraKey);
						CheckoutSession.getInstance().setCreditCard(creditCard);
						CardPaymentMethodFragment cardPaymentMethodFragment = CardPaymentMethodFragment.newInstance(creditCard, selectedCardType);
						int pagerContainerId = view.getPagerContainerId();
						goToFragment(cardPaymentMethodFragment, StringDecoder.decode("74242"), pagerContainerId);
					} else if (data.getStringExtra(typeExtraKey).equals(payerCardType)) {
						SavedCard creditCard = (SavedCard) data.getSerializableExtra(objectExtraKey);
						CheckoutSession.getInstance().setPayerCardList(creditCard);
						CardFpayFragment cardFpayFragment = CardFpayFragment.newInstance(creditCard, selectedCardType, isRemainingToPay);
						int pagerContainerId = view.getPagerContainerId();
						goToFragment(cardFpayFragment, StringDecoder.decode("74243"), pagerContainerId);
					}
				} else if (resultCode == Activity.RESULT_CANCELED) {
					// When card selection is cancelled under the saved-card gateway, the saved
					// card list is reloaded for the favourite card type.
					if (CheckoutSession.getInstance().getPaymentGateway().equals(StringDecoder.decode("74238"))) {
						model.getPayerCardList(selectedCardTypeFavourite);
					}
				}
				break;
			case 342:
				// Cancel and tokenization error both stay on the current screen, and only an error
				// shows a toast. A tokenization failure goes back to method selection. Any other
				// code is read as the chosen payment method.
				if (resultCode == DocumentTypes2.RESULT_CODE_TOKENIZATION_FAILURE || resultCode == DocumentTypes2.RESULT_CODE_TOKENIZATION_ERROR
						|| resultCode == Activity.RESULT_CANCELED) {
					if (!CheckoutSession.getInstance().isApplyBonus()){
						CheckoutSession.getInstance().clearDataRepaymentBonus();
					}
					if (resultCode != Activity.RESULT_CANCELED && resultCode != DocumentTypes2.RESULT_CODE_TOKENIZATION_ERROR) {
						goToFragment(new PaymentMethodSelectionFragment(), StringDecoder.decode("74237"), view.getPagerContainerId());
					}
					if (resultCode == DocumentTypes2.RESULT_CODE_TOKENIZATION_ERROR) {
						view.customToast(view.getActivity().getString(R.string.tv_general_error));
					}
				} else {
					onPaymentMethodSelected(resultCode);
				}
				break;
		}
	}

	public void onBackPressed() {
		handleBack();
	}

	@Subscribe
	public void onBackToHome(final PricingTier event) {
		navigate(new NavigationRequest(HomeActivity.class).setRequestCode(340));
	}

	@Subscribe
	public void onBankUrlPSEFailureEvent(PseOrderPayment event) {
		hideLoadingOverlay();
		// A failure with the matching message and error code -1 is tracked before the toast is
		// shown.
		if (StringDecoder.decode("74255").equals(event.getMessage()) &&
				event.getErrorCode() == -1) {
			trackEvent(event.getPaymentMethod(), event.getOrderId());
		}
		Toast.makeText(view.getActivity(), StringDecoder.decode("74256"), Toast.LENGTH_SHORT)
				.show();
		printDeliveryOmniture(StringDecoder.decode("74257"), StringDecoder.decode("74258"),
				StringDecoder.decode("74259"), StringDecoder.decode("74260"), StringDecoder.decode("74261"),
				0, 1, 1, 1);
	}

	@Subscribe
	public void onBankUrlPSEFailureEvent(PseSubmitRequest event) {
		hideLoadingOverlay();
		// With no PSE response, or no transaction inside it, the flow falls back to handleBack.
		// One response code shows the rejected result screen and arms the retry flag.
		PaymentResponse paymentResponse = CheckoutSession.getInstance().getResponsePSE();
		if (paymentResponse != null && paymentResponse.getTransactionResponse() != null) {
			String state = paymentResponse.getTransactionResponse().getResponseCode();
			if (StringDecoder.decode("74247").equals(state)) {
				TransactionResultFragment transactionResultFragment = TransactionResultFragment.newInstance(StringDecoder.decode("74248"));
				int pagerContainerId = view.getPagerContainerId();
				goToFragment(transactionResultFragment, StringDecoder.decode("74249"), pagerContainerId);
				rejected = true;
			} else {
				handleBack();
			}
		} else {
			handleBack();
		}
		printDeliveryOmniture(StringDecoder.decode("74250"), StringDecoder.decode("74251"),
				StringDecoder.decode("74252"), StringDecoder.decode("74253"), StringDecoder.decode("74254"),
				0, 1, 1, 1);
	}

	@Subscribe
	public void onBankUrlPSESuccessfulEvent(PseBankUrlResponse event) {
		// The orderId is only replaced when the session has a voucher number, so an earlier value
		// is kept otherwise.
		if (CheckoutSession.getInstance().getVoucherNumber() != null) {
			orderId = CheckoutSession.getInstance().getVoucherNumber();
		}
		printDeliveryOmniture(StringDecoder.decode("74262"), StringDecoder.decode("74263"),
				StringDecoder.decode("74264"), StringDecoder.decode("74265"), StringDecoder.decode("74266"),
				0, 1, 1, 0);
		setInsiderParams();
		PseBankUrlFragment pseBankUrlFragment = PseBankUrlFragment.newInstance(event.getBankUrlPSE(), view.getActivity().getLifecycle());
		int pagerContainerId = view.getPagerContainerId();
		goToFragment(pseBankUrlFragment, StringDecoder.decode("74267"), pagerContainerId);
	}

	@Subscribe
	public void onCancelReservationFailureEvent(FragmentRequest event) {
		// A failed cancel still fetches the voucher when it came from the PSE result screen, so
		// the retry is not lost.
		if (event.getCurrentFragment() instanceof PseTransactionResultFragment) {
			model.getVoucher();
		}
	}

}
