/*
 * Binds activity_store_availability_list: a search EditText, a RecyclerView and a nested toolbar
 * binding under a LinearLayout root. inflate builds the tree and hands it to bind, which finds the
 * three children in order and throws NullPointerException naming the first missing id. An instance
 * exists only once all three are resolved.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class StoreAvailabilityListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etStoreAvailabilitySearch;

    @NonNull
    public final RecyclerView rvStoreAvailabilityWrapper;

    @NonNull
    public final BaseToolbarBinding tbStoreAvailability;

    private StoreAvailabilityListBinding(@NonNull LinearLayout rootView,
                                         @NonNull EditText etStoreAvailabilitySearch,
                                         @NonNull RecyclerView rvStoreAvailabilityWrapper,
                                         @NonNull BaseToolbarBinding tbStoreAvailability) {
        this.rootView = rootView;
        this.etStoreAvailabilitySearch = etStoreAvailabilitySearch;
        this.rvStoreAvailabilityWrapper = rvStoreAvailabilityWrapper;
        this.tbStoreAvailability = tbStoreAvailability;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation: a null parent and no attaching.
     */
    @NonNull
    public static StoreAvailabilityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreAvailabilityListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The inflater never attaches; the parent only shapes layout params, and attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_store_availability_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreAvailabilityListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Ordered lookups. If the search field is missing, the message names
            // et_store_availability_search even if the list is missing too.
            id = R.id.et_store_availability_search;
            EditText etStoreAvailabilitySearch = ViewBindings.findChildViewById(rootView, id);
            if (etStoreAvailabilitySearch == null) {
                break missingId;
            }

            id = R.id.rv_store_availability_wrapper;
            RecyclerView rvStoreAvailabilityWrapper = ViewBindings.findChildViewById(rootView, id);
            if (rvStoreAvailabilityWrapper == null) {
                break missingId;
            }

            id = R.id.tb_store_availability;
            // Looked up as a generic View because it is an included layout root;
            // BaseToolbarBinding.bind then builds the nested binding, and any exception from that
            // call leaves this method unchanged.
            View tbStoreAvailability = ViewBindings.findChildViewById(rootView, id);
            if (tbStoreAvailability == null) {
                break missingId;
            }
            BaseToolbarBinding binding_tbStoreAvailability =
                    BaseToolbarBinding.bind(tbStoreAvailability);

            // The LinearLayout cast happens only after all three children resolve, so a wrong root
            // type gives ClassCastException instead of the missing-view message.
            return new StoreAvailabilityListBinding((LinearLayout) rootView,
                    etStoreAvailabilitySearch, rvStoreAvailabilityWrapper,
                    binding_tbStoreAvailability);
        }
        // Maps the id left by the failed step to its resource name and appends it to the
        // StringDecoder prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("65772").concat(missingId));
    }
}
