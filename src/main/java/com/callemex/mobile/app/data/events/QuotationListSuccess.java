package com.callemex.mobile.app.data.events;

/**
 * The quotes of the user were loaded.
 */
public class QuotationListSuccess {
}
