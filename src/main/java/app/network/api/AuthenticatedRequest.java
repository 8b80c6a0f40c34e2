/*
 * Runs a subclass-built Retrofit call, either directly or after fetching the signed-in user's
 * Firebase ID token. On success, the token is pushed into five client singletons before
 * buildRequest runs, because those clients attach it when the call is sent. The call is then
 * enqueued with a ResponseCallback wrapped around this object. Failures before any call is made go
 * straight to the caller's listener, with status -1, -2 or -4 and error code 0.
 */
package app.network.api;

import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.io.Serializable;

import retrofit2.Call;

import app.strings.StringDecoder;

public abstract class AuthenticatedRequest implements ResponseListener {
    /**
     * Set by each entry point before any async work; starting another call on the same object
     * replaces it.
     */
    protected ResponseListener listener;

    /**
     * Subclasses return the Retrofit call for requestBody; the auth paths build it only after
     * every token is set.
     */
    protected abstract Call buildRequest(Serializable requestBody);

    public void goToBackendWithAuth(final ResponseListener responseListener,
                                    Serializable requestBody) {
        this.listener = responseListener;
        FirebaseUser currentUser;
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        currentUser = firebaseAuth.getCurrentUser();

        if (currentUser != null) {
            // getIdToken(false) returns the cached token unless it has expired, and Firebase
            // refreshes it if so; this lambda runs once the task completes.
            currentUser.getIdToken(false).addOnCompleteListener(authResult -> {
                if (authResult.isSuccessful()) {
                    SecureApiClient.getsInstance().setUserToken(authResult.getResult().getToken());
                    UserTokenClient.getsInstance().setUserToken(authResult.getResult().getToken());
                    ApiClient2.getsInstance().setUserToken(authResult.getResult().getToken());
                    OrderApiClient.getsInstance().setUserToken(authResult.getResult().getToken());
                    SecureApiClient2.getsInstance().setUserToken(authResult.getResult().getToken());

                    buildRequest(requestBody).enqueue(new ResponseCallback<>(this));
                } else {
                    // Status -1 when the lowercased error message contains a fixed decoded
                    // substring; -2 for any other token error.
                    if (authResult.getException().getMessage().toLowerCase().contains(StringDecoder.decode("63782"))) {
                        Log.d(StringDecoder.decode("63783"), authResult.getException().getMessage());
                        listener.onFailure(-1, 0, StringDecoder.decode("63784"));
                    } else {
                        Log.d(StringDecoder.decode("63783"), authResult.getException().getMessage());
                        listener.onFailure(-2, 0, StringDecoder.decode("63785"));
                    }
                }
            });
        } else {
            Log.d(StringDecoder.decode("63776"), StringDecoder.decode("63777"));
            // Status -4 when no user is signed in; no token is requested and no call is made.
            listener.onFailure(-4, 0, StringDecoder.decode("63778"));
        }
    }

    /**
     * Follows goToBackendWithAuth, and also stores tokenAuth in AuthTokenHolder just before the
     * call is built.
     */
    public void goToBackendWithAuthToken(final ResponseListener responseListener,
                                         Serializable requestBody, String tokenAuth) {
        this.listener = responseListener;
        FirebaseUser currentUser;
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        currentUser = firebaseAuth.getCurrentUser();

        if (currentUser != null) {
            currentUser.getIdToken(false).addOnCompleteListener(authResult -> {
                if (authResult.isSuccessful()) {
                    SecureApiClient.getsInstance().setUserToken(authResult.getResult().getToken());
                    UserTokenClient.getsInstance().setUserToken(authResult.getResult().getToken());
                    ApiClient2.getsInstance().setUserToken(authResult.getResult().getToken());
                    OrderApiClient.getsInstance().setUserToken(authResult.getResult().getToken());
                    SecureApiClient2.getsInstance().setUserToken(authResult.getResult().getToken());
                    AuthTokenHolder.getsInstance().setTokenAuth(tokenAuth);

                    buildRequest(requestBody).enqueue(new ResponseCallback<>(this));
                } else {
                    if (authResult.getException().getMessage().toLowerCase().contains(StringDecoder.decode("63786"))) {
                        Log.d(StringDecoder.decode("63787"), authResult.getException().getMessage());
                        listener.onFailure(-1, 0, StringDecoder.decode("63788"));
                    } else {
                        Log.d(StringDecoder.decode("63787"), authResult.getException().getMessage());
                        listener.onFailure(-2, 0, StringDecoder.decode("63789"));
                    }
                }
            });
        } else {
            Log.d(StringDecoder.decode("63779"), StringDecoder.decode("63780"));
            listener.onFailure(-4, 0, StringDecoder.decode("63781"));
        }
    }

    /**
     * Skips Firebase; each client keeps whatever token it last received.
     */
    public void goToBackendWithoutAuth(final ResponseListener responseListener,
                                       Serializable requestBody) {
        this.listener = responseListener;
        buildRequest(requestBody).enqueue(new ResponseCallback<>(this));
    }

    /**
     * Takes the same path as goToBackendWithoutAuth.
     */
    public void goToBackendWithoutAuthHeader(ResponseListener listener,
                                             Serializable payload,
                                             String hash) {
        this.listener = listener;
        buildRequest(payload).enqueue(new ResponseCallback<>(this));
    }

    /**
     * Abstract here because ResponseCallback is given this object, not listener, so each subclass
     * decides how results reach the caller.
     */
    @Override
    public abstract void onResponse(Object response);

    @Override
    public abstract void onFailure(int status, int errorCode, String message);
}
