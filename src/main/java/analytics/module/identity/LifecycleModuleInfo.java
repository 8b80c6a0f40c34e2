/*
 * Supplies this extension's name and version through ExtensionInfo, taking the version from
 * Lifecycle.
 */
package analytics.module.identity;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Provides the name, version and additional information of this module.
 */

final class LifecycleModuleInfo implements ExtensionInfo {
	private final String FRIENDLY_NAME = StringDecoder.decodeSecureFlagged("14460");

	@Override
	public Map<String, String> getAdditionalInfo() {
		// A fresh empty map is built on each call, so no extra details are reported and callers
		// may change it freely.
		return new HashMap<String, String>();
	}

	@Override
	public String getName() {
		return StringDecoder.decodeSecureFlagged("14461");
	}

	@Override
	public String getVersion() {
		return Lifecycle.getExtensionVersion();
	}

}
