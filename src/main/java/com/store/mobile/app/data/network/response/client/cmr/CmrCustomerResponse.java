package com.store.mobile.app.data.network.response.client.cmr;

import java.io.Serializable;

/**
 * Answer of the CMR opt-in of a customer; its callers read nothing from it.
 */
public class CmrCustomerResponse implements Serializable {
}
