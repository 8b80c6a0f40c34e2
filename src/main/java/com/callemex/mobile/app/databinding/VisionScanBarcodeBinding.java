/*
 * Binds the barcode scanning screen's tree, which holds a FirePreviewView, a FireFaceOverlayView
 * and a text label, into typed fields. inflate builds the tree from the scan layout and passes its
 * root to bind. bind finds the three child views by id, uses the root itself as the top layout,
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.project.mobile.app.ui.dialogs.camera.FirePreviewView;
import com.project.mobile.app.ui.dialogs.camera.FireFaceOverlayView;

import app.strings.StringDecoder;

public final class VisionScanBarcodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FireFaceOverlayView fireFaceOverlay;

    @NonNull
    public final FirePreviewView firePreview;

    /**
     * Refers to the same object as rootView, so getRoot and this field return one view; it gets no
     * id lookup of its own.
     */
    @NonNull
    public final RelativeLayout fireTopLayout;

    @NonNull
    public final TextView text;

    private VisionScanBarcodeBinding(@NonNull RelativeLayout rootView,
            @NonNull FireFaceOverlayView fireFaceOverlay, @NonNull FirePreviewView firePreview,
            @NonNull RelativeLayout fireTopLayout, @NonNull TextView text) {
        this.rootView = rootView;
        this.fireFaceOverlay = fireFaceOverlay;
        this.firePreview = firePreview;
        this.fireTopLayout = fireTopLayout;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VisionScanBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VisionScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so root is the layout's own top view, then attaches only on request.
        // parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_vision_scan_barcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VisionScanBarcodeBinding bind(@NonNull View rootView) {
        // Leaving this block early means a required view was not found; id names it.
        int id;
        // If firePreview is absent, id is R.id.firePreview at the break and text is never searched
        // for. fireTopLayout needs no check because it is the root.
        missingId: {
            id = R.id.fireFaceOverlay;
            FireFaceOverlayView fireFaceOverlay = ViewBindings.findChildViewById(rootView, id);
            if (fireFaceOverlay == null) {
                break missingId;
            }

            id = R.id.firePreview;
            FirePreviewView firePreview = ViewBindings.findChildViewById(rootView, id);
            if (firePreview == null) {
                break missingId;
            }

            // The root view itself is the top layout.
            RelativeLayout fireTopLayout = (RelativeLayout) rootView;

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // rootView was already cast to RelativeLayout when fireTopLayout was set, so this
            // second cast cannot fail and both fields hold that one object.
            return new VisionScanBarcodeBinding((RelativeLayout) rootView, fireFaceOverlay,
                    firePreview, fireTopLayout, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Names the missing id after a decoded prefix, so a layout lacking one of these views
        // fails at bind time rather than on first field use.
        throw new NullPointerException(StringDecoder.decode("66465").concat(missingId));
    }
}
