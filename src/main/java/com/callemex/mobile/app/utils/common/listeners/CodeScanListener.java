/*
 * Callback that receives a found code as a string through onCodeFound.
 */
package com.callemex.mobile.app.utils.common.listeners;

public interface CodeScanListener {

    /**
     * On found barcode
     */
    void onCodeFound(String code);
}
