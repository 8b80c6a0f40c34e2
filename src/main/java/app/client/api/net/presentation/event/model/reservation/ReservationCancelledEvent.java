package app.client.api.net.presentation.event.model.reservation;

/**
 * The checkout's reservation was cancelled; the session holds none any more.
 */
public class ReservationCancelledEvent {
}
