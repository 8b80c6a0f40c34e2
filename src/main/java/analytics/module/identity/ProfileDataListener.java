/*
 * Routes events to the profile module. Events with no data, or with neither of two keys, are
 * logged and dropped. Otherwise the first key triggers an update and the second a get-attributes
 * request.
 */
package analytics.module.identity;

import app.strings.StringDecoder;

class ProfileDataListener extends ModuleEventListener<UserProfileModule> {

    ProfileDataListener(final UserProfileModule parentModule, final EventCategory moduleContext, final EventAction action) {
        super(parentModule, moduleContext, action);
    }

    @Override
    public void hear(final Event event) {
        final EventData eventData = event.getData();

        // Null data ends handling here with only a debug log, so the module never sees the event.
        if (eventData == null) {
            Log2.debug(UserProfileModule.LOG_TAG, StringDecoder.decodeSecureFlagged("11950"), StringDecoder.decodeSecureFlagged("11949"));
            return;
        }

        if (!eventData.containsKey(StringDecoder.decodeSecureFlagged("11951")) && !eventData.containsKey(StringDecoder.decodeSecureFlagged("11952"))) {
            Log2.debug(UserProfileModule.LOG_TAG, StringDecoder.decodeSecureFlagged("11953"));
            return;
        }



        // When both keys are present the first wins, so only the update handler runs.
        if (eventData.containsKey(StringDecoder.decodeSecureFlagged("11951"))) {
            parentModule.handleProfileUpdateEvent(event);
        } else if (eventData.containsKey(StringDecoder.decodeSecureFlagged("11952"))) {
            parentModule.handleProfileGetAttributesEvent(event);
        }

    }

}
