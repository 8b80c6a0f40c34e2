/*
 * Gives typed access to the camera capture layout's views so callers avoid repeated lookups.
 * Either inflate overload builds the view tree and passes it to bind. bind finds the one child
 * button and reuses the root FrameLayout as the preview container. If the button is absent, bind
 * throws a NullPointerException naming its id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * CapturePhotoBinding
 * <p>
 * Component: res/layout/activity_capture_photo.xml
 */
public final class CapturePhotoBinding implements ViewBinding {

    /**
     * The same object as cameraPreview; getRoot returns it.
     */
    private final FrameLayout rootView;

    public final ImageButton btnTomarFoto;

    /**
     * The camera preview container, which is the root view itself.
     */
    public final FrameLayout cameraPreview;

    private CapturePhotoBinding(FrameLayout rootView, ImageButton btnTomarFoto,
                                FrameLayout cameraPreview) {
        this.rootView = rootView;
        this.btnTomarFoto = btnTomarFoto;
        this.cameraPreview = cameraPreview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CapturePhotoBinding inflate(@NonNull LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false while parent is still passed, so the parent can supply the root's
        // layout params; attaching happens separately, so bind always receives the inflated root.
        View root = inflater.inflate(R.layout.activity_capture_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CapturePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CapturePhotoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_tomar_foto;
            ImageButton btnTomarFoto = ViewBindings.findChildViewById(rootView, id);
            if (btnTomarFoto == null) {
                break missingId;
            }

            // Nothing is looked up here; the cast throws ClassCastException if bind is handed a
            // view that is not a FrameLayout.
            FrameLayout cameraPreview = (FrameLayout) rootView;

            return new CapturePhotoBinding((FrameLayout) rootView, btnTomarFoto, cameraPreview);
        }
        // id still holds the button's id here, because the block above breaks out only after
        // assigning it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("66522").concat(missingId));
    }
}
