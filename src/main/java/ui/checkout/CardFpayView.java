/*
 * Shows one saved card at checkout: it picks the icon beside the masked number, shows the
 * installments label and spinner only for one card type, and marks favourites with a star. The
 * spinner writes each choice into the shared CheckoutSession, the my-cards button posts a
 * ChangeCheckOutCardEvent on the bus, and setTitle sets a heading from a CardType.
 */
package ui.checkout;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import shop.cards.SavedCard;
import app.client.api.net.data.repository.CardRepository;
import com.market.android.app.ui.checkout.delivery.payment.model.ChangeCheckOutCardEvent;
import com.store.mobile.app.common.base.BaseFragment;
import com.store.mobile.app.common.base.FragmentHelper;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import app.strings.StringDecoder;

public class CardFpayView extends FragmentHelper {

	/**
	 * Filled by CardFpayViewBinder; the constructor reads these views right after the super call,
	 * so binding must already have happened by then.
	 */
	@BindView(R.id.tv_card_item_name) TextView tvCardItemName;
	@BindView(R.id.btn_my_cards) Button btnMyCards;
	@BindView(R.id.iv_card_item_favorite_star) ImageView ivCardItemFavoriteStar;
	@BindView(R.id.cl_card_fees) ConstraintLayout clCardFees;
	@BindView(R.id.sp_card_payment_number_of_installments) Spinner spCardPaymentNumberOfInstallments;
	@BindView(R.id.tv_title_paid)
	TextView tvTitlePaid;
	@BindView(R.id.tv_card_dues)
	TextView tvCardDues;

	public CardFpayView(BaseFragment fragment, View itemView, SavedCard savedCard) {
		super(fragment, itemView);

		// Only cards whose type equals this decoded constant get the dues label, the installments
		// spinner and a brand logo; every other type hides both and gets a debit or generic icon.
		if (savedCard.getCardType().equals(StringDecoder.decode("77070"))) {
			tvCardDues.setVisibility(View.VISIBLE);
			spCardPaymentNumberOfInstallments.setVisibility(View.VISIBLE);

			// Walk the brands from last to first and show the logo of the first one whose pattern matches
			for (int i = DocumentTypes2.CardBrand.values().length -1; i >= 0; i--) {
				if (savedCard.getMaskedNumber().matches(DocumentTypes2.CardBrand.values()[i].getPattern())) {
				tvCardItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(
						DocumentTypes2.CardBrand.values()[i].getLogo(), 0, 0, 0);
					break;
				}
				// Runs only after brand i failed to match, so the generic icon remains when no
				// brand matches, and a later match replaces it.
				tvCardItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_all_cards, 0, 0, 0);
			}
		} else {
			tvCardDues.setVisibility(View.GONE);
			spCardPaymentNumberOfInstallments.setVisibility(View.GONE);

			// getCmr() true with the second decoded type gives the CMR debit icon, false with that
			// type gives the plain debit icon, and any other type gets the generic icon.
			if(savedCard.getCmr().equals(true) && savedCard.getCardType().equals(StringDecoder.decode("77071"))){
				tvCardItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(
						R.drawable.ic_debit_card_cmr, 0, 0, 0);
			}else if (savedCard.getCmr().equals(false) && savedCard.getCardType().equals(StringDecoder.decode("77071"))){
				tvCardItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(
						R.drawable.ic_debit_card, 0, 0, 0);
			}else {
				tvCardItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(
						R.drawable.ic_all_cards, 0, 0, 0);
			}
		}

		tvCardItemName.setText(savedCard.getMaskedNumber());
		ivCardItemFavoriteStar.setVisibility(savedCard.getFavorite() ? View.VISIBLE : View.GONE);
		ProductViewUtils.setInstallmentsAdapter(spCardPaymentNumberOfInstallments, getActivity());

		spCardPaymentNumberOfInstallments.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Items are taken as Strings holding whole numbers, so selecting "3" stores 3
				// installments; an item that is not a numeric String throws here.
				CheckoutSession.getInstance().updateCreditCardInstallmentsFpay(
						Integer.valueOf((String) parent.getAdapter().getItem(position)));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
	}


	@OnClick(R.id.btn_my_cards)
	public void onViewClicked() {
		getBus().post(new ChangeCheckOutCardEvent());
	}

	public void setTitle(CardRepository.CardType type){
		// Any type other than these four leaves the title as it was.
		if (type.equals(CardRepository.CardType.NORMAL)){
			tvTitlePaid.setText(getActivity().getString(R.string.title_credit_pay_favourite));
		}else if (type.equals(CardRepository.CardType.NORMAL_DEBIT)){
			tvTitlePaid.setText(getActivity().getString(R.string.title_debit_pay_favourite));
		}else if (type.equals(CardRepository.CardType.CMR_DEBIT)){
			tvTitlePaid.setText(getActivity().getString(R.string.title_my_cards_debit_cmr));
		}else if (type.equals(CardRepository.CardType.CMR)){
			tvTitlePaid.setText(getActivity().getString(R.string.title_my_cards_credit_cmr));
		}
	}

}
