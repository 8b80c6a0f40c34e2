package com.project.mobile.app.ui.dialogs.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The layer drawn over the camera preview of the barcode scan screen. */
public class FireFaceOverlayView extends View {

    /**
     * This two-argument constructor lets the view be inflated from a layout.
     */
    public FireFaceOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
