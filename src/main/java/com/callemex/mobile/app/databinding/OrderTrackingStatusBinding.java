/*
 * Binds the views of layout_order_tracking_status: a Barrier, seven status icons, seven content
 * rows and six separators. Its root is not a view created from the layout but the parent the
 * layout is inflated into. inflate requires a parent, inflates the layout directly into it, and
 * then calls bind on that parent, so getRoot returns the caller's container. bind resolves all
 * twenty-one children by id in field order and throws a NullPointerException naming the first
 * missing one. Because there is no single-argument inflate, this binding cannot be created without
 * a container.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class OrderTrackingStatusBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * A ConstraintLayout Barrier, looked up like every other child, so the layout must contain an
     * element with the id barrier_status.
     */
    @NonNull
    public final Barrier barrierStatus;

    @NonNull
    public final ImageView ivOrderTrackingStatus1;

    @NonNull
    public final ImageView ivOrderTrackingStatus2;

    @NonNull
    public final ImageView ivOrderTrackingStatus3;

    @NonNull
    public final ImageView ivOrderTrackingStatus4;

    @NonNull
    public final ImageView ivOrderTrackingStatus5;

    @NonNull
    public final ImageView ivOrderTrackingStatus6;

    @NonNull
    public final ImageView ivOrderTrackingStatus7;

    @NonNull
    public final LinearLayout llContentStatus1;

    @NonNull
    public final LinearLayout llContentStatus2;

    @NonNull
    public final LinearLayout llContentStatus3;

    @NonNull
    public final LinearLayout llContentStatus4;

    @NonNull
    public final LinearLayout llContentStatus5;

    @NonNull
    public final LinearLayout llContentStatus6;

    @NonNull
    public final LinearLayout llContentStatus7;

    /**
     * Only six separators are bound, against seven icons and seven content rows, so code that
     * indexes all three groups together must stop at 6 for separators.
     */
    @NonNull
    public final View vSeparator1;

    @NonNull
    public final View vSeparator2;

    @NonNull
    public final View vSeparator3;

    @NonNull
    public final View vSeparator4;

    @NonNull
    public final View vSeparator5;

    @NonNull
    public final View vSeparator6;

    /**
     * Private; only bind calls it, and only after all twenty-one lookups succeed, so every public
     * field is non-null.
     */
    private OrderTrackingStatusBinding(@NonNull View rootView, @NonNull Barrier barrierStatus,
            @NonNull ImageView ivOrderTrackingStatus1, @NonNull ImageView ivOrderTrackingStatus2,
            @NonNull ImageView ivOrderTrackingStatus3, @NonNull ImageView ivOrderTrackingStatus4,
            @NonNull ImageView ivOrderTrackingStatus5, @NonNull ImageView ivOrderTrackingStatus6,
            @NonNull ImageView ivOrderTrackingStatus7, @NonNull LinearLayout llContentStatus1,
            @NonNull LinearLayout llContentStatus2, @NonNull LinearLayout llContentStatus3,
            @NonNull LinearLayout llContentStatus4, @NonNull LinearLayout llContentStatus5,
            @NonNull LinearLayout llContentStatus6, @NonNull LinearLayout llContentStatus7,
            @NonNull View vSeparator1, @NonNull View vSeparator2, @NonNull View vSeparator3,
            @NonNull View vSeparator4, @NonNull View vSeparator5, @NonNull View vSeparator6) {
        this.rootView = rootView;
        this.barrierStatus = barrierStatus;
        this.ivOrderTrackingStatus1 = ivOrderTrackingStatus1;
        this.ivOrderTrackingStatus2 = ivOrderTrackingStatus2;
        this.ivOrderTrackingStatus3 = ivOrderTrackingStatus3;
        this.ivOrderTrackingStatus4 = ivOrderTrackingStatus4;
        this.ivOrderTrackingStatus5 = ivOrderTrackingStatus5;
        this.ivOrderTrackingStatus6 = ivOrderTrackingStatus6;
        this.ivOrderTrackingStatus7 = ivOrderTrackingStatus7;
        this.llContentStatus1 = llContentStatus1;
        this.llContentStatus2 = llContentStatus2;
        this.llContentStatus3 = llContentStatus3;
        this.llContentStatus4 = llContentStatus4;
        this.llContentStatus5 = llContentStatus5;
        this.llContentStatus6 = llContentStatus6;
        this.llContentStatus7 = llContentStatus7;
        this.vSeparator1 = vSeparator1;
        this.vSeparator2 = vSeparator2;
        this.vSeparator3 = vSeparator3;
        this.vSeparator4 = vSeparator4;
        this.vSeparator5 = vSeparator5;
        this.vSeparator6 = vSeparator6;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns whatever view bind received, which after inflate is the parent container itself.
        return rootView;
    }

    @NonNull
    public static OrderTrackingStatusBinding bind(@NonNull View rootView) {
        // Each child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // On the first failed lookup, id keeps that lookup's id. For example, if the barrier and
        // all seven icons are found but ll_content_status_1 is not, id holds
        // R.id.ll_content_status_1 and the twelve later lookups are skipped.
        missingId: {
            id = R.id.barrier_status;
            // Lookups search the whole root, and that root can be the caller's container, so these
            // ids need to stay unique within that container.
            Barrier barrierStatus = ViewBindings.findChildViewById(rootView, id);
            if (barrierStatus == null) {
                break missingId;
            }

            id = R.id.iv_order_tracking_status_1;
            ImageView ivOrderTrackingStatus1 = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderTrackingStatus1 == null) {
                break missingId;
            }

            id = R.id.iv_order_tracking_status_2;
            ImageView ivOrderTrackingStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderTrackingStatus2 == null) {
                break missingId;
            }

            id = R.id.iv_order_tracking_status_3;
            ImageView ivOrderTrackingStatus3 = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderTrackingStatus3 == null) {
                break missingId;
            }

            id = R.id.iv_order_tracking_status_4;
            ImageView ivOrderTrackingStatus4 = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderTrackingStatus4 == null) {
                break missingId;
            }

            id = R.id.iv_order_tracking_status_5;
            ImageView ivOrderTrackingStatus5 = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderTrackingStatus5 == null) {
                break missingId;
            }

            id = R.id.iv_order_tracking_status_6;
            ImageView ivOrderTrackingStatus6 = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderTrackingStatus6 == null) {
                break missingId;
            }

            id = R.id.iv_order_tracking_status_7;
            ImageView ivOrderTrackingStatus7 = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderTrackingStatus7 == null) {
                break missingId;
            }

            id = R.id.ll_content_status_1;
            LinearLayout llContentStatus1 = ViewBindings.findChildViewById(rootView, id);
            if (llContentStatus1 == null) {
                break missingId;
            }

            id = R.id.ll_content_status_2;
            LinearLayout llContentStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (llContentStatus2 == null) {
                break missingId;
            }

            id = R.id.ll_content_status_3;
            LinearLayout llContentStatus3 = ViewBindings.findChildViewById(rootView, id);
            if (llContentStatus3 == null) {
                break missingId;
            }

            id = R.id.ll_content_status_4;
            LinearLayout llContentStatus4 = ViewBindings.findChildViewById(rootView, id);
            if (llContentStatus4 == null) {
                break missingId;
            }

            id = R.id.ll_content_status_5;
            LinearLayout llContentStatus5 = ViewBindings.findChildViewById(rootView, id);
            if (llContentStatus5 == null) {
                break missingId;
            }

            id = R.id.ll_content_status_6;
            LinearLayout llContentStatus6 = ViewBindings.findChildViewById(rootView, id);
            if (llContentStatus6 == null) {
                break missingId;
            }

            id = R.id.ll_content_status_7;
            LinearLayout llContentStatus7 = ViewBindings.findChildViewById(rootView, id);
            if (llContentStatus7 == null) {
                break missingId;
            }

            id = R.id.v_separator_1;
            View vSeparator1 = ViewBindings.findChildViewById(rootView, id);
            if (vSeparator1 == null) {
                break missingId;
            }

            id = R.id.v_separator_2;
            View vSeparator2 = ViewBindings.findChildViewById(rootView, id);
            if (vSeparator2 == null) {
                break missingId;
            }

            id = R.id.v_separator_3;
            View vSeparator3 = ViewBindings.findChildViewById(rootView, id);
            if (vSeparator3 == null) {
                break missingId;
            }

            id = R.id.v_separator_4;
            View vSeparator4 = ViewBindings.findChildViewById(rootView, id);
            if (vSeparator4 == null) {
                break missingId;
            }

            id = R.id.v_separator_5;
            View vSeparator5 = ViewBindings.findChildViewById(rootView, id);
            if (vSeparator5 == null) {
                break missingId;
            }

            id = R.id.v_separator_6;
            View vSeparator6 = ViewBindings.findChildViewById(rootView, id);
            if (vSeparator6 == null) {
                break missingId;
            }

            // rootView is passed uncast, so unlike the other bindings any View type is accepted as
            // the root.
            return new OrderTrackingStatusBinding(rootView, barrierStatus, ivOrderTrackingStatus1,
                    ivOrderTrackingStatus2, ivOrderTrackingStatus3, ivOrderTrackingStatus4,
                    ivOrderTrackingStatus5, ivOrderTrackingStatus6, ivOrderTrackingStatus7,
                    llContentStatus1, llContentStatus2, llContentStatus3, llContentStatus4,
                    llContentStatus5, llContentStatus6, llContentStatus7, vSeparator1, vSeparator2,
                    vSeparator3, vSeparator4, vSeparator5, vSeparator6);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message combines the decoded text for this key with the full resource name of the
        // missing id.
        throw new NullPointerException(StringDecoder.decode("68719").concat(missingId));
    }

    @NonNull
    public static OrderTrackingStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // A parent is required: without one there is nothing to inflate into and nothing to bind
        // against, so a NullPointerException carrying the decoded text for this key is thrown
        // before any inflation.
        if (parent == null) {
            throw new NullPointerException(StringDecoder.decode("68720"));
        }
        // The two-argument inflate attaches the inflated content to parent, as LayoutInflater does
        // whenever a root is given. Its return value is not used because bind works from parent.
        inflater.inflate(R.layout.layout_order_tracking_status, parent);
        // Binding against parent makes getRoot return the caller's container. Each call adds the
        // layout's views to that parent again.
        return bind(parent);
    }
}
