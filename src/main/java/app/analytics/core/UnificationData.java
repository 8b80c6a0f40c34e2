package app.analytics.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The identifiers a login hands over (e-mail, phone number, the app's own user id) by name.
 */
public class UnificationData {
    private final Map<String, String> identifiers = new ConcurrentHashMap<>();

    public Map<String, String> getIdentifiers() {
        return identifiers;
    }

    // The login's identifiers as the home screen hands them over
    public UnificationData addEmail(String email) {
        identifiers.put("email", email);
        return this;
    }

    public UnificationData addPhoneNumber(String phoneNumber) {
        identifiers.put("phone_number", phoneNumber);
        return this;
    }

    public UnificationData addUserID(String userID) {
        identifiers.put("uuid", userID);
        return this;
    }
}
