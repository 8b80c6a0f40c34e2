/*
 * Encrypts a JSON object for transport, and decrypts such a payload back into a string, using
 * Base64, then a character-wise XOR with a key string, then Base64 again. Both directions derive
 * the XOR key from the caller's key through deriveKey, so the same key must be supplied to each.
 * Any exception is reported to InsiderFacade and the input is handed back unchanged.
 */
package app.analytics.core;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import app.strings.StringDecoder;

final class XorCodec {
    /**
     * Folds each decimal digit d of key into a long, cycling four steps by position: OR in
     * (d+1)*77773, shift left by (d+1)%3, XOR in (d+1)*139831, then arithmetic shift right by
     * (d+1)%3. For key "12", k=0 gives 0|155546=155546 and k=1 shifts by 3%3=0, so the result is
     * "155546". An empty key yields "0".
     */
    private static String deriveKey(String key) {
        long generatedKeyStr = 0;
        int pos4 = 0, temp1 = 0;
        try {
            for (int k = 0; k < key.length(); k++) {
                    int temp = Integer.valueOf(String.valueOf(key.charAt(k))) + 1;
                    int i = k % 4;
                    switch(i) {
                        case 0:
                            temp1 = (int)((long) temp * 77773);
                            generatedKeyStr = generatedKeyStr | temp1;
                            break;
                        case 1:
                            temp1 = temp % 3;
                            generatedKeyStr = generatedKeyStr << temp1;
                            break;
                        case 2:
                            temp1 = (int)((long) temp * 139831);
                            generatedKeyStr = generatedKeyStr ^ temp1;
                            break;
                        case 3:
                            pos4 = temp % 3;
                            generatedKeyStr = generatedKeyStr >> pos4;
                            break;
                    }
            }

            return String.valueOf(generatedKeyStr);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }

        // Reached when a non-digit character makes Integer.valueOf throw; the raw key is then used
        // as the XOR key.
        return key;
    }

    static String decrypt(String payload, String key) {
        try {
            String keyStr = deriveKey(key);

            // The key is never empty here, because a derived value has at least one digit and the
            // fallback key holds the offending character, so i % keys.length cannot divide by
            // zero.
            char[] keys = keyStr.toCharArray();
            byte[] array64 = Base64.decode(payload, Base64.DEFAULT);
            String intJsonStr = new String(array64, StandardCharsets.UTF_8);

            StringBuilder transformedPayload = new StringBuilder();

            for(int i = 0; i < intJsonStr.length(); i++) {
                char p = intJsonStr.charAt(i);
                char k = keys[i % keys.length];
                transformedPayload.append((char)(p ^ k));
            }

            // The XORed text is expected to be the inner Base64, undoing encrypt's steps in
            // reverse.
            byte[] array65 = Base64.decode(transformedPayload.toString(), Base64.DEFAULT);

            return new String(array65, StandardCharsets.UTF_8);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }

        return payload;
    }

    static JSONObject encrypt(String key, JSONObject jsonObj) {
        String charsetName = StringDecoder.decode("89337");

        try {
            byte[] array6 = String.valueOf(jsonObj).getBytes(charsetName);
            // Base64.DEFAULT inserts line breaks, and these are XORed along with the other
            // characters.
            String intJsonStr = Base64.encodeToString(array6, Base64.DEFAULT);

            String keyStr = deriveKey(key);
            char[] keys = keyStr.toCharArray();

            StringBuilder transformedPayload = new StringBuilder();

            for(int i = 0; i < intJsonStr.length(); i++) {
                char p = intJsonStr.charAt(i);
                char k = keys[i % keys.length];
                transformedPayload.append((char)(p ^ k));
            }

            byte[] array7 = String.valueOf(transformedPayload).getBytes(charsetName);
            String payload = Base64.encodeToString(array7, Base64.DEFAULT);

            JSONObject payloadObj = new JSONObject();
            // Wraps the result as the sole field of a new object.
            payloadObj.put(StringDecoder.decode("89338"), payload);

            return payloadObj;
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }

        // On failure the caller receives the original, unencrypted object.
        return jsonObj;
    }
}
