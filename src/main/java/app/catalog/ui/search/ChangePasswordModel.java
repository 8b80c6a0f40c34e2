/*
 * Changes the signed-in Firebase user's password in two chained asynchronous steps and reports the
 * outcome as events on an Otto bus. changePass first re-authenticates with an email credential
 * built from the old password. Only when that task succeeds does it ask Firebase to update the
 * password.
 */
package app.catalog.ui.search;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.squareup.otto.Bus;

import app.login.model.dto.password.PasswordChangeSuccessfulEvent;
import app.login.model.dto.password.PasswordError;
import com.store.mobile.app.common.base.BaseActivityModel;

import app.strings.StringDecoder;

public class ChangePasswordModel extends BaseActivityModel {
    private Bus bus;

    public ChangePasswordModel(Bus otto) {
        this.bus = otto;
    }

    public void changePass(String oldPassword, String newPassword) {
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        FirebaseUser user = mAuth.getCurrentUser();

        AuthCredential credential = EmailAuthProvider.getCredential(user.getEmail(), oldPassword);

        user.reauthenticate(credential).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // Runs only after successful re-authentication; on success a PasswordChangeSuccessfulEvent event
                // signals completion.
                user.updatePassword(newPassword).addOnCompleteListener(task2 -> {
                    if (task2.isSuccessful()) {
                        bus.post(new PasswordChangeSuccessfulEvent());
                    } else {
                        // Both failure paths post a PasswordError with the same two numbers and
                        // differ only in the decoded text, which separates a failed password
                        // update from a failed re-authentication.
                        bus.post(new PasswordError(0, 1, StringDecoder.decode("69760")));
                    }
                });
            } else {
                bus.post(new PasswordError(0, 1, StringDecoder.decode("69761")));
            }
        });
    }
}
