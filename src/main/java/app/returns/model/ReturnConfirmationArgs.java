/*
 * Carries a cancel-order response together with the medioDevolucion string as one BaseModel; both
 * values are set only in the constructor.
 */
package app.returns.model;

import app.api.dto.CancelOrderResponse;
import app.product.model.BaseModel;

public class ReturnConfirmationArgs extends BaseModel{
    private CancelOrderResponse confirmationResponse;
    private String medioDevolucion;

    /**
     * Neither argument is checked, so a null is stored and returned as is.
     */
    public ReturnConfirmationArgs(CancelOrderResponse confirmationResponse, String medioDevolucion) {
        this.confirmationResponse = confirmationResponse;
        this.medioDevolucion = medioDevolucion;
    }

    public CancelOrderResponse getConfirmationResponse() {
        return confirmationResponse;
    }

    public String getMedioDevolucion() {
        return medioDevolucion;
    }
}
