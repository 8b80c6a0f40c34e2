package analytics.module.identity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * The user profile module: attributes of the user, updated, read and deleted by events, and
 * shared with the other modules after each change.
 */
class UserProfileModule extends PlatformModule {
    static final String LOG_TAG = "UserProfile";
    /**
     * Request data keys for update, get and delete.
     */
    private static final String UPDATE_KEY = StringDecoder.decodeSecureFlagged("11951");
    private static final String GET_KEY = StringDecoder.decodeSecureFlagged("11952");
    private static final String DELETE_KEY = StringDecoder.decodeSecureFlagged("12207");
    private static final String ATTRIBUTES_KEY = "attributes";
    /**
     * Guarded by its own monitor; every read and write below locks it.
     */
    private final Map<String, Variant> attributes = new HashMap<String, Variant>();
    private final ProfileResponseDispatcher dispatcher;

    UserProfileModule(final EventHub hub, final ServiceProvider services) {
        super(LOG_TAG, hub, services);
        dispatcher = new ProfileResponseDispatcher(hub, this);
        registerListener(EventCategory.USERPROFILE, EventAction.REQUEST_CONTENT, ProfileDataListener.class);
        registerListener(EventCategory.USERPROFILE, EventAction.REQUEST_RESET, ProfileDeleteListener.class);
    }

    void handleProfileUpdateEvent(final Event event) {
        // Where no map is under the key, the empty default adds nothing, yet the state is still
        // shared again.
        update(event, event.getData().optVariantMap(UPDATE_KEY, new HashMap<String, Variant>()));
    }

    void handleRulesEvent(final Event event, final Map<String, Variant> detail) {
        update(event, detail);
    }

    /** Answers the request with the attributes it names. */
    void handleProfileGetAttributesEvent(final Event event) {
        final Map<String, Variant> found = new HashMap<String, Variant>();
        // Names must come as a List of Variants. Names that aren't strings, or have no stored
        // attribute, are left out of the answer.
        final Object names = event.getData().toObjectMap().get(GET_KEY);
        synchronized (attributes) {
            if (names instanceof List) {
                for (final Object name : (List<?>) names) {
                    if (name instanceof Variant && attributes.containsKey(((Variant) name).optString(null))) {
                        found.put(((Variant) name).optString(null), attributes.get(((Variant) name).optString(null)));
                    }
                }
            }
        }
        // Answers through the request's response pair id, even when nothing was found.
        dispatcher.dispatch(new EventData().putVariantMap(ATTRIBUTES_KEY, found), event.getResponsePairID());
    }

    void handleProfileDeleteEvent(final Event event) {
        final Object names = event.getData().toObjectMap().get(DELETE_KEY);
        synchronized (attributes) {
            if (names instanceof List) {
                for (final Object name : (List<?>) names) {
                    if (name instanceof Variant) {
                        attributes.remove(((Variant) name).optString(null));
                    }
                }
            }
        }
        // Shared again even when nothing was removed.
        share(event);
    }

    private void update(final Event event, final Map<String, Variant> values) {
        synchronized (attributes) {
            // Later values replace earlier ones under the same name; nothing is removed here.
            attributes.putAll(values);
        }
        share(event);
    }

    private void share(final Event event) {
        final EventData data;
        synchronized (attributes) {
            // A copy, so later changes to the attributes don't reach a state already shared.
            data = new EventData().putVariantMap(ATTRIBUTES_KEY, new HashMap<String, Variant>(attributes));
        }
        // Tied to the event's number, so other modules read the profile as of that event.
        createOrUpdateSharedState(event.getEventNumber(), data);
        dispatcher.dispatch(data);
    }
}
