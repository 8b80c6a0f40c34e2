// Stand-in for Firebase Auth's unknown-user failure (firebase-auth is not served here).
package com.google.firebase.auth;

/**
 * Extends Exception here; the library's extends FirebaseAuthException and carries an error code.
 */
public class FirebaseAuthInvalidUserException extends Exception {

    public FirebaseAuthInvalidUserException(String message) {
        super(message);
    }
}
