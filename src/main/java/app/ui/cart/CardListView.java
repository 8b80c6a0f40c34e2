/*
 * Shows the user's saved cards in a swipe-to-refresh list, with an empty-state panel, an add
 * button and an undo notice for deletions. User actions leave as Otto bus events: refresh, add
 * card, and interrupt deletion. The owner then drives the screen through showCards,
 * showEmptyCards, showUndo, hideUndo, recoverDeletedCard and hideRefreshingCircle. selectionMode
 * and the gateway from setPaymentGateWay decide what the add button does. hideUndo and
 * recoverDeletedCard post their work to the UI thread, so they can be called from other threads.
 */
package app.ui.cart;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import shop.cards.SavedCard;
import shop.cards.CreditCardToken;
import app.checkout.model.payment.AddCardEvent;
import app.payment.request.InterruptDeleteCardEvent;
import app.checkout.model.payment.CardRefreshEvent;
import app.ui.catalog.CardListAdapter;
import app.ui.browse.AddCardActivity;
import app.ui.dialogs.ConnectionErrorDialog;
import app.ui.dialogs.CardTypeDialog;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.ProductViewUtils;

import java.util.List;

import app.strings.StringDecoder;

public class CardListView extends OverlayHelper {

    @BindView(R.id.tb_card)						                Toolbar tbCard;
    @BindView(R.id.rv_card)						                RecyclerView rvCard;
    @BindView(R.id.btn_card_add)						            Button btnCardAdd;
    @BindView(R.id.tv_card_deleted_notification)                   TextView tvCardDeletedNotification;
    @BindView(R.id.cl_card_empty_container)                        ConstraintLayout clCardEmptyContainer;
    @BindView(R.id.iv_empty_card)						            ImageView ivEmptyCard;
    @BindView(R.id.tv_empty_card_sorry)				            TextView tvEmptyCardSorry;
    @BindView(R.id.tv_empty_card_rationale)			            TextView tvEmptyCardRationale;
    @BindView(R.id.srl_card_container)                             SwipeRefreshLayout srlCardContainer;

    /**
     * Fixed at construction. It sets the adapter mode and decides whether adding a card opens
     * AddCardActivity directly.
     */
    private boolean selectionMode;
    private boolean showFpayBottomSheet;
    private CardListAdapter adapter;
    /**
     * Set only by setPaymentGateWay. onClick calls equals on it, so it must be set before the add
     * button is tapped.
     */
    private String paymentGateWay;


    public CardListView(BaseActivity activity, Bus bus, boolean selectionMode, boolean showFpayBottomSheet) {
        super(activity, bus);

        setActionBar(tbCard);
        setTitle(getActivity().getString(R.string.my_cards));
        setupSwipeToRefresh();
        setUpRecycler(selectionMode);
        // When the flag is true, the card type dialog opens as soon as the screen is built.
        showFpayDialog(showFpayBottomSheet);
        this.selectionMode = selectionMode;
        this.showFpayBottomSheet = showFpayBottomSheet;
    }

    private void setUpRecycler(boolean selectionMode) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvCard.setLayoutManager(layoutManager);
        adapter = new CardListAdapter(getActivity(), selectionMode);
        rvCard.setAdapter(adapter);
    }

    private void setupSwipeToRefresh() {
        // Pulling only posts CardRefreshEvent. The spinner keeps turning until the owner calls
        // hideRefreshingCircle.
        srlCardContainer.setOnRefreshListener(() -> bus.post(new CardRefreshEvent()));
    }

    private void showFpayDialog(boolean showFpayBottomSheet) {
        if (showFpayBottomSheet) {
            new CardTypeDialog.Builder(getContext(), getActivity()).show();
        }
    }



    public void hideRefreshingCircle() {
        srlCardContainer.setRefreshing(false);
    }

    public void hideUndo(CreditCardToken creditCardToken, SavedCard savedCreditCard) {
        getActivity().runOnUiThread(() -> {
            tvCardDeletedNotification.setVisibility(View.GONE);
            // The token is used when present; the saved card is passed only when the token is
            // null.
            if (creditCardToken != null)
                adapter.finishCardDelete(creditCardToken, null);
            else
                adapter.finishCardDelete(null, savedCreditCard);

            // Removing the last card leaves a count of 0, which switches to the empty-state panel.
            if (adapter.getItemCount() == 0)
                showEmptyCards();
        });
    }

    @OnClick({R.id.btn_card_add, R.id.tv_card_deleted_notification})
    public void onClick(View v) {
        // Clicks arriving after the activity is gone are ignored.
        if (getActivity() == null)
            return;

        switch (v.getId()) {
        case R.id.btn_card_add:
            // Being offline takes precedence: only the connection error dialog is shown.
            if (!AppContext.Companion.getInstance().isOnline())
                new ConnectionErrorDialog.ConnectionErrorBuilder(getActivity()).show();
            else if (paymentGateWay.equals(StringDecoder.pe9327fb8("75185"))) {
                if (selectionMode) {
                    Intent intent = new Intent(getContext(), AddCardActivity.class);
                    getActivity().startActivityForResult(intent, 342);
                }
                else
                    new CardTypeDialog.Builder(getContext(), getActivity()).show();
            }
            else
                bus.post(new AddCardEvent());
            break;
        case R.id.tv_card_deleted_notification:
            // The notice stays visible until hideUndo or recoverDeletedCard hides it.
            bus.post(new InterruptDeleteCardEvent());
            break;
        }
    }

    public void recoverDeletedCard() {
        getActivity().runOnUiThread(() -> {
            tvCardDeletedNotification.setVisibility(View.GONE);
            adapter.restoreDeletedCard();
        });
    }

    public void setPaymentGateWay(String paymentGateWay) {
        this.paymentGateWay = paymentGateWay;
        // Only the button label depends on this gateway value; the add behaviour is chosen later
        // in onClick.
        if (paymentGateWay.equals(StringDecoder.pe9327fb8("75186")))
            btnCardAdd.setText(R.string.btn_a_card);
    }

    public void showCards(List<CreditCardToken> creditCardTokens, List<SavedCard> savedCreditCard) {
        // Hides the empty-state panel and adjusts the add button's margins before handing both
        // card lists to the adapter.
        clCardEmptyContainer.setVisibility(View.GONE);
        ProductViewUtils.setMargins(btnCardAdd, getActivity(), 8, 0, 8, 16);
        adapter.setData(creditCardTokens, savedCreditCard);

    }

    public void showEmptyCards() {
        // Shows the panel only; the adapter's data is left unchanged.
        clCardEmptyContainer.setVisibility(View.VISIBLE);
    }

    public void showUndo() {
        tvCardDeletedNotification.setVisibility(View.VISIBLE);
    }
}
