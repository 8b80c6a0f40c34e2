/*
 * Callback receiving one Quote object through goToCotizacionDetail.
 */
package com.callemex.mobile.app.utils.common.listeners;

import app.store.model.Quote;

public interface QuoteNavigationListener {
    void goToCotizacionDetail(Quote cotizacion);
}
