package app.codec;

/**
 * The HTTP service a plugin may provide to the SDK.
 */
public interface HttpClient {
}
