package com.callemex.mobile.app.domain.common.model.reservation;

/**
 * The checkout's products are reserved; the session holds the reservation.
 */
public class CreateReservationSuccessfulEvent {
}
