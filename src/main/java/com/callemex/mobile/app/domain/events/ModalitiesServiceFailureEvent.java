package com.callemex.mobile.app.domain.events;

/**
 * The delivery modalities service failed, so the checkout can't go on.
 */
public class ModalitiesServiceFailureEvent {
}
