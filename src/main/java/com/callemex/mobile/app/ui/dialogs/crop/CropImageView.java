package com.callemex.mobile.app.ui.dialogs.crop;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The image being cropped on the crop screen (activity_crop_image). */
public class CropImageView extends AppCompatImageView {

    /**
     * Only this two-argument constructor exists, so the view can only be built from a layout.
     */
    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
