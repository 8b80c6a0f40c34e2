/*
 * Loads the user's saved addresses and two kinds of card lists through repository callbacks,
 * caches each list in a field, and reports each outcome as an event on the Otto bus. The
 * getFavOrFirst getters read only those cached lists, so each returns null until its matching
 * request (requestAddresses, requestCards or getPayerCardList) has succeeded with a non-empty
 * list. Saving the default dispatch or payment method posts an event only when the save fails.
 */
package app.catalog.ui.search;

import android.text.TextUtils;

import com.squareup.otto.Bus;

import shop.cards.CreditCardToken;
import shop.cards.SavedCard;
import app.network.api.ResponseListener;
import app.data.realmentities.StoreEntity;
import app.data.realmentities.QuickBuySettings;
import app.data.realmentities.Address;
import app.cache.realm.StoreCache;
import app.api.repository.SettingsHelper;
import app.client.api.net.data.repository.CardRepository;
import app.api.repository.AddressService;
import app.checkout.model.CardsLoadedEvent;
import app.checkout.model.payment.CardList;
import com.market.android.app.ui.checkout.delivery.payment.model.GetCardsQuickBuyConfigFailureEvent;
import app.checkout.model.QuickBuyConfigGetAddressesFailureEvent;
import app.checkout.model.QuickBuyConfigGetAddressesSuccessEvent;
import app.checkout.model.QuickBuySettingChangeFailureEvent;
import app.checkout.model.QuickBuyConfigGetCardsFailureEvent;
import com.store.mobile.app.common.base.BaseActivityModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.strings.StringDecoder;

public class QuickBuyConfigModel extends BaseActivityModel {
	private Bus bus;
	private List<Address> mAddresses;
	private List<CreditCardToken> mCards;
	private List<SavedCard> cardsFpay;

	public QuickBuyConfigModel(Bus bus) {
		this.bus = bus;
	}
	public QuickBuySettings getDefaultSettings(){
		return SettingsHelper.getDefaultSettings();
	}

	/**
	 * Returns null when addresses are not yet loaded or the list is empty; otherwise it returns
	 * the first address whose principal flag matches the decoded constant, ignoring case, and
	 * falls back to the first address.
	 */
	public Address getFavOrFirstAddress() {
		if (mAddresses == null || mAddresses.isEmpty()) return null;
		for (Address address : mAddresses) {
			if (address.getEsPrincipal().equalsIgnoreCase(StringDecoder.decode("72100"))) return address;
		}
		return mAddresses.get(0);
	}

	/**
	 * Reads the list filled by getPayerCardList, which is already sorted favorites first, so when
	 * any favorite exists the loop returns on its first element.
	 */
	public SavedCard getFavOrFirstCardFpay() {
		if (cardsFpay == null || cardsFpay.isEmpty()) return null;
		for (SavedCard card : cardsFpay) {
			if (card.getFavorite()) return card;
		}
		return cardsFpay.get(0);
	}

	/**
	 * Reads the list filled by requestCards, which is not sorted, so the loop scans for the first
	 * favorite before falling back to index 0.
	 */
	public CreditCardToken getFavOrFirstCardPayu() {
		if (mCards == null || mCards.isEmpty()) return null;
		for (CreditCardToken card : mCards) {
			if (card.getFavorite()) return card;
		}
		return mCards.get(0);
	}

	public void getPayerCardList(CardRepository.CardType cardType,String payerId) {
		new CardRepository().getPayerCardList(new ResponseListener() {
			@Override
			public void onResponse(Object response) {
				// A null response leaves an empty list rather than null, so the getter returns
				// null instead of failing and subscribers still receive a CardList.
				cardsFpay = new ArrayList<>();
				if(response != null) cardsFpay = (List<SavedCard>) response;

				// favorite cards first
				Collections.sort(cardsFpay, (lhs, rhs) -> {
					// Collections.sort is stable, so only the favorite flag reorders cards; for
					// example [A, B*, C, D*] becomes [B*, D*, A, C], keeping the original order
					// inside each group.
					if (lhs.getFavorite() && !rhs.getFavorite()) return -1;
					if (!lhs.getFavorite() && rhs.getFavorite()) return 1;
					return 0;
				});
				bus.post(new CardList(cardsFpay));
			}

			@Override
			public void onFailure(int errorMessage, int statusCode, String errorTitle) {
				bus.post(new GetCardsQuickBuyConfigFailureEvent(errorMessage, statusCode, errorTitle));
			}
		}, cardType,payerId);
	}

	public StoreEntity getSelectedStore() {
		return StoreCache.getSelectedStore();
	}

	public void requestAddresses() {
		new AddressService().getAddressList(new ResponseListener() {
			@Override
			public void onResponse(Object response) {
				// The success event carries no data; subscribers read the result through
				// getFavOrFirstAddress. A null response leaves the field null, and the getter then
				// returns null.
				mAddresses = (List<Address>) response;
				bus.post(new QuickBuyConfigGetAddressesSuccessEvent());
			}

			@Override
			public void onFailure(int errorMessage, int statusCode, String errorTitle) {
				// TextUtils.isEmpty covers both null and "", so either one is replaced by a
				// decoded default title.
				bus.post(new QuickBuyConfigGetAddressesFailureEvent(errorMessage, statusCode, TextUtils.isEmpty(errorTitle)? StringDecoder.decode("71838") :errorTitle));
			}
		}, true, AddressService.AddressFilter.ALL);
	}

	public void requestCards() {
		new CardRepository().getCards(new ResponseListener() {
			@Override
			public void onResponse(Object response) {
				mCards = (List<CreditCardToken>) response;
				bus.post(new CardsLoadedEvent());
			}

			@Override
			public void onFailure(int errorMessage, int statusCode, String errorTitle) {
				bus.post(new QuickBuyConfigGetCardsFailureEvent(errorMessage, statusCode, TextUtils.isEmpty(errorTitle)? StringDecoder.decode("71798") :errorTitle));
			}
		}, CardRepository.CardType.ALL);
	}

	/**
	 * Success is ignored, and a failure posts a fixed decoded title in place of the server's
	 * errorTitle.
	 */
	public void saveDispatchMethod(int method) {
		SettingsHelper.saveDefaultDispatchMethod(method, new ResponseListener() {
			@Override
			public void onResponse(Object response) { }

			@Override
			public void onFailure(int errorMessage, int statusCode, String errorTitle) {
				bus.post(new QuickBuySettingChangeFailureEvent(errorMessage, statusCode, StringDecoder.decode("71984")));
			}
		});
	}

	/**
	 * Behaves like saveDispatchMethod but uses its own decoded failure title.
	 */
	public void savePaymentMethod(int cash) {
		SettingsHelper.saveDefaultPaymentMethod(cash, new ResponseListener() {
			@Override
			public void onResponse(Object response) {	}

			@Override
			public void onFailure(int errorMessage, int statusCode, String errorTitle) {
				bus.post(new QuickBuySettingChangeFailureEvent(errorMessage, statusCode, StringDecoder.decode("71925")));
			}
		});
	}
}
