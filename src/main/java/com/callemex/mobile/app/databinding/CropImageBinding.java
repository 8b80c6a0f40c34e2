/*
 * Binds the crop image layout to a holder exposing its button and crop view, both required.
 * inflate creates the tree and passes its root to bind. bind finds each child by id in order and,
 * if either is absent, throws an exception naming the first missing id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.callemex.mobile.app.ui.dialogs.crop.CropImageView;

import app.strings.StringDecoder;

public final class CropImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageButton btnBuscarFoto;

    @NonNull
    public final CropImageView cropImageView;

    private CropImageBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBuscarFoto,
            @NonNull CropImageView cropImageView) {
        this.rootView = rootView;
        this.btnBuscarFoto = btnBuscarFoto;
        this.cropImageView = cropImageView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CropImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CropImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_crop_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CropImageBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so the error names the missing one.
        int id;
        missingId: {
            id = R.id.btn_buscar_foto;
            ImageButton btnBuscarFoto = ViewBindings.findChildViewById(rootView, id);
            if (btnBuscarFoto == null) {
                break missingId;
            }

            id = R.id.crop_image_view;
            // The assignment casts the found view to CropImageView, so a view of another type at
            // this id fails with ClassCastException rather than at the null check.
            CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
            if (cropImageView == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other root type fails this cast even after both
            // lookups succeeded.
            return new CropImageBinding((FrameLayout) rootView, btnBuscarFoto, cropImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a decoded prefix followed by the resource name, of the form
        // package:id/name.
        throw new NullPointerException(StringDecoder.decode("65694").concat(missingId));
    }
}
