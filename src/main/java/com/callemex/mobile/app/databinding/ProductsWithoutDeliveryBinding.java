/*
 * Binds item_modalities_without_delivery into typed fields: the root ConstraintLayout, which is
 * also exposed as clProductsWithoutDeliveryContainer, a Button, two TextViews and an inner
 * ConstraintLayout. inflate always goes through bind. bind casts the root first, then checks four
 * child ids and throws NullPointerException with the resource name of the first missing one. The
 * private constructor runs only after all four are found.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ProductsWithoutDeliveryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind assigns it from the root instead of looking up a child id.
     */
    @NonNull
    public final ConstraintLayout clProductsWithoutDeliveryContainer;

    @NonNull
    public final Button productsWithoutDeliveryChooseOtherOption;

    @NonNull
    public final TextView productsWithoutDeliveryRationale;

    /**
     * A child ConstraintLayout found by id, distinct from the root container.
     */
    @NonNull
    public final ConstraintLayout productsWithoutDeliveryTextContainer;

    @NonNull
    public final TextView productsWithoutDeliveryTitle;

    private ProductsWithoutDeliveryBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout clProductsWithoutDeliveryContainer,
                                           @NonNull Button productsWithoutDeliveryChooseOtherOption,
                                           @NonNull TextView productsWithoutDeliveryRationale,
                                           @NonNull ConstraintLayout productsWithoutDeliveryTextContainer,
                                           @NonNull TextView productsWithoutDeliveryTitle) {
        this.rootView = rootView;
        this.clProductsWithoutDeliveryContainer = clProductsWithoutDeliveryContainer;
        this.productsWithoutDeliveryChooseOtherOption = productsWithoutDeliveryChooseOtherOption;
        this.productsWithoutDeliveryRationale = productsWithoutDeliveryRationale;
        this.productsWithoutDeliveryTextContainer = productsWithoutDeliveryTextContainer;
        this.productsWithoutDeliveryTitle = productsWithoutDeliveryTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation with a null parent and no attaching.
     */
    @NonNull
    public static ProductsWithoutDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductsWithoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflates without attaching; addView below attaches only on request and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_modalities_without_delivery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductsWithoutDeliveryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The root cast runs before any lookup, so a wrong root type throws ClassCastException
            // even if all children exist. id is still unassigned here, but the code after the
            // block is only reached through a break that follows an assignment, so it always holds
            // a real id.
            ConstraintLayout clProductsWithoutDeliveryContainer = (ConstraintLayout) rootView;

            // Four ordered checks. If both the button and the title are missing, the message names
            // products_without_delivery_choose_other_option, the one checked first.
            id = R.id.products_without_delivery_choose_other_option;
            Button productsWithoutDeliveryChooseOtherOption = ViewBindings.findChildViewById(rootView, id);
            if (productsWithoutDeliveryChooseOtherOption == null) {
                break missingId;
            }

            id = R.id.products_without_delivery_rationale;
            TextView productsWithoutDeliveryRationale = ViewBindings.findChildViewById(rootView, id);
            if (productsWithoutDeliveryRationale == null) {
                break missingId;
            }

            id = R.id.products_without_delivery_text_container;
            ConstraintLayout productsWithoutDeliveryTextContainer = ViewBindings.findChildViewById(rootView, id);
            if (productsWithoutDeliveryTextContainer == null) {
                break missingId;
            }

            id = R.id.products_without_delivery_title;
            TextView productsWithoutDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
            if (productsWithoutDeliveryTitle == null) {
                break missingId;
            }

            // The root argument and the container argument are the same cast root.
            return new ProductsWithoutDeliveryBinding((ConstraintLayout) rootView,
                    clProductsWithoutDeliveryContainer, productsWithoutDeliveryChooseOtherOption,
                    productsWithoutDeliveryRationale, productsWithoutDeliveryTextContainer,
                    productsWithoutDeliveryTitle);
        }
        // Appends the failing id's full resource name to the prefix from StringDecoder.decode.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("67613").concat(missingId));
    }
}
