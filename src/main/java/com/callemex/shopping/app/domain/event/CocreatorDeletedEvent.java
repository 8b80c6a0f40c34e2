package com.callemex.shopping.app.domain.event;

/**
 * A co-creator was removed from a list.
 */
public class CocreatorDeletedEvent {
}
