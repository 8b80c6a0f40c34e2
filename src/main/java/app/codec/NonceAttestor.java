/*
 * Requests a SafetyNet attestation through PlayServicesBridge for a nonce and keeps the returned
 * string for getResult. attest sends a request only while attested is false and registers a
 * reflection-based callback handler. The handler stores the result, or on failure clears attested
 * so a later attest call can send again. The fields are volatile so the handler's writes are
 * visible to readers on other threads.
 */
package app.codec;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecoder;

/**
 * A class for getting the result of the device attestation.
 */
public class NonceAttestor implements Attestation.Attestor {

    private static final String LOG_TAG = Log2.tagFor(NonceAttestor.class);
    @Nullable
    private volatile String result = null;
    private volatile boolean attested = false;
    @Nullable
    private volatile String nonce = null;

    @Override
    public void attest(ContextHolder c, String nonceStr) {
        final boolean checkResult;
        if (c == null) {
            Log2.warnWithPrefix(LOG_TAG, StringDecoder.decode("84649"));
            return;
        }

        //If attested has been check before, do nothing. Just return
        if (attested) {
            return;
        }

        //Get bytes of the nonce to send
        byte[] n = nonceStr.getBytes(StandardCharsets.UTF_8);
        // Only nonces of at least 16 UTF-8 bytes are sent; a 10-character ASCII nonce gives 10
        // bytes and is only logged.
        checkResult = (n.length >= 16);
        if (checkResult) {
            PlayServicesBridge.requestSafetyNetAttestation(c.context, n,
                    new AttestationHandler());
            attested = true;
            // A rejected short nonce leaves the earlier nonce in place.
            this.nonce = nonceStr;
            Log2.delegate.debug(LOG_TAG, StringDecoder.decode("84650"));
        } else {
            Log2.info(LOG_TAG, StringDecoder.decode("84651"));
        }
    }

    @Override
    public String getNonce() {
        return nonce;
    }

    @Override
    public String getResult() {
        return result;
    }

    /**
     * InvocationHandler class for the callbacks of the attestation request.
     */
    private class AttestationHandler implements InvocationHandler {

        private AttestationHandler() {
        }

        /**
         * Runs for every method called on the proxy and returns null each time; only the method
         * whose name matches the decoded string is handled.
         */
        @Override
        @Nullable
        public Object invoke(Object proxy, @Nonnull Method method, @Nullable Object[] args)
                throws Throwable {
            //Get result when the matching callback method is invoked.
            if (StringDecoder.decode("84519").equals(method.getName())) {
                PlayServicesBridge.ApiReflection reflection = PlayServicesBridge.apiReflection;
                if (reflection == null || args == null || args.length <= 0) {
                    return null;
                }
                // Result keeps any earlier value.
                if (!PlayServicesBridge.isSuccessResult(args[0])) {
                    Log2.delegate.debug(NonceAttestor.LOG_TAG,
                            StringDecoder.decode("84520"));
                    attested = false;
                    return null;
                }
                // The string is read from the first argument by calling the method named in the
                // bridge's reflection data; a non-String return leaves result unchanged.
                Object obj = ReflectHelper.invokeMethod(args[0], reflection.methodName);
                if (obj instanceof String) {
                    result = (String) obj;
                }
            }
            return null;
        }
    }
}
