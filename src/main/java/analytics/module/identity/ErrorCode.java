package analytics.module.identity;

/**
 * What an extension's call to the SDK failed on.
 */
enum ErrorCode {
    CALLBACK_NULL, EVENT_NULL, EVENT_SOURCE_NOT_SUPPORTED, EVENT_TYPE_NOT_SUPPORTED, UNEXPECTED_ERROR
}
