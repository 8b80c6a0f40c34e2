// Stand-in for Firebase Auth's credential (firebase-auth is not served here): an email and
// password held in memory.
package com.google.firebase.auth;

public class AuthCredential {

    final String email;
    final String password;

    AuthCredential(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
