package com.callemex.mobile.app.domain.events.zone;

/**
 * The zone of the newly selected address could not be resolved.
 */
public class IdZoneFailureEvent {
}
