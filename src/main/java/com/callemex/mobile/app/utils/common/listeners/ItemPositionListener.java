/*
 * Callback delivering a SharedList item together with its int position.
 */
package com.callemex.mobile.app.utils.common.listeners;

import app.client.api.net.rest.v1.dto.SharedList;

public interface ItemPositionListener {

    void executeAction(SharedList item, int position);
}
