/*
 * Requests a password reset email through Firebase Auth and maps the outcome to bus events. A
 * device that is offline gets an immediate failure with code -6 and no request. Otherwise the
 * completion listener posts a sent event on success, a user-not-found event for an invalid user,
 * and a failure otherwise. The failure carries code -1 when the error message contains a decoded
 * fragment and -2 in all other cases, both with the same decoded message.
 */
package app.catalog.ui.search;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivityModel;
import app.checkout.model.PasswordResetUserNotFound;
import app.checkout.model.PasswordResetSentEvent;
import app.checkout.model.PasswordResetFailureEvent;

import app.strings.StringDecoder;

public class ForgotPasswordModel extends BaseActivityModel {

    private Bus bus;

    public ForgotPasswordModel(Bus bus) {
        this.bus = bus;
    }

    public void requestPassword(String emailAddress) {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        // Checked before any request so an offline attempt fails at once instead of waiting on the
        // network.
        if (!AppContext.Companion.getInstance().isOnline()) {
            bus.post(new PasswordResetFailureEvent(-6, 0,StringDecoder.decode("70348")));
            return;
        }
        firebaseAuth.sendPasswordResetEmail(emailAddress)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        bus.post(new PasswordResetSentEvent());
                    } else if (task.getException() instanceof FirebaseAuthInvalidUserException) {
                        bus.post(new PasswordResetUserNotFound());
                    } else if (task.getException().getMessage().contains(StringDecoder.decode("70346"))) {
                        bus.post(new PasswordResetFailureEvent(-1, 0, StringDecoder.decode("70347")));
                    } else {
                        bus.post(new PasswordResetFailureEvent(-2, 0, StringDecoder.decode("70347")));
                    }
                });
    }
}
