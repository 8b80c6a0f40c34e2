package com.sdk.core.report.data.api;

/**
 * The exception of a crash report: its name and its cause.
 */
public interface ExceptionData {

    /**
     * The cause is read separately from the exception's name.
     */
    String getCause();

    String getExceptionName();
}
