/*
 * Holds the configuration values that identity syncing depends on: the org ID, the privacy status
 * and the server. getConfigurationProperties refreshes them from configuration event data, and
 * canSyncIdentifiersWithCurrentConfiguration then reads them.
 */
package analytics.module.identity;

import app.StringUtils;

import app.strings.StringDecoder;

/**
 * A class that represent the configuration shared state values the extension depends on.
 */
final class ConfigurationState {

    String orgID = null;

    PrivacyStatus privacyStatus = IdentityConstants.Defaults.DEFAULT_MOBILE_PRIVACY;

    String marketingCloudServer = StringDecoder.decodeSecureFlagged("12690");

    /**
     * Both conditions must hold. For example, a config with no org ID leaves orgID null, so this
     * returns false whatever the privacy status is.
     */
    boolean canSyncIdentifiersWithCurrentConfiguration() {
        return !StringUtils.isNullOrEmpty(orgID) && privacyStatus != PrivacyStatus.OPT_OUT;
    }

    void getConfigurationProperties(final EventData configData) {
        // On null input every field keeps its previous value.
        if (configData == null) {
            Log2.debug(StringDecoder.decodeSecureFlagged("12691"), StringDecoder.decodeSecureFlagged("12692"));
            return;
        }

        // The org ID is overwritten even when the key is absent, which resets it to null.
        orgID = configData.optString(StringDecoder.decodeSecureFlagged("12693"), null);

        final String server = configData.optString(StringDecoder.decodeSecureFlagged("12694"),
                StringDecoder.decodeSecureFlagged("12695"));
        // The same fallback covers a missing key and an empty value, so the server is never left
        // empty.
        marketingCloudServer = StringUtils.isNullOrEmpty(server) ? StringDecoder.decodeSecureFlagged("12695") : server;

        final String rawPrivacyStatus = IdentityConstants.Defaults.DEFAULT_MOBILE_PRIVACY.getValue();
        final String potentialPrivacyStatus = configData.optString(StringDecoder.decodeSecureFlagged("12696"),
                rawPrivacyStatus);
        // A missing key falls back to the default privacy value before it is parsed.
        privacyStatus = PrivacyStatus.fromString(potentialPrivacyStatus);

    }
}
