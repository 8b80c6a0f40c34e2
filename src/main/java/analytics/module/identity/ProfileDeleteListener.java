/*
 * Listens for profile delete events and passes each one to the owning UserProfileModule only after
 * checking that it carries data with a required key. Otherwise it logs at debug level and drops
 * the event.
 */
package analytics.module.identity;

import app.strings.StringDecoder;

public class ProfileDeleteListener extends ModuleEventListener<UserProfileModule> {

    ProfileDeleteListener(final UserProfileModule module, final EventCategory category, final EventAction type) {
        super(module, category, type);
    }

    @Override
    public void hear(final Event event) {
        final EventData eventData = event.getData();

        // Null data ends handling here, so the module never sees an event without data.
        if (eventData == null) {
            Log2.debug(UserProfileModule.LOG_TAG,
                    StringDecoder.decodeSecureFlagged("12206"), StringDecoder.decodeSecureFlagged("12205"));
            return;
        }

        if (!eventData.containsKey(StringDecoder.decodeSecureFlagged("12207"))) {
            Log2.debug(UserProfileModule.LOG_TAG,
                    StringDecoder.decodeSecureFlagged("12208"));
            return;
        }


        // dispatch request event
        parentModule.handleProfileDeleteEvent(event);
    }
}
