/*
 * Holds typed references to the views of the item_delivery_modalities layout so callers can reach
 * them without repeated lookups. A caller either inflates the layout, which hands the new view
 * tree to bind, or calls bind on a tree it already has. bind looks up each required child by id
 * and builds the object only if all are found. The root LinearLayout is exposed twice, through
 * getRoot and through llGroupModalityContainer, and every field is final, so a binding always
 * reflects the tree it was built from.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.IconTextButton;

import app.strings.StringDecoder;

public final class DeliveryModalitiesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clDeliveryOptionsContainer;

    /**
     * Not looked up by id: bind fills it with the root view itself, so it and getRoot return the
     * same LinearLayout.
     */
    @NonNull
    public final LinearLayout llGroupModalityContainer;

    @NonNull
    public final TextView modalitiesPosition;

    @NonNull
    public final RecyclerView modalitiesProductsContainer;

    @NonNull
    public final RecyclerView modalitiesServicesContainer;

    @NonNull
    public final TextView modalitiesTitle;

    @NonNull
    public final LinearLayout modalityServicesContainerWrapper;

    @NonNull
    public final IconTextButton pagerUtilityButton;

    private DeliveryModalitiesBinding(@NonNull LinearLayout rootView,
                                      @NonNull ConstraintLayout clDeliveryOptionsContainer,
                                      @NonNull LinearLayout llGroupModalityContainer,
                                      @NonNull TextView modalitiesPosition,
                                      @NonNull RecyclerView modalitiesProductsContainer,
                                      @NonNull RecyclerView modalitiesServicesContainer,
                                      @NonNull TextView modalitiesTitle,
                                      @NonNull LinearLayout modalityServicesContainerWrapper,
                                      @NonNull IconTextButton pagerUtilityButton) {
        this.rootView = rootView;
        this.clDeliveryOptionsContainer = clDeliveryOptionsContainer;
        this.llGroupModalityContainer = llGroupModalityContainer;
        this.modalitiesPosition = modalitiesPosition;
        this.modalitiesProductsContainer = modalitiesProductsContainer;
        this.modalitiesServicesContainer = modalitiesServicesContainer;
        this.modalitiesTitle = modalitiesTitle;
        this.modalityServicesContainerWrapper = modalityServicesContainerWrapper;
        this.pagerUtilityButton = pagerUtilityButton;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is
     * left detached.
     */
    @NonNull
    public static DeliveryModalitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryModalitiesBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater take layout parameters from it
        // without adding the view; the view is added below only on request. When attachToParent is
        // true, parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_delivery_modalities, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryModalitiesBinding bind(@NonNull View rootView) {
        // Each step stores its id before the lookup, so when a lookup returns null and breaks out
        // of the labelled block, id still names the missing view for the message below. Lookups
        // run in field order, so only the first missing id is reported.
        int id;
        missingId: {
            id = R.id.cl_delivery_options_container;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, which is why the root's own field is filled by a cast instead.
            ConstraintLayout clDeliveryOptionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (clDeliveryOptionsContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout; it
            // runs after the first lookup, so a tree missing that container fails with the
            // missing-id error first.
            LinearLayout llGroupModalityContainer = (LinearLayout) rootView;

            id = R.id.modalities_position;
            TextView modalitiesPosition = ViewBindings.findChildViewById(rootView, id);
            if (modalitiesPosition == null) {
                break missingId;
            }

            id = R.id.modalities_products_container;
            RecyclerView modalitiesProductsContainer = ViewBindings.findChildViewById(rootView, id);
            if (modalitiesProductsContainer == null) {
                break missingId;
            }

            id = R.id.modalities_services_container;
            RecyclerView modalitiesServicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (modalitiesServicesContainer == null) {
                break missingId;
            }

            id = R.id.modalities_title;
            TextView modalitiesTitle = ViewBindings.findChildViewById(rootView, id);
            if (modalitiesTitle == null) {
                break missingId;
            }

            id = R.id.modality_services_container_wrapper;
            LinearLayout modalityServicesContainerWrapper = ViewBindings.findChildViewById(rootView, id);
            if (modalityServicesContainerWrapper == null) {
                break missingId;
            }

            id = R.id.pager_utility_button;
            IconTextButton pagerUtilityButton = ViewBindings.findChildViewById(rootView, id);
            if (pagerUtilityButton == null) {
                break missingId;
            }

            return new DeliveryModalitiesBinding((LinearLayout) rootView, clDeliveryOptionsContainer,
                    llGroupModalityContainer, modalitiesPosition, modalitiesProductsContainer,
                    modalitiesServicesContainer, modalitiesTitle, modalityServicesContainerWrapper,
                    pagerUtilityButton);
        }
        // Turns the numeric id into its full resource name; the exception message is that name
        // appended to a prefix obtained from StringDecoder.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("68749").concat(missingId));
    }
}
