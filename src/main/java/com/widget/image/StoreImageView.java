package com.widget.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The store's floor plan on the store screen, loaded from its address. */
public class StoreImageView extends AppCompatImageView {

    /**
     * The two-argument constructor is the one layout inflation calls.
     */
    public StoreImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
