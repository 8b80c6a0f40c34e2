/*
 * Binds the item_availability_city_wrapper layout: a LinearLayout root holding a city-name
 * TextView and a RecyclerView for the stores grouped under that city. bind resolves the
 * RecyclerView first and then the name, throwing with the missing id's resource name if either is
 * absent. The inflate overloads only create the view tree and call bind.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class StoreAvailabilityCityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only the reference is held. No adapter or layout manager is set in this class, so the caller
     * must supply them before the list can show anything.
     */
    @NonNull
    public final RecyclerView rvStoreAvailabilityGroupedStores;

    @NonNull
    public final TextView tvStoreAvailabilityCityName;

    /**
     * Private, so every instance passes through bind's null checks first.
     */
    private StoreAvailabilityCityBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvStoreAvailabilityGroupedStores,
            @NonNull TextView tvStoreAvailabilityCityName) {
        this.rootView = rootView;
        this.rvStoreAvailabilityGroupedStores = rvStoreAvailabilityGroupedStores;
        this.tvStoreAvailabilityCityName = tvStoreAvailabilityCityName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreAvailabilityCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreAvailabilityCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root; addView attaches it
        // only when requested.
        View root = inflater.inflate(R.layout.item_availability_city_wrapper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreAvailabilityCityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Looked up before the city name, so when both are missing the error names
            // rv_store_availability_grouped_stores.
            id = R.id.rv_store_availability_grouped_stores;
            RecyclerView rvStoreAvailabilityGroupedStores = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvStoreAvailabilityGroupedStores == null) {
                break missingId;
            }

            id = R.id.tv_store_availability_city_name;
            TextView tvStoreAvailabilityCityName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStoreAvailabilityCityName == null) {
                break missingId;
            }

            // Reached only when both lookups succeed. A root that is not a LinearLayout fails here
            // with ClassCastException.
            return new StoreAvailabilityCityBinding((LinearLayout) rootView,
                    rvStoreAvailabilityGroupedStores, tvStoreAvailabilityCityName);
        }
        // Example: if tv_store_availability_city_name is missing, the RecyclerView already found
        // is discarded and the message ends with id/tv_store_availability_city_name.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended to the text returned by StringDecoder.decode and thrown as
        // a NullPointerException.
        throw new NullPointerException(StringDecoder.decode("66554").concat(missingId));
    }
}
