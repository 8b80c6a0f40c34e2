package app.quote.model;

import app.product.model.BaseModel;

/**
 * Carries no fields of its own, only what BaseModel provides.
 */
public class UpdateDepartmentsSuccessfulEvent extends BaseModel {

    public UpdateDepartmentsSuccessfulEvent() {
    }
}
