/*
 * Binds an address list item layout, whose root is a ConstraintLayout, to typed fields: two
 * images, a text container and four text views. The root itself is exposed twice, through getRoot
 * and as clItemAddressContainer, so both refer to one view. Both inflate overloads inflate the
 * layout and pass it to bind. bind resolves the seven children by id in a fixed order and throws
 * with the first missing id's resource name if any is absent. Fields are final and assigned once
 * in the private constructor.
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

public final class ItemAddressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItemAddressContainer;

    @NonNull
    public final ImageView ivAddressAdvancedOptions;

    @NonNull
    public final ImageView ivAddressItemFavoriteStar;

    @NonNull
    public final LinearLayout llAddressItemTextsContainer;

    @NonNull
    public final TextView tvAddressItemContactNumber;

    @NonNull
    public final TextView tvAddressItemDetail;

    @NonNull
    public final TextView tvAddressItemMoreDetail;

    @NonNull
    public final TextView tvAddressItemName;

    private ItemAddressBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItemAddressContainer,
            @NonNull ImageView ivAddressAdvancedOptions,
            @NonNull ImageView ivAddressItemFavoriteStar,
            @NonNull LinearLayout llAddressItemTextsContainer,
            @NonNull TextView tvAddressItemContactNumber,
            @NonNull TextView tvAddressItemDetail,
            @NonNull TextView tvAddressItemMoreDetail,
            @NonNull TextView tvAddressItemName) {
        this.rootView = rootView;
        this.clItemAddressContainer = clItemAddressContainer;
        this.ivAddressAdvancedOptions = ivAddressAdvancedOptions;
        this.ivAddressItemFavoriteStar = ivAddressItemFavoriteStar;
        this.llAddressItemTextsContainer = llAddressItemTextsContainer;
        this.tvAddressItemContactNumber = tvAddressItemContactNumber;
        this.tvAddressItemDetail = tvAddressItemDetail;
        this.tvAddressItemMoreDetail = tvAddressItemMoreDetail;
        this.tvAddressItemName = tvAddressItemName;
    }

    /**
     * Returns the ConstraintLayout type directly, so callers need no cast to use
     * constraint-specific APIs on the root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the row gets no parent layout params until the
     * caller adds it somewhere.
     */
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params while attachToRoot false makes the inflater return the
     * item root rather than the parent. attachToParent true then requires a non-null parent for
     * the addView call.
     */
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_address_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Child lookups follow declaration order, so when several ids are absent the error names the
     * earliest one in that order.
     */
    @NonNull
    public static ItemAddressBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block with its id for the error message.
        int id;
        // id lives outside the block so its last value is still available after any break.
        missingId: {
            // The container is the root view itself, so it needs no lookup or null check. A root
            // that is not a ConstraintLayout fails here with ClassCastException before any child
            // is searched.
            ConstraintLayout clItemAddressContainer = (ConstraintLayout) rootView;

            id = R.id.iv_address_advanced_options;
            ImageView ivAddressAdvancedOptions = ViewBindings.findChildViewById(rootView, id);
            if (ivAddressAdvancedOptions == null) {
                break missingId;
            }

            id = R.id.iv_address_item_favorite_star;
            ImageView ivAddressItemFavoriteStar = ViewBindings.findChildViewById(rootView, id);
            if (ivAddressItemFavoriteStar == null) {
                break missingId;
            }

            id = R.id.ll_address_item_texts_container;
            LinearLayout llAddressItemTextsContainer = ViewBindings.findChildViewById(rootView, id);
            if (llAddressItemTextsContainer == null) {
                break missingId;
            }

            id = R.id.tv_address_item_contact_number;
            TextView tvAddressItemContactNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressItemContactNumber == null) {
                break missingId;
            }

            id = R.id.tv_address_item_detail;
            TextView tvAddressItemDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressItemDetail == null) {
                break missingId;
            }

            id = R.id.tv_address_item_more_detail;
            TextView tvAddressItemMoreDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressItemMoreDetail == null) {
                break missingId;
            }

            id = R.id.tv_address_item_name;
            TextView tvAddressItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressItemName == null) {
                break missingId;
            }

            // The root is cast again for the rootView field, so rootView and
            // clItemAddressContainer end up holding the same object.
            return new ItemAddressBinding((ConstraintLayout) rootView, clItemAddressContainer, ivAddressAdvancedOptions,
                    ivAddressItemFavoriteStar, llAddressItemTextsContainer, tvAddressItemContactNumber,
                    tvAddressItemDetail, tvAddressItemMoreDetail, tvAddressItemName);
        }
        // The numeric id is turned into its full resource name. For example, a missing
        // tv_address_item_name gives a name ending in id/tv_address_item_name, and that name is
        // concatenated after the decoded prefix in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("66483").concat(missingId));
    }
}
