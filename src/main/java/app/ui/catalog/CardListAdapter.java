/*
 * Shows a user's saved payment cards in a RecyclerView, from either a list of CreditCardToken or a
 * list of SavedCard; in every method the token list is checked first and the SavedCard list is
 * used only when it is null. setData keeps the caller's list and shows a copy of it. The row
 * options dialog's delete action removes a card from the shown copy and posts a PayerCardSelection
 * on the bus; finishCardDelete then drops it from the caller's list, while restoreDeletedCard
 * re-copies that list to bring it back. Favorite cards get the principal layout through the view
 * type, and in selection mode tapping a row posts a selection event instead of offering options.
 */
package app.ui.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import shop.cards.CreditCardToken;
import shop.cards.SavedCard;

import app.payment.card2.CardHolder;
import app.payment.card2.FpayCardSelectedEvent;
import app.payment.request.PayerCardSelection;
import app.checkout.model.SelectCardAsFavoriteEvent;
import app.ui.dialogs.OptionsDialog;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.DimensionUtils;
import com.shop.mobile.app.common.utils.DialogConfig;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.CardViewHolder> {

    /**
     * View types taken from the item's favorite flag in getItemViewType; onCreateViewHolder turns
     * PRINCIPAL into the principal layout and anything else into the plain one.
     */
    private static final int PRINCIPAL = 1;
    private static final int NORMAL = 2;

    /**
     * originalCards is the caller's own list, held by reference, and cards is the copy the rows
     * show, so the delete action changes only the shown copy until finishCardDelete runs.
     */
    private List<CreditCardToken> originalCards;
    private List<CreditCardToken> cards;

    /**
     * Same pairing for SavedCard items: the caller's list and the shown copy.
     */
    private List<SavedCard> originalFpayCards;
    private List<SavedCard> payerCardLists;

    private Context context;
    /**
     * When true, rows hide the options button and a tap on the row posts the row's card on the
     * bus.
     */
    private boolean selectionMode;

    public CardListAdapter(Context context, boolean selectionMode) {
        this.context = context;
        this.selectionMode = selectionMode;
    }

    // Marks the first card as favorite when none of the shown cards is one
    private void ensureFavorite() {

        // The token list wins when set; the SavedCard list is checked only when it is null.
        // Example: [A(false), B(false)] makes A favorite, [A(false), B(true)] is left alone, an
        // empty list is left alone. The copy holds the same card objects as the caller's list, so
        // the flag set here is also seen through that list.
        if (cards != null) {
            for (CreditCardToken card : cards) {
                if (card.getFavorite())
                    return;
            }
            if (cards.size() > 0)
                cards.get(0).setFavorite(true);
        } else if (payerCardLists != null) {
            for (SavedCard card : payerCardLists) {
                if (card.getFavorite())
                    return;
            }
            if (payerCardLists.size() > 0)
                payerCardLists.get(0).setFavorite(true);
        }
    }


    /**
     * A non-null card selects the token list; otherwise cardPayer is removed from the SavedCard
     * list. Only the caller's list changes, so a later restoreDeletedCard no longer brings the
     * card back; the shown copy and the rows are not touched here.
     */
    public void finishCardDelete(CreditCardToken card,
                                 SavedCard cardPayer) {
        if (card != null) {
            originalCards.remove(card);
        } else {
            originalFpayCards.remove(cardPayer);
        }
    }

    @Override
    public int getItemCount() {
        // Zero before setData has stored either list.
        if (cards != null) {
            return cards.size();
        }
        if (payerCardLists != null) {
            return payerCardLists.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView asks only for positions below getItemCount, which is zero when both lists
        // are null, so the SavedCard branch runs only once that list is set.
        if (cards != null) {
            return cards.get(position).getFavorite() ? PRINCIPAL : NORMAL;
        }
        return payerCardLists.get(position).getFavorite() ? PRINCIPAL : NORMAL;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        // Exactly one argument is non-null, which is how bindData picks the matching bind method.
        if (cards != null) {
            holder.bindData(cards.get(position), null);
        } else {
            holder.bindData(null, payerCardLists.get(position));
        }
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The bind methods tell the two layouts apart by whether the optional footer view was
        // found in the inflated row.
        if (viewType == PRINCIPAL)
            return new CardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_principal, parent, false));
        else
            return new CardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_content, parent, false));
    }


    /**
     * Shows a copy of the caller-owned list again, which brings back any card the delete action
     * removed only from the shown copy. Later removals from the shown list leave that list as it is.
     */
    public void restoreDeletedCard() {
        // Keeps whichever list kind setData chose.
        if (cards != null) {
            cards = new ArrayList<>(this.originalCards);
        } else {
            payerCardLists = new ArrayList<>(this.originalFpayCards);
        }
        // The fresh copy is rechecked for a favorite, and the whole list is refreshed because
        // every row may have moved.
        ensureFavorite();
        notifyDataSetChanged();
    }

    public void setData(List<CreditCardToken> cards,
                        List<SavedCard> payerCardLists) {
        // The copy is what the delete action shrinks; the caller's list is kept as it is for
        // restoreDeletedCard and finishCardDelete.
        if (cards != null) {
            this.cards = new ArrayList<>(cards);
            originalCards = cards;
        } else {
            this.payerCardLists = new ArrayList<>(payerCardLists);
            originalFpayCards = payerCardLists;
        }
        // Done before the refresh so the favorite row gets the PRINCIPAL view type on its first
        // bind.
        ensureFavorite();

        notifyDataSetChanged();
    }

    /**
     * Inner class so bindings and click callbacks read the adapter's current lists, context and
     * selection mode.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_card_item_name)
        TextView tvCardItemName;
        @BindView(R.id.iv_card_item_favorite_star)
        ImageView ivCardItemFavoriteStar;
        @BindView(R.id.iv_card_advanced_options)
        ImageView ivCardAdvancedOptions;
        @BindView(R.id.cl_item_card_container)
        ConstraintLayout clItemCardContainer;
        /**
         * These two may be absent from the inflated layout and are then null; the bind methods
         * test the footer to decide whether principal styling applies.
         */
        @Nullable
        @BindView(R.id.tv_card_item_principal_footer)
        TextView tvCardItemPrincipalFooter;
        @Nullable
        @BindView(R.id.iv_without_cards)
        ImageView ivWithoutCards;
        @BindView(R.id.tv_title_name_card)
        TextView tvTitleNameCard;
        /**
         * The item last bound to this row, read later by the options dialog and its callbacks.
         */
        private CreditCardToken card;
        private SavedCard payerCardList;


        public CardViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView and sends taps on the options button to
            // onViewClicked.
            ButterKnife.bind(this, itemView);
        }


        @OnClick(R.id.iv_card_advanced_options)
        public void onViewClicked() {
            // The dialog's options depend on the favorite flag of whichever item this row holds,
            // with the token card checked first.
            new OptionsDialog.OptionsDialogBuilder(context)
                    .setDialogType(OptionsDialog.DialogType.CARD)
                    .setAdvancedOptions(getOptions(card != null
                            ? card.getFavorite() : payerCardList.getFavorite()))
                    .build().show();
        }

        private List<DialogConfig> getOptions(boolean isFavorite) {
            List<DialogConfig> dialogConfig = new ArrayList<>();

            // Only a non-favorite card is offered as favorite; the event carries both references,
            // one of them null, and the adapter leaves the flag for the event's receiver to
            // change.
            if (!isFavorite) {
                dialogConfig.add(new DialogConfig()
                        .setText(context.getString(R.string.select_card_as_favorite_2))
                        .setActionCallback(
                                () -> BusProvider.getInstance().post(new SelectCardAsFavoriteEvent(card, payerCardList))
                        ));
            }
            // Delete is always offered, also for the favorite card.
            dialogConfig.add(new DialogConfig()
                    .setText(context.getString(R.string.delete_card))
                    .setActionCallback(
                            () -> {
                                int index;
                                if (cards != null) {
                                    // The index is read before removal so notifyItemRemoved
                                    // animates the right row. Example: shown [A, B, C], deleting B
                                    // gives index 1 and shown [A, C], while the caller's list
                                    // stays [A, B, C] until finishCardDelete.
                                    index = cards.indexOf(card);
                                    cards.remove(card);
                                    CardListAdapter.this.notifyItemRemoved(index);
                                    BusProvider.getInstance().post(new PayerCardSelection(card, null));
                                } else {
                                    index = payerCardLists.indexOf(payerCardList);
                                    payerCardLists.remove(payerCardList);
                                    CardListAdapter.this.notifyItemRemoved(index);
                                    BusProvider.getInstance().post(new PayerCardSelection(null, payerCardList));
                                }

                            }
                    ));
            return dialogConfig;
        }

        /**
         * Token rows show no title, the card brand logo beside the masked number, and principal
         * styling when the layout has the footer.
         */
        private void bindCard(CreditCardToken card) {
            this.card = card;
            tvTitleNameCard.setVisibility(View.GONE);
            boolean cardIconHasAssigned = false;

            // Brands are tried from the last constant to the first, so when several patterns match
            // the masked number the later constant wins. With no match the drawable is cleared,
            // which matters because a recycled row still holds the previous row's icon.
            for (int i = DocumentTypes2.CardBrand.values().length - 1; i >= 0; i--) {
                if (card.getMaskedNumber().matches(DocumentTypes2.CardBrand.values()[i].getPattern())) {
                    tvCardItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(DocumentTypes2.CardBrand.values()[i].getLogo(), 0, 0, 0);
                    cardIconHasAssigned = true;
                    break;
                }
            }
            if (!cardIconHasAssigned) {
                tvCardItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
            tvCardItemName.setText(card.getMaskedNumber());
            // Example: with one card the footer is hidden and the no-cards image shown; with two
            // or more it is the other way round. The star appears only on a favorite card.
            if (tvCardItemPrincipalFooter != null) {
                ViewCompat.setElevation(clItemCardContainer, DimensionUtils.dpToPx(4, context));
                ivCardItemFavoriteStar.setVisibility(card.getFavorite() ? View.VISIBLE : View.GONE);
                tvCardItemPrincipalFooter.setVisibility(cards.size() > 1 ? View.VISIBLE : View.GONE);
                ivWithoutCards.setVisibility(cards.size() > 1 ? View.GONE : View.VISIBLE);
            }

            // The listener is set only in selection mode; otherwise the options button stays the
            // row's only action.
            if (selectionMode) {
                ivCardAdvancedOptions.setVisibility(View.GONE);
                clItemCardContainer.setOnClickListener(
                        v -> BusProvider.getInstance().post(new CardHolder(card))

                );
            }
        }

        private void bindPayerCard(SavedCard payerCardList) {
            this.payerCardList = payerCardList;
            // The title is chosen from getCmr together with the card type compared against two
            // values; any other combination hides the title.
            tvTitleNameCard.setVisibility(View.VISIBLE);

            // Both values are compared with getCardType below; only the first one also turns on
            // brand-pattern matching for the icon.
            String patternCardType = StringDecoder.decode("68495");
            String plainCardType = StringDecoder.decode("68496");
            if (!payerCardList.getCmr() && payerCardList.getCardType().equals(patternCardType)) {
                tvTitleNameCard.setText(context.getString(R.string.title_my_cards_credit));

            } else if (!payerCardList.getCmr() && payerCardList.getCardType().equals(plainCardType)) {
                tvTitleNameCard.setText(context.getString(R.string.title_my_cards));
            } else if (payerCardList.getCmr() && payerCardList.getCardType().equals(patternCardType)) {
                tvTitleNameCard.setText(context.getString(R.string.title_my_cards_credit_cmr));
            } else if (payerCardList.getCmr() && payerCardList.getCardType().equals(plainCardType)) {
                tvTitleNameCard.setText(context.getString(R.string.title_my_cards_debit_cmr));
            } else {
                tvTitleNameCard.setVisibility(View.GONE);
            }

            boolean cardIconHasAssigned = false;
            // Brand matching runs only for the first card type and falls back to the generic card
            // icon; the second type picks one of two icons by getCmr, and any other type gets the
            // generic icon.
            if (payerCardList.getCardType().equals(patternCardType)) {

                for (int i = DocumentTypes2.CardBrand.values().length - 1; i >= 0; i--) {
                    if (payerCardList.getMaskedNumber().matches(DocumentTypes2.CardBrand.values()[i].getPattern())) {
                        tvCardItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(DocumentTypes2.CardBrand.values()[i].getLogo(), 0, 0, 0);
                        cardIconHasAssigned = true;
                        break;
                    }
                }
                if (!cardIconHasAssigned) {
                    tvCardItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_all_cards, 0, 0, 0);
                }


            } else if (payerCardList.getCmr() && payerCardList.getCardType().equals(plainCardType)) {
                tvCardItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_debit_card_cmr, 0, 0, 0);
            } else if (!payerCardList.getCmr() && payerCardList.getCardType().equals(plainCardType)) {
                tvCardItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_debit_card, 0, 0, 0);
            } else {
                tvCardItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_all_cards, 0, 0, 0);
            }
            tvCardItemName.setText(payerCardList.getMaskedNumber());
            // Same principal styling as token rows, counted on the SavedCard list.
            if (tvCardItemPrincipalFooter != null) {
                ViewCompat.setElevation(clItemCardContainer,
                        DimensionUtils.dpToPx(4, context));
                ivCardItemFavoriteStar.setVisibility(payerCardList.getFavorite()
                        ? View.VISIBLE : View.GONE);
                tvCardItemPrincipalFooter.setVisibility(payerCardLists.size() > 1 ? View.VISIBLE : View.GONE);
                ivWithoutCards.setVisibility(payerCardLists.size() > 1 ? View.GONE : View.VISIBLE);
            }

            // Posts the SavedCard itself, so the receiver gets the tapped item, not a position.
            if (selectionMode) {
                ivCardAdvancedOptions.setVisibility(View.GONE);
                clItemCardContainer.setOnClickListener(
                        v -> {
                            BusProvider.getInstance().post(
                                    new FpayCardSelectedEvent(payerCardList));
                        }

                );
            }
        }

        /**
         * A non-null token card wins; otherwise the SavedCard is bound and is expected to be
         * non-null.
         */
        public void bindData(CreditCardToken card, SavedCard payerCardList) {
            if (card != null)
                bindCard(card);
            else
                bindPayerCard(payerCardList);

        }


    }
}
