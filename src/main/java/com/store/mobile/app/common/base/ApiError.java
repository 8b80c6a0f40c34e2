/*
 * Holds a server error's code, internal code and message, which are set once by the constructor
 * and read back through getters.
 */
package com.store.mobile.app.common.base;

import app.product.model.BaseModel;

public class ApiError extends BaseModel {

    protected int errorCode;
    protected int internalCode;
    protected String message;

    public ApiError(int errorCode, int internalCode, String message) {
        this.errorCode = errorCode;
        this.internalCode = internalCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getInternalCode() {
        return internalCode;
    }

    public String getMessage() {
        return message;
    }
}
