package com.callemex.shopping.app.domain.event;

/**
 * A list was renamed.
 */
public class ListNameUpdatedEvent {
}
