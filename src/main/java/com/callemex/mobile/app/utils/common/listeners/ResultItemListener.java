/*
 * Callback receiving one CardOption object through excecuteAction.
 */
package com.callemex.mobile.app.utils.common.listeners;

import app.store.model.CardOption;

public interface ResultItemListener {

    void excecuteAction(CardOption cardOption);
}
