package app.login.model.dto;

import com.example.mobile.app.data.common.BaseResponse;

/**
 * Adds nothing to BaseResponse, so its content is whatever BaseResponse defines.
 */
public class ValidationResponse extends BaseResponse {
    public ValidationResponse() {
    }
}
