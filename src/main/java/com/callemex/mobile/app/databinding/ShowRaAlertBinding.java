/*
 * Gives typed access to the views of the alert_show_ra layout: one button, six constraint
 * containers, one more container under a tv-prefixed name, five images, ten text views and four
 * plain separator views. The two inflate overloads inflate that layout and pass its root to bind.
 * bind resolves all twenty-seven children by id, in the same order as the fields, and builds the
 * binding only after every lookup has found a view. When a lookup comes back empty, binding stops
 * there: the failing id is turned into its resource name and thrown in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ShowRaAlertBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout only after all twenty-seven lookups succeed. A root of
     * another class passes every lookup and then fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnShowRa;

    /**
     * clDoubleTapToReset, clDragToRotate, clPinchToZoom and clPointPhoneFloor each have matching
     * image and numbered text fields, for example clPinchToZoom with ivPinchToZoom, tvPinchToZoom1
     * and tvPinchToZoom2. They are looked up independently, so nothing here checks that one view
     * sits inside another.
     */
    @NonNull
    public final ConstraintLayout clDoubleTapToReset;

    @NonNull
    public final ConstraintLayout clDragToRotate;

    @NonNull
    public final ConstraintLayout clPinchToZoom;

    @NonNull
    public final ConstraintLayout clPointPhoneFloor;

    @NonNull
    public final ConstraintLayout clRaTitle;

    /**
     * clShowButtonRa comes with ivShowRa, tvShowRa1 and tvShowRa2 under the same naming, but like
     * the other groups it is bound by its own id only.
     */
    @NonNull
    public final ConstraintLayout clShowButtonRa;

    @NonNull
    public final ImageView ivDoubleTapToReset;

    @NonNull
    public final ImageView ivDragToRotate;

    @NonNull
    public final ImageView ivPinchToZoom;

    @NonNull
    public final ImageView ivPointPhoneFloor;

    @NonNull
    public final ImageView ivShowRa;

    @NonNull
    public final TextView tvDoubleTapToReset1;

    @NonNull
    public final TextView tvDoubleTapToReset2;

    @NonNull
    public final TextView tvDragToRotate1;

    @NonNull
    public final TextView tvDragToRotate2;

    /**
     * Despite the tv prefix, this field is a ConstraintLayout, so TextView methods such as setText
     * cannot be called on it.
     */
    @NonNull
    public final ConstraintLayout tvExtendedWarrantyContainer;

    @NonNull
    public final TextView tvPinchToZoom1;

    @NonNull
    public final TextView tvPinchToZoom2;

    @NonNull
    public final TextView tvPointPhoneFloor1;

    @NonNull
    public final TextView tvPointPhoneFloor2;

    @NonNull
    public final TextView tvShowRa1;

    @NonNull
    public final TextView tvShowRa2;

    /**
     * The four separators are plain Views, so any view class under these ids satisfies bind.
     */
    @NonNull
    public final View vwShowRaTitleSeparator1;

    @NonNull
    public final View vwShowRaTitleSeparator2;

    @NonNull
    public final View vwShowRaTitleSeparator3;

    @NonNull
    public final View vwShowRaTitleSeparator4;

    /**
     * The constructor is private and takes twenty-eight positional arguments assigned one to one.
     * Many of them share a type, so swapping two same-typed arguments in the call from bind still
     * compiles but wires fields to the wrong views.
     */
    private ShowRaAlertBinding(@NonNull LinearLayout rootView, @NonNull Button btnShowRa,
            @NonNull ConstraintLayout clDoubleTapToReset,
            @NonNull ConstraintLayout clDragToRotate,
            @NonNull ConstraintLayout clPinchToZoom,
            @NonNull ConstraintLayout clPointPhoneFloor,
            @NonNull ConstraintLayout clRaTitle,
            @NonNull ConstraintLayout clShowButtonRa,
            @NonNull ImageView ivDoubleTapToReset, @NonNull ImageView ivDragToRotate,
            @NonNull ImageView ivPinchToZoom, @NonNull ImageView ivPointPhoneFloor,
            @NonNull ImageView ivShowRa,
            @NonNull TextView tvDoubleTapToReset1,
            @NonNull TextView tvDoubleTapToReset2, @NonNull TextView tvDragToRotate1,
            @NonNull TextView tvDragToRotate2,
            @NonNull ConstraintLayout tvExtendedWarrantyContainer,
            @NonNull TextView tvPinchToZoom1, @NonNull TextView tvPinchToZoom2,
            @NonNull TextView tvPointPhoneFloor1, @NonNull TextView tvPointPhoneFloor2,
            @NonNull TextView tvShowRa1, @NonNull TextView tvShowRa2,
            @NonNull View vwShowRaTitleSeparator1, @NonNull View vwShowRaTitleSeparator2,
            @NonNull View vwShowRaTitleSeparator3, @NonNull View vwShowRaTitleSeparator4) {
        this.rootView = rootView;
        this.btnShowRa = btnShowRa;
        this.clDoubleTapToReset = clDoubleTapToReset;
        this.clDragToRotate = clDragToRotate;
        this.clPinchToZoom = clPinchToZoom;
        this.clPointPhoneFloor = clPointPhoneFloor;
        this.clRaTitle = clRaTitle;
        this.clShowButtonRa = clShowButtonRa;
        this.ivDoubleTapToReset = ivDoubleTapToReset;
        this.ivDragToRotate = ivDragToRotate;
        this.ivPinchToZoom = ivPinchToZoom;
        this.ivPointPhoneFloor = ivPointPhoneFloor;
        this.ivShowRa = ivShowRa;
        this.tvDoubleTapToReset1 = tvDoubleTapToReset1;
        this.tvDoubleTapToReset2 = tvDoubleTapToReset2;
        this.tvDragToRotate1 = tvDragToRotate1;
        this.tvDragToRotate2 = tvDragToRotate2;
        this.tvExtendedWarrantyContainer = tvExtendedWarrantyContainer;
        this.tvPinchToZoom1 = tvPinchToZoom1;
        this.tvPinchToZoom2 = tvPinchToZoom2;
        this.tvPointPhoneFloor1 = tvPointPhoneFloor1;
        this.tvPointPhoneFloor2 = tvPointPhoneFloor2;
        this.tvShowRa1 = tvShowRa1;
        this.tvShowRa2 = tvShowRa2;
        this.vwShowRaTitleSeparator1 = vwShowRaTitleSeparator1;
        this.vwShowRaTitleSeparator2 = vwShowRaTitleSeparator2;
        this.vwShowRaTitleSeparator3 = vwShowRaTitleSeparator3;
        this.vwShowRaTitleSeparator4 = vwShowRaTitleSeparator4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShowRaAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and does not attach, so the root gets no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowRaAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is always false here, so the returned view is the layout root, which bind
        // needs, rather than the parent.
        View root = inflater.inflate(R.layout.alert_show_ra, parent, false);
        // Asking to attach requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowRaAlertBinding bind(@NonNull View rootView) {
        // Each id is stored before its lookup so a missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this labeled block with id left on the failing id.
        // Only the return inside the block completes a binding.
        missingId: {
            // Lookups run in field order, so when several views are missing, only the first one in
            // this order is reported, here btn_show_ra.
            id = R.id.btn_show_ra;
            // The generic lookup result is cast as it is assigned, so a view of the wrong class
            // under an id throws ClassCastException rather than the missing-id exception.
            Button btnShowRa = ViewBindings.findChildViewById(rootView, id);
            if (btnShowRa == null) {
                break missingId;
            }

            id = R.id.cl_double_tap_to_reset;
            ConstraintLayout clDoubleTapToReset = ViewBindings.findChildViewById(rootView, id);
            if (clDoubleTapToReset == null) {
                break missingId;
            }

            id = R.id.cl_drag_to_rotate;
            ConstraintLayout clDragToRotate = ViewBindings.findChildViewById(rootView, id);
            if (clDragToRotate == null) {
                break missingId;
            }

            id = R.id.cl_pinch_to_zoom;
            ConstraintLayout clPinchToZoom = ViewBindings.findChildViewById(rootView, id);
            if (clPinchToZoom == null) {
                break missingId;
            }

            id = R.id.cl_point_phone_floor;
            ConstraintLayout clPointPhoneFloor = ViewBindings.findChildViewById(rootView, id);
            if (clPointPhoneFloor == null) {
                break missingId;
            }

            // clRaTitle and clShowButtonRa are required like the four gesture containers; if
            // either is missing, bind fails even when every gesture view exists.
            id = R.id.cl_ra_title;
            ConstraintLayout clRaTitle = ViewBindings.findChildViewById(rootView, id);
            if (clRaTitle == null) {
                break missingId;
            }

            id = R.id.cl_show_button_ra;
            ConstraintLayout clShowButtonRa = ViewBindings.findChildViewById(rootView, id);
            if (clShowButtonRa == null) {
                break missingId;
            }

            id = R.id.iv_double_tap_to_reset;
            ImageView ivDoubleTapToReset = ViewBindings.findChildViewById(rootView, id);
            if (ivDoubleTapToReset == null) {
                break missingId;
            }

            id = R.id.iv_drag_to_rotate;
            ImageView ivDragToRotate = ViewBindings.findChildViewById(rootView, id);
            if (ivDragToRotate == null) {
                break missingId;
            }

            id = R.id.iv_pinch_to_zoom;
            ImageView ivPinchToZoom = ViewBindings.findChildViewById(rootView, id);
            if (ivPinchToZoom == null) {
                break missingId;
            }

            id = R.id.iv_point_phone_floor;
            ImageView ivPointPhoneFloor = ViewBindings.findChildViewById(rootView, id);
            if (ivPointPhoneFloor == null) {
                break missingId;
            }

            id = R.id.iv_show_ra;
            ImageView ivShowRa = ViewBindings.findChildViewById(rootView, id);
            if (ivShowRa == null) {
                break missingId;
            }

            // The _1 and _2 text views are separate ids, so a layout that has only
            // tv_double_tap_to_reset_1 still fails at the _2 lookup.
            id = R.id.tv_double_tap_to_reset_1;
            TextView tvDoubleTapToReset1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDoubleTapToReset1 == null) {
                break missingId;
            }

            id = R.id.tv_double_tap_to_reset_2;
            TextView tvDoubleTapToReset2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDoubleTapToReset2 == null) {
                break missingId;
            }

            id = R.id.tv_drag_to_rotate_1;
            TextView tvDragToRotate1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDragToRotate1 == null) {
                break missingId;
            }

            id = R.id.tv_drag_to_rotate_2;
            TextView tvDragToRotate2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDragToRotate2 == null) {
                break missingId;
            }

            // This id is fetched as a ConstraintLayout, so a TextView placed under it would throw
            // ClassCastException on this assignment.
            id = R.id.tv_extended_warranty_container;
            ConstraintLayout tvExtendedWarrantyContainer = ViewBindings.findChildViewById(rootView, id);
            if (tvExtendedWarrantyContainer == null) {
                break missingId;
            }

            id = R.id.tv_pinch_to_zoom_1;
            TextView tvPinchToZoom1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPinchToZoom1 == null) {
                break missingId;
            }

            id = R.id.tv_pinch_to_zoom_2;
            TextView tvPinchToZoom2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPinchToZoom2 == null) {
                break missingId;
            }

            id = R.id.tv_point_phone_floor_1;
            TextView tvPointPhoneFloor1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPointPhoneFloor1 == null) {
                break missingId;
            }

            id = R.id.tv_point_phone_floor_2;
            TextView tvPointPhoneFloor2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPointPhoneFloor2 == null) {
                break missingId;
            }

            // tv_show_ra_1 and tv_show_ra_2 are the last text lookups. Any gap among the earlier
            // gesture ids is reported before these are reached.
            id = R.id.tv_show_ra_1;
            TextView tvShowRa1 = ViewBindings.findChildViewById(rootView, id);
            if (tvShowRa1 == null) {
                break missingId;
            }

            id = R.id.tv_show_ra_2;
            TextView tvShowRa2 = ViewBindings.findChildViewById(rootView, id);
            if (tvShowRa2 == null) {
                break missingId;
            }

            // The separators are checked only for presence. Their declared type is View, so no
            // cast can fail on these four lookups.
            id = R.id.vw_show_ra_title_separator_1;
            View vwShowRaTitleSeparator1 = ViewBindings.findChildViewById(rootView, id);
            if (vwShowRaTitleSeparator1 == null) {
                break missingId;
            }

            id = R.id.vw_show_ra_title_separator_2;
            View vwShowRaTitleSeparator2 = ViewBindings.findChildViewById(rootView, id);
            if (vwShowRaTitleSeparator2 == null) {
                break missingId;
            }

            id = R.id.vw_show_ra_title_separator_3;
            View vwShowRaTitleSeparator3 = ViewBindings.findChildViewById(rootView, id);
            if (vwShowRaTitleSeparator3 == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return below means all twenty-seven ids
            // resolved to non-null views.
            id = R.id.vw_show_ra_title_separator_4;
            View vwShowRaTitleSeparator4 = ViewBindings.findChildViewById(rootView, id);
            if (vwShowRaTitleSeparator4 == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order exactly. The cast of
            // rootView to LinearLayout happens only at this point.
            return new ShowRaAlertBinding((LinearLayout) rootView, btnShowRa, clDoubleTapToReset,
                    clDragToRotate, clPinchToZoom, clPointPhoneFloor, clRaTitle, clShowButtonRa,
                    ivDoubleTapToReset, ivDragToRotate, ivPinchToZoom, ivPointPhoneFloor, ivShowRa,
                    tvDoubleTapToReset1, tvDoubleTapToReset2, tvDragToRotate1, tvDragToRotate2,
                    tvExtendedWarrantyContainer, tvPinchToZoom1, tvPinchToZoom2, tvPointPhoneFloor1,
                    tvPointPhoneFloor2, tvShowRa1, tvShowRa2, vwShowRaTitleSeparator1,
                    vwShowRaTitleSeparator2, vwShowRaTitleSeparator3, vwShowRaTitleSeparator4);
        }
        // getResourceName turns the failing int id into its package:type/entry name, so the
        // exception names the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message is the decoded prefix text followed by the missing view's resource
        // name.
        throw new NullPointerException(StringDecoder.decode("65825").concat(missingId));
    }
}
