package com.google.android.gms.auth.api.signin.internal;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.OptionalPendingResultImpl;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.logging.Logger;

import java.util.HashSet;

import app.strings.StringDecoder;

/**
 * Helpers for building sign-in intents, reading sign-in results and signing out.
 */
public final class SignInHelper {

    private static final Logger LOG = new Logger(StringDecoder.decodeSecureFlagged("36738"), new String[0]);

    /**
     * Builds the sign-in intent and sets its action.
     *
     * @param context Current sign in context.
     * @param options GoogleSignInOptions instance.
     * @return Intent The intent for sign in.
     */
    public static Intent getSignInIntent(Context context, GoogleSignInOptions options) {
        // Both intent builders return the same explicit intent and differ only in the action set
        // afterwards.
        LOG.d(StringDecoder.decodeSecureFlagged("36739"), new Object[0]);
        Intent intent = buildSignInIntent(context, options);
        intent.setAction(StringDecoder.decodeSecureFlagged("36740"));
        return intent;
    }

    /**
     * Builds the sign-in intent with a different action than {@link #getSignInIntent}.
     *
     * @param context Current Context.
     * @param options GoogleSignInOptions.
     * @return Intent The sign-in intent.
     */
    public static Intent getAlternateSignInIntent(Context context, GoogleSignInOptions options) {
        LOG.d(StringDecoder.decodeSecureFlagged("36741"), new Object[0]);
        Intent intent = buildSignInIntent(context, options);
        intent.setAction(StringDecoder.decodeSecureFlagged("36742"));
        return intent;
    }

    /**
     * Explicit intent for sign in activity
     *
     * @param context Current context to invoke sign in.
     * @param options GoogleSignInOptions instance to know how to invoke sign in.
     * @return signInIntent Intent The sign in activity specify explicit intent.
     */
    public static Intent buildSignInIntent(Context context, GoogleSignInOptions options) {
        LOG.d(StringDecoder.decodeSecureFlagged("36743"), new Object[0]);
        SignInConfiguration signInConfiguration = new SignInConfiguration(context.getPackageName(), options);
        Intent signInIntent = new Intent(StringDecoder.decodeSecureFlagged("36744"));
        signInIntent.setPackage(context.getPackageName());
        // The explicit class makes the intent reach only this app's sign-in activity, whatever its
        // action.
        signInIntent.setClass(context, SignInHubActivity.class);
        Bundle configBundle = new Bundle();
        String key = StringDecoder.decodeSecureFlagged("36745");
        configBundle.putParcelable(key, signInConfiguration);
        // The configuration sits inside a bundle stored under the same key, so readers must unwrap
        // the bundle first.
        signInIntent.putExtra(key, configBundle);
        return signInIntent;
    }

    /**
     * Reads the status and account extras of a returned intent.
     *
     * @param intent Returned intent from SignInActivity.
     * @return GoogleSignInResult
     */
    public static GoogleSignInResult getSignInResultFromIntent(Intent intent) {
        if (intent == null) {
            // A null intent, for example from a cancelled activity, is reported as an internal
            // error.
            return new GoogleSignInResult(null, Status.RESULT_INTERNAL_ERROR);
        }
        Status status = intent.getParcelableExtra(StringDecoder.decodeSecureFlagged("36746"));
        GoogleSignInAccount signInAccount = intent.getParcelableExtra(StringDecoder.decodeSecureFlagged("36747"));
        // A present account means success even if a status extra is also present; without one the
        // status is used, or an internal error if it is missing.
        return signInAccount == null
                ? new GoogleSignInResult(null, status == null ? Status.RESULT_INTERNAL_ERROR : status)
                : new GoogleSignInResult(signInAccount, Status.RESULT_SUCCESS);
    }

    /**
     * Returns the saved account if the saved options cover the requested ones and the account has
     * not expired; otherwise fails immediately or enqueues a sign-in request.
     *
     * @param apiClient The GoogleApiClient instance.
     * @param context   The interactive sign in fragment or activity.
     * @param options   GoogleSignInOptions
     * @param sync      if true, return a failed result instead of enqueueing a request.
     * @return OptionalPendingResult<GoogleSignInResult>
     */
    public static OptionalPendingResult silentSignIn(GoogleApiClient apiClient, Context context, GoogleSignInOptions options, boolean sync) {
        LOG.d(StringDecoder.decodeSecureFlagged("36748"), new Object[0]);
        LOG.d(StringDecoder.decodeSecureFlagged("36749"));
        GoogleSignInResult result = null;
        Preconditions.checkNotNull(options);
        GoogleSignInOptions savedOptions = zbn.zbc(context).zbb();
        if (savedOptions != null) {
            boolean checkEquality;
            Account savedOptionsAccount = savedOptions.getAccount();
            Account providedAccount = options.getAccount();
            // The accounts must match exactly, and both null also counts as a match.
            if (savedOptionsAccount == null) {
                checkEquality = providedAccount == null;
            } else {
                checkEquality = savedOptionsAccount.equals(providedAccount);
            }
            // A requested server auth code always needs a fresh request; a requested ID token is
            // reusable only if the saved options also requested one for the same server client ID.
            if ((checkEquality && !options.isServerAuthCodeRequested())
                    && (!options.isIdTokenRequested() || (savedOptions.isIdTokenRequested() && Objects.equal(options.getServerClientId(), savedOptions.getServerClientId())))) {
                HashSet<Scope> savedScope = new HashSet<>(savedOptions.getScopes());
                HashSet<Scope> providedScope = new HashSet<>(options.getScopes());
                // The saved scopes must cover every requested scope; extra saved scopes are
                // allowed.
                if (savedScope.containsAll(providedScope)) {
                    GoogleSignInAccount savingAccount = zbn.zbc(context).zba();
                    // An expired account is not reused even when all the options match.
                    if (savingAccount != null && !savingAccount.isExpired()) {
                        result = new GoogleSignInResult(savingAccount, Status.RESULT_SUCCESS);
                    }
                }
            }
        }
        if (result != null) {
            LOG.d(StringDecoder.decodeSecureFlagged("36750"), new Object[0]);
            return PendingResults.immediatePendingResult(result, apiClient);
        }
        // With sync set, a cache miss gives status 4 immediately rather than a request.
        if (sync) {
            return PendingResults.immediatePendingResult(new GoogleSignInResult(null, new Status(4)), apiClient);
        }
        LOG.d(StringDecoder.decodeSecureFlagged("36751"));
        BaseImplementation.ApiMethodImpl impl = apiClient.enqueue(new zbg(apiClient, context, options));
        return new OptionalPendingResultImpl(impl);
    }

    /**
     * Clears the saved account state, then either sends the saved refresh token directly or
     * executes the request through the client.
     *
     * @param apiClient The GoogleApiClient.
     * @param context   Caller activity.
     * @param useToken  Use the saved refresh token to revoke.
     * @return pendingResult PendingResult
     */
    public static PendingResult revokeAccess(GoogleApiClient apiClient, Context context, boolean useToken) {
        LOG.d(StringDecoder.decodeSecureFlagged("36752"), new Object[0]);
        // The token is read before the state is cleared, since clearing removes it.
        String token = Storage.getInstance(context).getSavedRefreshToken();
        clearAllAccountState(context);
        // A null saved token yields an immediately failed result from RevokeAccessTask.
        return useToken ? RevokeAccessTask.revokeAccess(token) : apiClient.execute(new zbk(apiClient));
    }

    /**
     * Clears the saved account state, then either succeeds immediately or executes the request
     * through the client.
     *
     * @param apiClient The GoogleApiClient.
     * @param context   Caller activity.
     * @param signOut   if true, return a successful result without a request.
     * @return PendingResult
     */
    public static PendingResult signOut(GoogleApiClient apiClient, Context context, boolean signOut) {
        LOG.d(StringDecoder.decodeSecureFlagged("36753"), new Object[0]);
        // Local state is cleared before the result is returned, whichever branch runs.
        clearAllAccountState(context);
        return signOut ? PendingResults.immediatePendingResult(Status.RESULT_SUCCESS, apiClient) : apiClient.execute(new zbi(apiClient));
    }

    /**
     * Clear all connected api's saved account state.
     */
    private static void clearAllAccountState(Context context) {
        zbn.zbc(context).zbd();
        // Every live client is told to sign out, not just the one passed in.
        for (GoogleApiClient item : GoogleApiClient.getAllClients()) {
            item.maybeSignOut();
        }
        GoogleApiManager.reportSignOut();
    }
}
