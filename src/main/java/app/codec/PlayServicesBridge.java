package app.codec;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

/**
 * Play services' attestation API, which the SDK reaches by reflection. That API isn't part of this
 * build, so there is none to call: no attestation is requested and no answer comes.
 */
public final class PlayServicesBridge {

    /** The attestation API's answer accessors, once found; never found here. */
    public static final class ApiReflection {
        public final Method methodName;
        public final Field responseField;

        ApiReflection(Method methodName, Field responseField) {
            this.methodName = methodName;
            this.responseField = responseField;
        }
    }

    /**
     * Volatile, so a value set on one thread is seen by others. Nothing here sets it, so it stays
     * null.
     */
    @Nullable
    public static volatile ApiReflection apiReflection;

    private PlayServicesBridge() {
    }

    /**
     * Does nothing, and the handler is never called.
     */
    public static void requestSafetyNetAttestation(Context context, byte[] nonce, InvocationHandler handler) {
    }

    public static boolean isSuccessResult(@Nullable Object result) {
        // False for every result, null included.
        return false;
    }
}
