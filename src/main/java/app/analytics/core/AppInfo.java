package app.analytics.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;

import app.strings.StringDecoder;

/**
 * 
 * Gets app information.
 *
 */
class AppInfo {
	private Context context;

	AppInfo(Context context) {
		this.context = context;
	}

	/**
	 * Get app version name.
	 * 
	 * @return App version name.
	 */
	String getVersionName() {
		String result;
		try {
			PackageInfo pInfo = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0);
			result = pInfo.versionName;
		} catch (Exception e) {
			// Any failure while reading package info, not only a missing package, falls back to
			// this decoded default, so callers always receive a value.
			result = StringDecoder.decode("89694");
		}
		return result;
	}

	String getNetworkOperatorName() {
		String notAvailable = StringDecoder.decode("89695");
		String result = notAvailable;

		try {
			// The manager may be absent, so result keeps the not-available value when it is null.
			TelephonyManager manager = (TelephonyManager) context
					.getSystemService(StringDecoder.decode("89696"));

			if (manager != null) {
				result = manager.getNetworkOperatorName();
			}
		} catch (Exception e) {
			// The exception is reported, not rethrown; the method still returns the not-available
			// value.
			InsiderFacade.Instance.putException(e);
		}

		// Fall back to the default when no operator name is reported
		if (result == null || result.length() == 0) {
			result = notAvailable;
		}

		return result;
	}

	/**
	 * Gets the context.
	 * 
	 * @return the context
	 */
	Context getContext() {
		return context;
	}

	String getPackageName() {
		return context.getPackageName();
	}
}
