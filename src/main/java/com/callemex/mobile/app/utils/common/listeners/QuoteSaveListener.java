/*
 * Callback receiving a caller-chosen name string through saveCotizacion.
 */
package com.callemex.mobile.app.utils.common.listeners;

public interface QuoteSaveListener {
    void saveCotizacion(String customName);
}
