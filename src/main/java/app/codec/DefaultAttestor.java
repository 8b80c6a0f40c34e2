/*
 * Starts an attestation request with a caller-supplied nonce and keeps the nonce and the returned
 * result for `getNonce` and `getResult`. The `attested` flag stops repeat requests. The inner
 * `ResponseHandler` is passed to the bridge as a reflective callback: on success it stores the
 * response string, and on failure it clears `attested` so a later `attest` call can retry. Fields
 * are volatile so values written by the callback are visible to other threads.
 */
package app.codec;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecoder;

public class DefaultAttestor implements Attestation.Attestor {
  private static final String TAG = Log2.tagFor(DefaultAttestor.class);
  @Nullable
  private volatile String result = null;
  private volatile boolean attested = false;
  @Nullable
  private volatile String nonce = null;

  @Override
  public void attest(ContextHolder device, String nonce) {
    if (device == null) {
      Log2.warnWithPrefix(TAG, StringDecoder.decode("89332"));
      return;
    }
    // The flag is set as soon as a request is sent, so later calls do nothing while a response is
    // pending or after a success.
    if (!attested) {
      final byte[] nonceBytes = nonce.getBytes(StandardCharsets.UTF_8);
      // the nonce has to be at least 16 bytes long
      if (nonceBytes.length >= 16) {
        PlayServicesBridge
            .requestSafetyNetAttestation(device.context, nonceBytes, new ResponseHandler());
        attested = true;
        // The nonce is recorded only when a request was actually issued.
        this.nonce = nonce;
        Log2.logger.debug(TAG, StringDecoder.decode("89333"));
      } else {
        Log2.info(TAG, StringDecoder.decode("89334"));
      }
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
   * Every proxied call returns null; only the method whose name matches the decoded string is
   * acted on.
   */
  private class ResponseHandler implements InvocationHandler {

    @Override
    @Nullable
    public Object invoke(Object proxy, @Nonnull Method method, @Nullable Object[] args)
        throws Throwable {
      if (StringDecoder.decode("89114").equals(method.getName())) {
        // Read once into a local so the null check and the field use see the same instance.
        final PlayServicesBridge.ApiReflection apiReflection = PlayServicesBridge.apiReflection;
        if (apiReflection != null && (args != null) && (args.length > 0)) {
          if (PlayServicesBridge.isSuccessResult(args[0])) {
            final Object response = Deserializer.deserialize(args[0], apiReflection.responseField);
            if (response instanceof String) {
              // A response that is not a String is ignored and leaves any earlier result in place.
              result = (String) response;
            }
          } else {
            Log2.logger.debug(TAG, StringDecoder.decode("89115"));
            // Only a failed result clears the flag; success keeps it set, so no further request is
            // made.
            attested = false;
          }
        }
      }

      return null;
    }
  }
}
