/*
 * Wraps a single ReturnListResponse in a BaseModel; the field is assigned only by the constructor
 * and has no setter, so it keeps the value given there.
 */
package app.returns.model;

import app.api.dto.ReturnListResponse;
import app.product.model.BaseModel;

public class ReturnInfoResponseWrapper extends BaseModel{
    private  ReturnListResponse infoDevolucionResponseArg;

    public ReturnInfoResponseWrapper(ReturnListResponse infoDevolucionResponse){
        this.infoDevolucionResponseArg = infoDevolucionResponse;
    }

    public ReturnListResponse getInfoDevolucionResponseArg() {
        return infoDevolucionResponseArg;
    }
}
