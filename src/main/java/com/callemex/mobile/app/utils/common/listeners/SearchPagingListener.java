/*
 * Callback asking for more results, given the page number as an int.
 */
package com.callemex.mobile.app.utils.common.listeners;

public interface SearchPagingListener {
    void searchMoreResults(int page);
}
