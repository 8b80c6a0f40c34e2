/*
 * Gates an activity behind login: onCreate sends users who are not logged in to LoginActivity and
 * closes itself, or else builds a Firebase auth listener and hands setup to the subclass through
 * onCreateAthorized. From onStart to onStop that listener redirects to login when the Firebase
 * user or the stored user is gone.
 */
package com.store.mobile.app.common.base;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import app.cache.realm.UserStore;
import app.ui.browse.LoginActivity;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;

public abstract class AuthGuardActivity extends BaseActivity {
    private FirebaseAuth auth;
    private FirebaseAuth.AuthStateListener authListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        auth = FirebaseAuth.getInstance();
        if (!AppContext.Companion.isUserLogged()) {
            startActivityForResult(new Intent(AuthGuardActivity.this, LoginActivity.class), 300);
            // Finishing takes the guarded screen off the back stack, so leaving login does not
            // return to it.
            finish();
        } else {
            authListener = auth -> {
                FirebaseUser user = auth.getCurrentUser();
                if (user == null || UserStore.getCurrentUser() == null) {
                    startActivityForResult(new Intent(AuthGuardActivity.this, LoginActivity.class), 300);
                    finish();
                }
            };
            onCreateAthorized(savedInstanceState);
        }
    }

    protected abstract void onCreateAthorized(Bundle savedInstanceState);

    @Override
    public void onStart() {
        super.onStart();
        auth.addAuthStateListener(authListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        // authListener is still null when onCreate redirected to login, so removal is skipped
        // then.
        if (authListener != null) {
            auth.removeAuthStateListener(authListener);
        }
    }
}
