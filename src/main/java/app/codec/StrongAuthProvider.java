package app.codec;

import network.AuthResponse;
import network.Credentials;
import network.StrongAuthRequestType;

/**
 * The strong-authentication module a plugin may provide to the SDK (see
 * {@link CollectorManager#getStrongAuthProvider()}); a null answer means none came.
 */
public interface StrongAuthProvider {

    AuthResponse getAuthResponse(String sessionId);

    AuthResponse submit(String sessionId, String appId, String token, String nonce, String signature,
                        StrongAuthRequestType request, boolean userPresence, Credentials credentials);
}
