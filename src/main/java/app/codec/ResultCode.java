package app.codec;

/**
 * How a profiling session ended.
 */
public enum ResultCode {
    /**
     * Listeners hear one of these on the main thread, through SessionManager.postResult.
     */
    TMX_OK, TMX_Internal_Error, TMX_StrongAuth_Failed, TMX_StrongAuth_Unsupported
}
