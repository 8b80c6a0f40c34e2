// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), which no registry here serves.
// A sign-in service is not rebuilt: this keeps the signed-in user in memory only, signed out until
// the app signs in through it; nothing is sent anywhere.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAuth {

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;

    private final List<AuthStateListener> listeners = new ArrayList<>();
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
        currentUser = new FirebaseUser(email, password);
        notifyListeners();
        return Tasks.forResult(currentUser);
    }

    public void signOut() {
        currentUser = null;
        notifyListeners();
    }

    /** There is no account server behind this stand-in, so there is no mail to send. */
    public Task<Void> sendPasswordResetEmail(String email) {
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
