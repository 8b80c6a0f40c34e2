package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class StorePickupFragmentBinding implements ViewBinding {
    /**
     * Private copy of the root; storePickUpContainer holds the same object, so getRoot and that
     * field are interchangeable.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clStorePickUpInfo;

    /**
     * Not a child view: bind assigns the root here after casting it, so it spans the whole layout.
     */
    @NonNull
    public final LinearLayout storePickUpContainer;

    @NonNull
    public final ConstraintLayout storePickUpInfoContainer;

    @NonNull
    public final TextView tvChangeStorePickUp;

    @NonNull
    public final TextView tvStorePickUpAddress;

    @NonNull
    public final TextView tvStorePickUpFrom;

    @NonNull
    public final TextView tvStorePickUpFromValue;

    @NonNull
    public final TextView tvStorePickUpName;

    @NonNull
    public final TextView tvStorePickUpSchedule;

    @NonNull
    public final TextView tvStorePickUpScheduleValue;

    @NonNull
    public final TextView tvStorePickUpTitle;

    private StorePickupFragmentBinding(@NonNull LinearLayout rootView,
                                       @NonNull ConstraintLayout clStorePickUpInfo,
                                       @NonNull LinearLayout storePickUpContainer,
                                       @NonNull ConstraintLayout storePickUpInfoContainer,
                                       @NonNull TextView tvChangeStorePickUp,
                                       @NonNull TextView tvStorePickUpAddress,
                                       @NonNull TextView tvStorePickUpFrom,
                                       @NonNull TextView tvStorePickUpFromValue,
                                       @NonNull TextView tvStorePickUpName,
                                       @NonNull TextView tvStorePickUpSchedule,
                                       @NonNull TextView tvStorePickUpScheduleValue,
                                       @NonNull TextView tvStorePickUpTitle) {
        this.rootView = rootView;
        this.clStorePickUpInfo = clStorePickUpInfo;
        this.storePickUpContainer = storePickUpContainer;
        this.storePickUpInfoContainer = storePickUpInfoContainer;
        this.tvChangeStorePickUp = tvChangeStorePickUp;
        this.tvStorePickUpAddress = tvStorePickUpAddress;
        this.tvStorePickUpFrom = tvStorePickUpFrom;
        this.tvStorePickUpFromValue = tvStorePickUpFromValue;
        this.tvStorePickUpName = tvStorePickUpName;
        this.tvStorePickUpSchedule = tvStorePickUpSchedule;
        this.tvStorePickUpScheduleValue = tvStorePickUpScheduleValue;
        this.tvStorePickUpTitle = tvStorePickUpTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StorePickupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached with no parent; the caller must add the returned root
        // to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StorePickupFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false whatever the flag is; parent only shapes layout params,
        // and the conditional addView below does the attaching, so a true flag requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_store_pickup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StorePickupFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Ten lookups run in a fixed order inside this labeled block; the first one that returns
        // null breaks out with id still naming it, and the later ones never run.
        missingId: {
            id = R.id.cl_store_pick_up_info;
            // findChildViewById looks only below rootView and yields null rather than throwing
            // when nothing has this id.
            ConstraintLayout clStorePickUpInfo = ViewBindings.findChildViewById(rootView, id);
            if (clStorePickUpInfo == null) {
                break missingId;
            }

            // The root stands in for the container field without a lookup; this cast, like the one
            // at construction, fails with ClassCastException for a root that is not a
            // LinearLayout, and id keeps the already resolved cl_store_pick_up_info value.
            LinearLayout storePickUpContainer = (LinearLayout) rootView;

            id = R.id.store_pick_up_info_container;
            // Separate from clStorePickUpInfo: both are ConstraintLayouts but they are resolved by
            // distinct ids, and if either one is missing the binding stops.
            ConstraintLayout storePickUpInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (storePickUpInfoContainer == null) {
                break missingId;
            }

            id = R.id.tv_change_store_pick_up;
            TextView tvChangeStorePickUp = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeStorePickUp == null) {
                break missingId;
            }

            id = R.id.tv_store_pick_up_address;
            TextView tvStorePickUpAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvStorePickUpAddress == null) {
                break missingId;
            }

            id = R.id.tv_store_pick_up_from;
            TextView tvStorePickUpFrom = ViewBindings.findChildViewById(rootView, id);
            if (tvStorePickUpFrom == null) {
                break missingId;
            }

            id = R.id.tv_store_pick_up_from_value;
            TextView tvStorePickUpFromValue = ViewBindings.findChildViewById(rootView, id);
            if (tvStorePickUpFromValue == null) {
                break missingId;
            }

            id = R.id.tv_store_pick_up_name;
            TextView tvStorePickUpName = ViewBindings.findChildViewById(rootView, id);
            if (tvStorePickUpName == null) {
                break missingId;
            }

            id = R.id.tv_store_pick_up_schedule;
            TextView tvStorePickUpSchedule = ViewBindings.findChildViewById(rootView, id);
            if (tvStorePickUpSchedule == null) {
                break missingId;
            }

            id = R.id.tv_store_pick_up_schedule_value;
            TextView tvStorePickUpScheduleValue = ViewBindings.findChildViewById(rootView, id);
            if (tvStorePickUpScheduleValue == null) {
                break missingId;
            }

            id = R.id.tv_store_pick_up_title;
            TextView tvStorePickUpTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStorePickUpTitle == null) {
                break missingId;
            }

            // Runs only after all ten lookups succeed; the arguments follow the constructor's
            // order, with the root supplied twice.
            return new StorePickupFragmentBinding((LinearLayout) rootView, clStorePickUpInfo,
                    storePickUpContainer, storePickUpInfoContainer, tvChangeStorePickUp, tvStorePickUpAddress,
                    tvStorePickUpFrom, tvStorePickUpFromValue, tvStorePickUpName, tvStorePickUpSchedule,
                    tvStorePickUpScheduleValue, tvStorePickUpTitle);
        }
        // Worked case: if everything up to tv_store_pick_up_schedule resolves but
        // tv_store_pick_up_schedule_value is absent, id equals
        // R.id.tv_store_pick_up_schedule_value, and its full resource name ends the decoded
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("65611").concat(missingId));
    }
}
