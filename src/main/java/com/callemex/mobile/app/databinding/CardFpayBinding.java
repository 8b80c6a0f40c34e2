/*
 * Wraps the card layout inflated from custom_type_card_fpay, rooted in a ConstraintLayout, and
 * exposes twenty-three of its descendants as typed public fields. Both inflate overloads build the
 * tree and hand it to bind. bind looks each child up by id in a fixed order and builds the object
 * through the private constructor only when all are present. A missing child stops the sequence at
 * once and raises an exception naming that id, so a partly filled binding can never exist.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * The fields fall into six ConstraintLayouts, seven ImageViews, four LinearLayouts and six
 * TextViews. Each is resolved once in bind and never reassigned.
 */
public final class CardFpayBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, typed as ConstraintLayout to match the cast in
     * bind.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView amexIcon;
    /**
     * These six containers are looked up as ConstraintLayout. If the view under one of these ids
     * has another type, the implicit cast from the generic lookup throws a ClassCastException
     * instead of the missing-view error.
     */
    @NonNull
    public final ConstraintLayout clCreditCard;
    @NonNull
    public final ConstraintLayout clCreditCardCmr;
    @NonNull
    public final ConstraintLayout clDebitCard;
    @NonNull
    public final ConstraintLayout clDebitCardCmr;
    @NonNull
    public final ConstraintLayout clDivisorTwo;
    @NonNull
    public final ConstraintLayout clInfo107Cop;
    /**
     * The ImageView fields start with amexIcon, which is declared apart from the others and looked
     * up first in bind.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivCreditCmr;
    @NonNull
    public final ImageView ivDebit;
    @NonNull
    public final ImageView ivDebitCmr;
    @NonNull
    public final ImageView ivDivisorOne;
    @NonNull
    public final ImageView ivIcon;
    /**
     * The LinearLayout fields are resolved after all ImageViews. An error raised here means every
     * earlier id was found.
     */
    @NonNull
    public final LinearLayout llIconCards;
    @NonNull
    public final LinearLayout llIconCreditCmr;
    @NonNull
    public final LinearLayout llIconDebit;
    @NonNull
    public final LinearLayout llIconDebitCmr;
    /**
     * The TextView fields are checked last, with tv_title_card as the final lookup before the
     * object is built.
     */
    @NonNull
    public final TextView tvCardCredit;
    @NonNull
    public final TextView tvCardDebit;
    @NonNull
    public final TextView tvCreditCardCmr;
    @NonNull
    public final TextView tvDebitCardCmr;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleCard;

    /**
     * Takes every view already resolved. It is private so that no caller can pass a null or
     * mismatched view past the checks in bind.
     */
    private CardFpayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView amexIcon,
            @NonNull ConstraintLayout clCreditCard, @NonNull ConstraintLayout clCreditCardCmr,
            @NonNull ConstraintLayout clDebitCard, @NonNull ConstraintLayout clDebitCardCmr,
            @NonNull ConstraintLayout clDivisorTwo, @NonNull ConstraintLayout clInfo107Cop,
            @NonNull ImageView ivClose, @NonNull ImageView ivCreditCmr, @NonNull ImageView ivDebit,
            @NonNull ImageView ivDebitCmr, @NonNull ImageView ivDivisorOne, @NonNull ImageView ivIcon,
            @NonNull LinearLayout llIconCards, @NonNull LinearLayout llIconCreditCmr,
            @NonNull LinearLayout llIconDebit, @NonNull LinearLayout llIconDebitCmr,
            @NonNull TextView tvCardCredit, @NonNull TextView tvCardDebit, @NonNull TextView tvCreditCardCmr,
            @NonNull TextView tvDebitCardCmr, @NonNull TextView tvTitle, @NonNull TextView tvTitleCard) {
        // Assignments follow the parameter order. Because the fields are final, each must be set
        // exactly once here.
        this.rootView = rootView;
        this.amexIcon = amexIcon;
        this.clCreditCard = clCreditCard;
        this.clCreditCardCmr = clCreditCardCmr;
        this.clDebitCard = clDebitCard;
        this.clDebitCardCmr = clDebitCardCmr;
        this.clDivisorTwo = clDivisorTwo;
        this.clInfo107Cop = clInfo107Cop;
        this.ivClose = ivClose;
        this.ivCreditCmr = ivCreditCmr;
        this.ivDebit = ivDebit;
        this.ivDebitCmr = ivDebitCmr;
        this.ivDivisorOne = ivDivisorOne;
        this.ivIcon = ivIcon;
        this.llIconCards = llIconCards;
        this.llIconCreditCmr = llIconCreditCmr;
        this.llIconDebit = llIconDebit;
        this.llIconDebitCmr = llIconDebitCmr;
        this.tvCardCredit = tvCardCredit;
        this.tvCardDebit = tvCardDebit;
        this.tvCreditCardCmr = tvCreditCardCmr;
        this.tvDebitCardCmr = tvDebitCardCmr;
        this.tvTitle = tvTitle;
        this.tvTitleCard = tvTitleCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the binding from an already inflated view. The view must be the card's root, since
     * only its descendants are searched and the root itself is cast.
     */
    @NonNull
    public static CardFpayBinding bind(@NonNull View view) {
        // Each required child is looked up in turn; a missing one breaks out with its id for the error.
        int id;
        // The labeled block turns each failed null check into one break that skips the return. Any
        // code added after the block runs only on failure.
        missingId: {
            // The order of these lookups decides which id is reported when several are missing.
            // Only the first absent one reaches the message.
            id = R.id.amex_icon;
            ImageView amexIcon = ViewBindings.findChildViewById(view, id);
            if (amexIcon == null) {
                break missingId;
            }

            id = R.id.cl_credit_card;
            ConstraintLayout clCreditCard = ViewBindings.findChildViewById(view, id);
            if (clCreditCard == null) {
                break missingId;
            }

            id = R.id.cl_credit_card_cmr;
            ConstraintLayout clCreditCardCmr = ViewBindings.findChildViewById(view, id);
            if (clCreditCardCmr == null) {
                break missingId;
            }

            id = R.id.cl_debit_card;
            ConstraintLayout clDebitCard = ViewBindings.findChildViewById(view, id);
            if (clDebitCard == null) {
                break missingId;
            }

            id = R.id.cl_debit_card_cmr;
            ConstraintLayout clDebitCardCmr = ViewBindings.findChildViewById(view, id);
            if (clDebitCardCmr == null) {
                break missingId;
            }

            id = R.id.cl_divisor_two;
            ConstraintLayout clDivisorTwo = ViewBindings.findChildViewById(view, id);
            if (clDivisorTwo == null) {
                break missingId;
            }

            // Looked up like the other containers. The id is used exactly as the layout declares
            // it.
            id = R.id.cl_info_107_cop;
            ConstraintLayout clInfo107Cop = ViewBindings.findChildViewById(view, id);
            if (clInfo107Cop == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(view, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_credit_cmr;
            ImageView ivCreditCmr = ViewBindings.findChildViewById(view, id);
            if (ivCreditCmr == null) {
                break missingId;
            }

            id = R.id.iv_debit;
            ImageView ivDebit = ViewBindings.findChildViewById(view, id);
            if (ivDebit == null) {
                break missingId;
            }

            id = R.id.iv_debit_cmr;
            ImageView ivDebitCmr = ViewBindings.findChildViewById(view, id);
            if (ivDebitCmr == null) {
                break missingId;
            }

            id = R.id.iv_divisor_one;
            ImageView ivDivisorOne = ViewBindings.findChildViewById(view, id);
            if (ivDivisorOne == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(view, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_icon_cards;
            LinearLayout llIconCards = ViewBindings.findChildViewById(view, id);
            if (llIconCards == null) {
                break missingId;
            }

            id = R.id.ll_icon_credit_cmr;
            LinearLayout llIconCreditCmr = ViewBindings.findChildViewById(view, id);
            if (llIconCreditCmr == null) {
                break missingId;
            }

            id = R.id.ll_icon_debit;
            LinearLayout llIconDebit = ViewBindings.findChildViewById(view, id);
            if (llIconDebit == null) {
                break missingId;
            }

            id = R.id.ll_icon_debit_cmr;
            LinearLayout llIconDebitCmr = ViewBindings.findChildViewById(view, id);
            if (llIconDebitCmr == null) {
                break missingId;
            }

            id = R.id.tv_card_credit;
            TextView tvCardCredit = ViewBindings.findChildViewById(view, id);
            if (tvCardCredit == null) {
                break missingId;
            }

            id = R.id.tv_card_debit;
            TextView tvCardDebit = ViewBindings.findChildViewById(view, id);
            if (tvCardDebit == null) {
                break missingId;
            }

            id = R.id.tv_credit_card_cmr;
            TextView tvCreditCardCmr = ViewBindings.findChildViewById(view, id);
            if (tvCreditCardCmr == null) {
                break missingId;
            }

            id = R.id.tv_debit_card_cmr;
            TextView tvDebitCardCmr = ViewBindings.findChildViewById(view, id);
            if (tvDebitCardCmr == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_card;
            TextView tvTitleCard = ViewBindings.findChildViewById(view, id);
            if (tvTitleCard == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all twenty-three lookups pass. The
            // arguments must stay in constructor order, because several neighbours share a type
            // and a swap would still compile.
            return new CardFpayBinding((ConstraintLayout) view, amexIcon, clCreditCard,
                    clCreditCardCmr, clDebitCard, clDebitCardCmr,
                    clDivisorTwo, clInfo107Cop, ivClose,
                    ivCreditCmr, ivDebit, ivDebitCmr,
                    ivDivisorOne, ivIcon, llIconCards,
                    llIconCreditCmr, llIconDebit, llIconDebitCmr,
                    tvCardCredit, tvCardDebit, tvCreditCardCmr,
                    tvDebitCardCmr, tvTitle, tvTitleCard);
        }
        // id holds the lookup that broke out. For example, if every view through iv_close is found
        // but iv_credit_cmr is not, this yields its package:id/iv_credit_cmr name.
        String missingId = view.getResources().getResourceName(id);
        // The decoded prefix is concatenated with the resource name to form the exception message.
        throw new NullPointerException(StringDecoder.decode("65861").concat(missingId));
    }

    @NonNull
    public static CardFpayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not applied by the
        // inflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardFpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only so it can generate layout params for the root. Attaching is
        // deferred to the step below.
        View root = inflater.inflate(R.layout.custom_type_card_fpay, parent, false);
        if (attachToParent) {
            // The root is added manually when requested. attachToParent set with a null parent
            // fails here on the addView call.
            parent.addView(root);
        }
        // Every inflated card goes through the same checks as a view bound directly.
        return bind(root);
    }

}
