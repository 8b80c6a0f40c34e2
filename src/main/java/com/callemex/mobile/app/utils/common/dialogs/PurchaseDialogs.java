/*
 * Builds an SkuListDialog from the caller's texts, SKU list and two button callbacks, then shows
 * it at once in one static call.
 */
package com.callemex.mobile.app.utils.common.dialogs;

import android.content.Context;

import app.ui.dialogs.SkuListDialog;
import com.callemex.mobile.app.utils.common.listeners.SimpleActionListener;

import java.util.List;

/**
 * Purchase (in app billing) dialogs
 */
public class PurchaseDialogs {

    /**
     * Show dialog to purchase the given SKUs
     */
    public static void showPurchaseDialog(Context context, String title, String message, List<String> skuList, String primaryButtonTitle,
                                          SimpleActionListener primaryCallback, String secondButtonTitle, SimpleActionListener secondaryCallback) {

        // The setters run before build(), so the dialog is created with every value above. Nothing
        // here checks for null titles, null callbacks or an empty SKU list; they reach the builder
        // as given.
        new SkuListDialog.SkuListDialogBuilder(context)
                .setTitle(title)
                .setRationale(message)
                .setPrimaryButton(primaryButtonTitle)
                .setPrimaryButtonCallback(primaryCallback)
                .setSecondaryButton(secondButtonTitle)
                .setSecondaryButtonCallback(secondaryCallback)
                .setSkuList(skuList)
                .build()
                .show();
    }
}
