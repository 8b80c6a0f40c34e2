package app.data.network.response.reservation;

import java.io.Serializable;

/**
 * Outcome of a reservation cancellation; the message tells whether it was cancelled.
 */
public class ConsultationResponse implements Serializable {

    /**
     * Only read by the getter; nothing in this class sets it.
     */
    private String mensaje;

    public String getMensaje() {
        return mensaje;
    }
}
