package app.api.dto;

import java.io.Serializable;

/**
 * The data block of an ApiResponse; its message tells one failure from another.
 */
public class ApiResponseData implements Serializable {

    /**
     * There is no setter, so only reflection-based deserialization fills this. It stays null
     * otherwise.
     */
    private String message;

    public String getMessage() {
        return message;
    }
}
