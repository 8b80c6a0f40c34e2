package app.config.model;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Locale;

import app.strings.StringDecoder;

class AppVersionTask extends PeriodicTask<String> {
  protected AppVersionTask(CollectorContext collectorContext, ParentCallback callback) {
    super(collectorContext, callback);
  }

  @Override
  protected ReportType getReportType() {
    return CacheConfig.Policies.saveSessionPolicy;
  }

  @Override
  protected String produceValue() {
    String appVersion = getAppVersionName();
    Logger.debug(String.format(Locale.US, StringDecoder.decodeSecureFlagged("80347"), appVersion));
    return appVersion;
  }

  /**
   * Returns null when there is no package manager, no package info, or the package name is not
   * found. Every failure path logs before returning.
   */
  private String getAppVersionName() {
    try {
      PackageManager packageManager = DeviceInfo.getPackageManager();
      PackageInfo packageInfo = null;
      if (packageManager != null) {
        // Flags of 0 ask only for basic package info, which already includes versionName.
        packageInfo = packageManager.getPackageInfo(
                ActivityContext.getInstance().getApplicationContext().getPackageName(), 0);
      }
      if (packageInfo != null) {
        return packageInfo.versionName;
      }
    } catch (PackageManager.NameNotFoundException e) {
      Logger.error(e.getMessage());
    }
    Logger.error(StringDecoder.decodeSecureFlagged("80346"));
    return null;
  }
}
