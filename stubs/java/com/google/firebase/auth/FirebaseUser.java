// Stand-in for Firebase Auth's signed-in user (firebase-auth is not served here): an in-memory
// account made when the app signs in through the FirebaseAuth stand-in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseUser {

    private final String uid = UUID.randomUUID().toString();
    private final String email;
    private final FirebaseUserMetadata metadata = new FirebaseUserMetadata(System.currentTimeMillis());
    private String password;

    FirebaseUser(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public FirebaseUserMetadata getMetadata() {
        return metadata;
    }

    /** The session's ID token: an opaque value tied to this user. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // The token is the uid, not a signed JWT as the library gives.
        return Tasks.forResult(new GetTokenResult(uid));
    }

    boolean hasPassword(String password) {
        return this.password.equals(password);
    }

    public Task<Void> reauthenticate(AuthCredential credential) {
        if (credential.email.equals(email) && hasPassword(credential.password)) {
            return Tasks.forResult(null);
        }
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException("wrong password"));
    }

    public Task<Void> updatePassword(String newPassword) {
        password = newPassword;
        return Tasks.forResult(null);
    }
}
