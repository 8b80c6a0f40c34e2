package analytics.module.identity;

import java.util.Map;

/**
 * Reports an extension's name, version and extra key-value details.
 */
interface ExtensionInfo {

    String getName();

    String getVersion();

    Map<String, String> getAdditionalInfo();
}
