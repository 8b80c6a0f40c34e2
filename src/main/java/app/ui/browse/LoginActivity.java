package app.ui.browse;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;

import app.api.repository.UserApi;
import app.network.api.ResponseListener;
import com.callemex.mobile.app.databinding.ActivityLoginBinding;
import com.shop.mobile.app.common.utils.NotificationRouter;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import ui.loginerror.LoginErrorDialog;

import app.appdome.ActivityTracker;
import app.strings.StringDecoder;

/**
 * Signs the user in with e-mail and password: the sign-in service opens the session, the
 * backend's customer record becomes the stored user, and the screen closes with RESULT_OK. A push
 * that needed a signed-in user comes along in the extras and is opened once signed in.
 */
public class LoginActivity extends AppCompatActivity {

    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracked before super.onCreate, so the tracker sees this activity before any base-class
        // setup runs.
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnLoginEnter.setOnClickListener(v -> signIn());
        binding.ibLoginBack.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        binding.tvLoginForgotPassword.setOnClickListener(v ->
                startActivity(new Intent(this, ForgotPasswordActivity.class)));
    }

    /**
     * Both field errors are set or cleared on every press, so a corrected field loses its old
     * error. The e-mail is trimmed but the password is not, because spaces can be part of a
     * password. If either field is empty, nothing is sent.
     */
    private void signIn() {
        String email = binding.etLoginEmail.getText() == null ? "" : binding.etLoginEmail.getText().toString().trim();
        String password = binding.etLoginPassword.getText() == null ? "" : binding.etLoginPassword.getText().toString();
        binding.tilLoginEmail.setError(TextUtils.isEmpty(email) ? getString(R.string.empty_field) : null);
        binding.tilLoginPassword.setError(TextUtils.isEmpty(password) ? getString(R.string.empty_field) : null);
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
            return;
        }
        // These listeners are tied to this activity and are dropped when it stops, so no dialog or
        // user load runs for a screen that is gone.
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password)
                .addOnSuccessListener(this, result -> loadUser())
                .addOnFailureListener(this, e -> new LoginErrorDialog.Builder(this).show());
    }

    private void loadUser() {
        new UserApi().getUser(new ResponseListener() {
            @Override
            public void onResponse(Object user) {
                // A null user is treated as a failure, so the session that sign-in just opened is
                // closed again.
                if (user == null) {
                    onFailure(-2, 0, null);
                    return;
                }
                // The result is set and any pending push is opened before finish(), so the caller
                // sees RESULT_OK.
                setResult(RESULT_OK);
                openPendingNotification();
                finish();
            }

            @Override
            public void onFailure(int status, int errorCode, String message) {
                // Signs out so that a session whose user could not be loaded does not stay open.
                // The screen stays open for another try.
                FirebaseAuth.getInstance().signOut();
                new LoginErrorDialog.Builder(LoginActivity.this).show();
            }
        }, true);
    }

    private void openPendingNotification() {
        String type = getIntent().getStringExtra(StringDecoder.decode("64050"));
        String additionalInformation = getIntent().getStringExtra(StringDecoder.decode("64051"));
        String url = getIntent().getStringExtra(StringDecoder.decode("64052"));
        // Nothing is opened when neither a type nor a URL came with the intent, or when no target
        // can be built from them.
        if (type == null && url == null) {
            return;
        }
        NotificationRouter.NavigationTarget target =
                NotificationRouter.createNavigationTarget(this, type, additionalInformation, url);
        if (target != null) {
            startActivity(target.getDestinationIntent());
        }
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
    }
}
