package com.callemex.shopping.app.data.events.catalog.drawing;

/**
 * The drawing on the search-by-drawing screen is to be searched.
 */
public class SearchDrawingEvent {
}
