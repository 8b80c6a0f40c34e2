package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ReturnPurchasesInfoItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBarBonus;

    /**
     * Refers to the root itself, not a child; setting properties through it affects the same view
     * that getRoot returns.
     */
    @NonNull
    public final LinearLayout rlReturnPurchasesAndSelectionContainer;

    @NonNull
    public final TextView tvCountBonos;

    @NonNull
    public final TextView tvSeeAll;

    /**
     * Typed RelativeLayout; bind's lookup for this id must find a RelativeLayout, or the
     * assignment throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout tvStoreInfoAndSelectionSelectedReturnPurchasesContainer;

    @NonNull
    public final TextView tvStoreInfoAndSelectionSelectedStoreTitle;

    private ReturnPurchasesInfoItemBinding(@NonNull LinearLayout rootView,
                                           @NonNull ProgressBar progressBarBonus,
                                           @NonNull LinearLayout rlReturnPurchasesAndSelectionContainer,
                                           @NonNull TextView tvCountBonos, @NonNull TextView tvSeeAll,
                                           @NonNull RelativeLayout tvStoreInfoAndSelectionSelectedReturnPurchasesContainer,
                                           @NonNull TextView tvStoreInfoAndSelectionSelectedStoreTitle) {
        this.rootView = rootView;
        this.progressBarBonus = progressBarBonus;
        this.rlReturnPurchasesAndSelectionContainer = rlReturnPurchasesAndSelectionContainer;
        this.tvCountBonos = tvCountBonos;
        this.tvSeeAll = tvSeeAll;
        this.tvStoreInfoAndSelectionSelectedReturnPurchasesContainer = tvStoreInfoAndSelectionSelectedReturnPurchasesContainer;
        this.tvStoreInfoAndSelectionSelectedStoreTitle = tvStoreInfoAndSelectionSelectedStoreTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReturnPurchasesInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReturnPurchasesInfoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only contributes layout params; when
        // attachToParent is true the view is added next, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_return_purchases_info_and_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReturnPurchasesInfoItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here with id set to the id that was searched, so the throw
        // below can name it.
        missingId: {
            id = R.id.progress_bar_bonus;
            ProgressBar progressBarBonus = ViewBindings.findChildViewById(rootView, id);
            if (progressBarBonus == null) {
                break missingId;
            }

            // There is no lookup for this one: the root doubles as the container, and the cast
            // throws ClassCastException if the root is not a LinearLayout; id stays at
            // progress_bar_bonus, which did resolve.
            LinearLayout rlReturnPurchasesAndSelectionContainer = (LinearLayout) rootView;

            id = R.id.tv_count_bonos;
            TextView tvCountBonos = ViewBindings.findChildViewById(rootView, id);
            if (tvCountBonos == null) {
                break missingId;
            }

            id = R.id.tv_see_all;
            TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeAll == null) {
                break missingId;
            }

            id = R.id.tv_store_info_and_selection_selected_return_purchases_container;
            RelativeLayout tvStoreInfoAndSelectionSelectedReturnPurchasesContainer = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreInfoAndSelectionSelectedReturnPurchasesContainer == null) {
                break missingId;
            }

            id = R.id.tv_store_info_and_selection_selected_store_title;
            TextView tvStoreInfoAndSelectionSelectedStoreTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreInfoAndSelectionSelectedStoreTitle == null) {
                break missingId;
            }

            // The root is passed both as rootView and, through the earlier cast, as the container
            // field, so both refer to one view.
            return new ReturnPurchasesInfoItemBinding((LinearLayout) rootView, progressBarBonus,
                    rlReturnPurchasesAndSelectionContainer, tvCountBonos, tvSeeAll,
                    tvStoreInfoAndSelectionSelectedReturnPurchasesContainer, tvStoreInfoAndSelectionSelectedStoreTitle);
        }
        // Example: if the progress bar and tv_count_bonos are found but tv_see_all is missing, id
        // is R.id.tv_see_all, and its package:type/entry name is appended to the decoded message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("69377").concat(missingId));
    }
}
