package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class FragmentWithoutCardBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAddCard;

    @NonNull
    public final ConstraintLayout clInfo107Cop;

    @NonNull
    public final ConstraintLayout clTitleCardPay;

    @NonNull
    public final ImageView ivEmptyCard;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView titleCardPay;

    @NonNull
    public final TextView tvDescriptionWithoutCards;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleInfoSecurityPayments;

    private FragmentWithoutCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddCard,
                                       @NonNull ConstraintLayout clInfo107Cop, @NonNull ConstraintLayout clTitleCardPay,
                                       @NonNull ImageView ivEmptyCard, @NonNull ImageView ivIcon,
                                       @NonNull TextView titleCardPay, @NonNull TextView tvDescriptionWithoutCards,
                                       @NonNull TextView tvTitle, @NonNull TextView tvTitleInfoSecurityPayments) {
        this.rootView = rootView;
        this.btnAddCard = btnAddCard;
        this.clInfo107Cop = clInfo107Cop;
        this.clTitleCardPay = clTitleCardPay;
        this.ivEmptyCard = ivEmptyCard;
        this.ivIcon = ivIcon;
        this.titleCardPay = titleCardPay;
        this.tvDescriptionWithoutCards = tvDescriptionWithoutCards;
        this.tvTitle = tvTitle;
        this.tvTitleInfoSecurityPayments = tvTitleInfoSecurityPayments;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWithoutCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attach set to false yields a detached view with no layout
        // params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWithoutCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is handed to the inflater only for layout params; the flag is forced to false and
        // attachment is done by addView below, so attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_without_card_fpay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWithoutCardBinding bind(@NonNull View rootView) {
        int id;
        // Nine lookups share this block; each one assigns id before searching, so on a null result
        // the break leaves id pointing at the missing child.
        missingId: {
            id = R.id.btn_add_card;
            Button btnAddCard = ViewBindings.findChildViewById(rootView, id);
            if (btnAddCard == null) {
                break missingId;
            }

            // Typed as ConstraintLayout: findChildViewById is generic, so a view of another class
            // under this id would fail the assignment with ClassCastException.
            id = R.id.cl_info_107_cop;
            ConstraintLayout clInfo107Cop = ViewBindings.findChildViewById(rootView, id);
            if (clInfo107Cop == null) {
                break missingId;
            }

            id = R.id.cl_title_card_pay;
            ConstraintLayout clTitleCardPay = ViewBindings.findChildViewById(rootView, id);
            if (clTitleCardPay == null) {
                break missingId;
            }

            id = R.id.iv_empty_card;
            ImageView ivEmptyCard = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyCard == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.title_card_pay;
            TextView titleCardPay = ViewBindings.findChildViewById(rootView, id);
            if (titleCardPay == null) {
                break missingId;
            }

            id = R.id.tv_description_without_cards;
            TextView tvDescriptionWithoutCards = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionWithoutCards == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_info_security_payments;
            TextView tvTitleInfoSecurityPayments = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleInfoSecurityPayments == null) {
                break missingId;
            }

            // Reached only when all nine children were found; the root cast requires the layout's
            // top-level view to be a ConstraintLayout.
            return new FragmentWithoutCardBinding((ConstraintLayout) rootView, btnAddCard, clInfo107Cop,
                    clTitleCardPay, ivEmptyCard, ivIcon, titleCardPay, tvDescriptionWithoutCards, tvTitle,
                    tvTitleInfoSecurityPayments);
        }
        // Worked case: with btn_add_card present and cl_info_107_cop absent, the second break
        // fires, id equals R.id.cl_info_107_cop, and that resource's name is concatenated onto the
        // decoded text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("65878").concat(missingId));
    }
}
