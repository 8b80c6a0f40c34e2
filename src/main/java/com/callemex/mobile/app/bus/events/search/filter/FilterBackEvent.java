package com.callemex.mobile.app.bus.events.search.filter;

/**
 * Posted when the user leaves the search filters screen; only its type carries meaning.
 */
public class FilterBackEvent {
}
