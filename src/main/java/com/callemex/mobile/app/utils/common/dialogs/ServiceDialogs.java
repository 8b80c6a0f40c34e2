/*
 * Static helpers that build and show two dialogs: one about a per-session unit limit and one with
 * a call-center button. Both use the localized got_it string for a button label.
 */
package com.callemex.mobile.app.utils.common.dialogs;

import android.content.Context;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.UserEntity;
import app.ui.dialogs.CallCenterDialogBuilder;
import app.ui.dialogs.ProductsRestrictedDialog;
import com.callemex.mobile.app.utils.common.listeners.SimpleActionListener;

/**
 * Application service dialogs
 */
public class ServiceDialogs {

    /**
     * Show units limit info dialog
     */
    public static void showUnitsDialog(Context context, int maxUnitsPerSession,
                                       int currentAmount, String productName) {
        // The primary button only gets a label here and no callback, so a tap does whatever the
        // builder does by default.
        new ProductsRestrictedDialog.ProductsRestrictedDialogBuilder(context)
                .setMaxUnits(maxUnitsPerSession)
                .setTotalUnits(currentAmount)
                .setProductName(productName)
                .setPrimaryButton(context.getString(R.string.got_it))
                .build()
                .show();
    }

    /**
     * Call center dialog
     */
    public static void showCallCenterDialog(Context context, UserEntity userEntity,
                                            String productName, int currentAmount, String deviceId,
                                            SimpleActionListener callButtonCallback) {
        // The user, product, amount and device id go to the builder's constructor rather than to
        // setters. Only the call button gets the caller's callback, and the secondary button just
        // carries the got_it label.
        new CallCenterDialogBuilder(context, userEntity, productName, currentAmount, deviceId)
                .setCallCenterButtonCallback(callButtonCallback)
                .setSecondaryButton(context.getString(R.string.got_it))
                .build().show();
    }
}
