/*
 * Connects a CardListAdapter.CardViewHolder to the views of its inflated row: the constructor
 * looks each view up by id, assigns it to the holder's field and routes taps on the options button
 * to the holder's onViewClicked. Required lookups go through Utils' required finders, while the
 * footer and no-cards image use optional lookups that leave the field null when the view is
 * absent. unbind reverses all of this and may run once per instance.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class CardViewHolderBinding implements Unbinder {
    private CardListAdapter.CardViewHolder target;

    /**
     * Kept so unbind can detach the click listener it set.
     */
    private View view7f0a041a;

    public CardViewHolderBinding(final CardListAdapter.CardViewHolder target, View source) {
        this.target = target;

        // The third argument is the field description Utils uses when a lookup fails.
        target.tvCardItemName = Utils.findRequiredViewAsType(source, R.id.tv_card_item_name, StringDecoder.decode("68545"), TextView.class);
        target.ivCardItemFavoriteStar = Utils.findRequiredViewAsType(source, R.id.iv_card_item_favorite_star, StringDecoder.decode("68546"), ImageView.class);
        view7f0a041a = Utils.findRequiredView(source, R.id.iv_card_advanced_options, StringDecoder.decode("68547"));
        target.ivCardAdvancedOptions = Utils.castView(view7f0a041a, R.id.iv_card_advanced_options, StringDecoder.decode("68548"), ImageView.class);
        // The debouncing listener ignores a second tap arriving right after the first, so one tap
        // opens one options dialog.
        view7f0a041a.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.clItemCardContainer = Utils.findRequiredViewAsType(source, R.id.cl_item_card_container, StringDecoder.decode("68549"), ConstraintLayout.class);
        // Null when the row's layout lacks these views; the adapter's bind methods check the
        // footer for that.
        target.tvCardItemPrincipalFooter = Utils.findOptionalViewAsType(source, R.id.tv_card_item_principal_footer, StringDecoder.decode("68550"), TextView.class);
        target.ivWithoutCards = Utils.findOptionalViewAsType(source, R.id.iv_without_cards, StringDecoder.decode("68551"), ImageView.class);
        target.tvTitleNameCard = Utils.findRequiredViewAsType(source, R.id.tv_title_name_card, StringDecoder.decode("68552"), TextView.class);
    }

    @Override
    public void unbind() {
        CardListAdapter.CardViewHolder target = this.target;
        // target is cleared below, so a second call reaches this throw.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("68553"));
        this.target = null;

        target.tvCardItemName = null;
        target.ivCardItemFavoriteStar = null;
        target.ivCardAdvancedOptions = null;
        target.clItemCardContainer = null;
        target.tvCardItemPrincipalFooter = null;
        target.ivWithoutCards = null;
        target.tvTitleNameCard = null;

        // Detaching the listener drops the button's last link to the holder.
        view7f0a041a.setOnClickListener(null);
        view7f0a041a = null;
    }
}
