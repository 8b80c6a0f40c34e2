package app.returns.model;

import app.api.dto.ReturnListResponse2;
import app.product.model.BaseModel;

/**
 * Carries the confirmation response together with medioDevolucion. Both are fixed at construction
 * and have no setters, and null is not rejected.
 */
public class ReturnConfirmationArgs extends BaseModel{
    private ReturnListResponse2 confirmationResponse;
    private String medioDevolucion;

    public ReturnConfirmationArgs(ReturnListResponse2 confirmationResponse, String medioDevolucion) {
        this.confirmationResponse = confirmationResponse;
        this.medioDevolucion = medioDevolucion;
    }

    public ReturnListResponse2 getConfirmationResponse() {
        return confirmationResponse;
    }

    public String getMedioDevolucion() {
        return medioDevolucion;
    }
}
