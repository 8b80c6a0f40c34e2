package app.config.model;

import java.util.Locale;

import app.strings.StringDecoder;

/**
 * Sub class of {@link BaseResultTask} with Boolean generic type
 */
class BooleanReportTask extends BaseResultTask<Boolean> {
  protected BooleanReportTask(ParentCallback callback) {
    super(callback);
  }

  @Override
  protected void onResult(Boolean value) {
    // The superclass handles the result before it is logged. As a Boolean, value may be null.
    super.onResult(value);
    Logger.debug(String.format(Locale.US, StringDecoder.decodeSecureFlagged("79677"), value));
  }

  @Override
  protected ReportType getReportType() {
    return CacheConfig.Policies.appSavePolicy;
  }
}
