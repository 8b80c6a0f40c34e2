package com.callemex.shopping.app.domain.event;

/**
 * A new list was created.
 */
public class ListCreatedEvent {
}
