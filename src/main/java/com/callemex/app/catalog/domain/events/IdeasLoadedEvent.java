package com.callemex.app.catalog.domain.events;

/**
 * The ideas or services of the zone were loaded.
 */
public class IdeasLoadedEvent {
}
