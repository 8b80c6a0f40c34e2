/*
 * Callback receiving an option string through onChangeVariant.
 */
package com.callemex.mobile.app.utils.common.listeners;

public interface VariantChangeListener {
    void onChangeVariant(String option);
}
