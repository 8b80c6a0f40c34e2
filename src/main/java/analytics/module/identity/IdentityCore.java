package analytics.module.identity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The identity calls of the app. The identity service that would give the visitor an id isn't
 * rebuilt here: the ids the app syncs are kept and answered back, URLs are left as they are, and
 * no visitor id is known.
 */
class IdentityCore {
    private static final String ORIGIN = "app";
    private final EventHub eventHub;
    private final List<VisitorIdentity> identifiers = new ArrayList<VisitorIdentity>();

    IdentityCore(final EventHub eventHub, final ExtensionInfo details) {
        this.eventHub = eventHub;
    }

    void appendToURL(final String url, final StartCallback<String> callback) {
        if (callback != null) {
            callback.call(url);
        }
    }

    void getUrlVariables(final StartCallback<String> callback) {
        if (callback != null) {
            // No visitor id is known, so there are no variables to give.
            callback.call("");
        }
    }

    void getExperienceCloudId(final StartCallback<String> callback) {
        if (callback != null) {
            callback.call(null);
        }
    }

    void getIdentifiers(final StartCallback<List<VisitorIdentity>> callback) {
        if (callback != null) {
            // The callback gets a copy, so it can't change the kept ids. It is called while the
            // lock is held.
            synchronized (identifiers) {
                callback.call(new ArrayList<VisitorIdentity>(identifiers));
            }
        }
    }

    void syncIdentifier(final String type, final String id, final VisitorIdentity.AuthenticationState state) {
        synchronized (identifiers) {
            // Walks backwards so removing an id doesn't shift the ones still to be checked. Every
            // id of the type goes.
            for (int i = identifiers.size() - 1; i >= 0; i--) {
                if (identifiers.get(i).getIdType().equals(type)) {
                    identifiers.remove(i);
                }
            }
            // A null id only removes the type's ids.
            if (id != null) {
                identifiers.add(new VisitorIdentity(ORIGIN, type, id, state));
            }
        }
    }

    void syncIdentifiers(final Map<String, String> ids) {
        syncIdentifiers(ids, VisitorIdentity.AuthenticationState.UNKNOWN);
    }

    void syncIdentifiers(final Map<String, String> ids, final VisitorIdentity.AuthenticationState state) {
        for (final Map.Entry<String, String> entry : ids.entrySet()) {
            // Null keys are skipped. A null value removes that type.
            if (entry.getKey() != null) {
                syncIdentifier(entry.getKey(), entry.getValue(), state);
            }
        }
    }
}
