// Stand-in for Firebase Auth's wrong-credentials failure (firebase-auth is not served here).
package com.google.firebase.auth;

/**
 * Extends Exception here; the library's extends FirebaseAuthException and carries an error code.
 */
public class FirebaseAuthInvalidCredentialsException extends Exception {

    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
