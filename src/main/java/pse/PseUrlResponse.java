/*
 * Holds a single URL string fixed at construction and exposes it through a getter.
 */
package pse;

public class PseUrlResponse {
    private String responseUrlPSE;

    public PseUrlResponse(String responseUrlPSE) {
        this.responseUrlPSE = responseUrlPSE;
    }

    public String getResponseUrlPSE() {
        return responseUrlPSE;
    }
}
