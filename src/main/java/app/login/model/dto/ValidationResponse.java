package app.login.model.dto;

import api.response.BaseResponse;

/**
 * Adds nothing to BaseResponse, so its content is whatever BaseResponse defines.
 */
public class ValidationResponse extends BaseResponse {
    public ValidationResponse() {
    }
}
