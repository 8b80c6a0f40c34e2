package com.callemex.mobile.app.domain.events.address;

/**
 * Empty marker event: the user left the address form without saving; only its type carries
 * meaning to receivers.
 */
public class CancelAddressManagementEvent {
}
