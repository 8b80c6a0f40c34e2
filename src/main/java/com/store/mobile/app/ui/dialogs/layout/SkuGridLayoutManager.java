package com.store.mobile.app.ui.dialogs.layout;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid of SKU images laid out in a fixed number of columns.
 */
public class SkuGridLayoutManager extends GridLayoutManager {

    /**
     * spanCount is the number of columns; GridLayoutManager rejects values below one.
     */
    public SkuGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
