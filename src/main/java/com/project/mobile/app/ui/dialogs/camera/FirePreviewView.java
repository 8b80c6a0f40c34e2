package com.project.mobile.app.ui.dialogs.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The area of the barcode scan screen that holds the camera preview. */
public class FirePreviewView extends FrameLayout {

    /**
     * This two-argument constructor lets the view be inflated from a layout.
     */
    public FirePreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
