package app.ui.browse;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the sign-in screen, whose code (presenter, model and view) is not part of this
 * tree: the screens that need a signed-in user open it for a result, and it answers at once that
 * nobody signed in. Signing in is a service that isn't rebuilt here.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
