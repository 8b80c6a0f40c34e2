/*
 * Gives typed access to the views of the activity_cards layout, whether the layout is inflated
 * here or already inflated. Both inflate overloads end in bind. bind looks up twelve required
 * children by id in a fixed order and builds the binding only when every lookup has found a view.
 * The first id that finds nothing is turned into its resource name and thrown in a
 * NullPointerException. The toolbar child becomes its own BaseToolbarBinding, so its inner views
 * are reached through tbCard.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CardsBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout only after all lookups succeed, so a root of another
     * class fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCardAdd;

    @NonNull
    public final ConstraintLayout clCardEmptyContainer;

    @NonNull
    public final ConstraintLayout clInfo107Cop;

    @NonNull
    public final ImageView ivEmptyCard;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RecyclerView rvCard;

    @NonNull
    public final SwipeRefreshLayout srlCardContainer;

    /**
     * This is a nested binding, not a view. bind builds it from the view found under tb_card.
     */
    @NonNull
    public final BaseToolbarBinding tbCard;

    @NonNull
    public final TextView tvCardDeletedNotification;

    @NonNull
    public final TextView tvEmptyCardRationale;

    @NonNull
    public final TextView tvEmptyCardSorry;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor is private, so instances come only from bind, which passes an argument only
     * once its lookup has found a non-null view.
     */
    private CardsBinding(@NonNull LinearLayout rootView, @NonNull Button btnCardAdd,
            @NonNull ConstraintLayout clCardEmptyContainer,
            @NonNull ConstraintLayout clInfo107Cop, @NonNull ImageView ivEmptyCard,
            @NonNull ImageView ivIcon, @NonNull RecyclerView rvCard,
            @NonNull SwipeRefreshLayout srlCardContainer, @NonNull BaseToolbarBinding tbCard,
            @NonNull TextView tvCardDeletedNotification, @NonNull TextView tvEmptyCardRationale,
            @NonNull TextView tvEmptyCardSorry, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCardAdd = btnCardAdd;
        this.clCardEmptyContainer = clCardEmptyContainer;
        this.clInfo107Cop = clInfo107Cop;
        this.ivEmptyCard = ivEmptyCard;
        this.ivIcon = ivIcon;
        this.rvCard = rvCard;
        this.srlCardContainer = srlCardContainer;
        this.tbCard = tbCard;
        this.tvCardDeletedNotification = tvCardDeletedNotification;
        this.tvEmptyCardRationale = tvEmptyCardRationale;
        this.tvEmptyCardSorry = tvEmptyCardSorry;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardsBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the inflated root gets no layout params from a parent
        // and is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is always false here, so the parent only supplies layout params. With
        // true, inflate would return the parent instead of the layout's own root, and bind needs
        // that root.
        View root = inflater.inflate(R.layout.activity_cards, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardsBinding bind(@NonNull View rootView) {
        // Each id is stored before its lookup so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this labeled block to the error path, with id still
        // holding the id that failed. A successful run returns from inside the block and never
        // reaches the code after it.
        missingId: {
            id = R.id.btn_card_add;
            // The generic lookup result is cast on assignment, so a view of the wrong class under
            // this id throws ClassCastException instead of taking the missing-id path.
            Button btnCardAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnCardAdd == null) {
                break missingId;
            }

            id = R.id.cl_card_empty_container;
            ConstraintLayout clCardEmptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (clCardEmptyContainer == null) {
                break missingId;
            }

            id = R.id.cl_info_107_cop;
            ConstraintLayout clInfo107Cop = ViewBindings.findChildViewById(rootView, id);
            if (clInfo107Cop == null) {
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

            id = R.id.rv_card;
            RecyclerView rvCard = ViewBindings.findChildViewById(rootView, id);
            if (rvCard == null) {
                break missingId;
            }

            id = R.id.srl_card_container;
            SwipeRefreshLayout srlCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (srlCardContainer == null) {
                break missingId;
            }

            id = R.id.tb_card;
            // This is fetched as a plain View, and the null check must come before
            // BaseToolbarBinding.bind so that bind is given a real view.
            View tbCard = ViewBindings.findChildViewById(rootView, id);
            if (tbCard == null) {
                break missingId;
            }
            BaseToolbarBinding binding_tbCard = BaseToolbarBinding.bind(tbCard);

            id = R.id.tv_card_deleted_notification;
            TextView tvCardDeletedNotification = ViewBindings.findChildViewById(rootView, id);
            if (tvCardDeletedNotification == null) {
                break missingId;
            }

            id = R.id.tv_empty_card_rationale;
            TextView tvEmptyCardRationale = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyCardRationale == null) {
                break missingId;
            }

            id = R.id.tv_empty_card_sorry;
            TextView tvEmptyCardSorry = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyCardSorry == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new CardsBinding((LinearLayout) rootView, btnCardAdd, clCardEmptyContainer,
                    clInfo107Cop, ivEmptyCard, ivIcon, rvCard, srlCardContainer, binding_tbCard,
                    tvCardDeletedNotification, tvEmptyCardRationale, tvEmptyCardSorry, tvTitle);
        }
        // getResourceName turns the int id into its package:type/entry name, so the error names
        // the view instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is the decoded prefix text followed by that resource name.
        throw new NullPointerException(StringDecoder.decode("66577").concat(missingId));
    }
}
