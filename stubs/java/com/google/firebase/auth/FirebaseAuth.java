// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), which no registry here serves.
// A sign-in service is not rebuilt: this keeps the accounts and the signed-in user in memory only,
// signed out until the app signs in through it; nothing is sent anywhere. The app opens no account
// (its sign-up is not in the tree), so the first sign-in of an e-mail opens its account with that
// password; later sign-ins must give the account's password.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseAuth {

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;

    private final List<AuthStateListener> listeners = new ArrayList<>();
    private final Map<String, FirebaseUser> accounts = new HashMap<>();
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<FirebaseUser> signInWithEmailAndPassword(String email, String password) {
        // An empty e-mail or password is taken here; the library throws IllegalArgumentException.
        FirebaseUser user = accounts.computeIfAbsent(email, key -> new FirebaseUser(key, password));
        if (!user.hasPassword(password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("wrong password"));
        }
        currentUser = user;
        notifyListeners();
        return Tasks.forResult(currentUser);
    }

    public void signOut() {
        currentUser = null;
        notifyListeners();
    }

    /** No mail leaves this machine: the reset is granted for an account this holds. */
    public Task<Void> sendPasswordResetEmail(String email) {
        if (!accounts.containsKey(email)) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("no account " + email));
        }
        return Tasks.forResult(null);
    }

    /** Like the real service, a new listener hears the current state once, on the main thread. */
    public void addAuthStateListener(AuthStateListener listener) {
        if (listener == null) {
            return;
        }
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAuthStateChanged(this));
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    private void notifyListeners() {
        for (AuthStateListener listener : new ArrayList<>(listeners)) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAuthStateChanged(this));
        }
    }
}
