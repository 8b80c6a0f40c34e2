package com.callemex.mobile.app.bus.events.search.filter;

/**
 * Posted when the user clears every search filter; only its type carries meaning.
 */
public class FilterClearEvent {
}
