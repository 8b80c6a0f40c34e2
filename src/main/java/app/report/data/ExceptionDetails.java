package app.report.data;

import com.sdk.core.report.data.api.ExceptionData;

public class ExceptionDetails implements ExceptionData {

    /**
     * Exception Name
     */
    private final String name;
    private final String cause;

    /**
     * Both values are stored as given; null is not checked.
     */
    ExceptionDetails(String name, String cause) {
        this.name = name;
        this.cause = cause;
    }

    @Override
    public String getCause() {
        return cause;
    }

    @Override
    public String getExceptionName() {
        return name;
    }
}
