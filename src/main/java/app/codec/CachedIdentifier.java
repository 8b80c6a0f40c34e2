package app.codec;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecoder;

/**
 * Keeps a hashed identifier alongside the copy stored in device preferences and decides when that
 * stored copy is out of date.
 */
public class CachedIdentifier {

  private static final String TAG = Log2.tagFor(CachedIdentifier.class);

  private final String namespace;
  private final String key;

  // Hashed current value of the identifier. Can be empty.
  private final String value;

  // Hashed value the identifier is expected to have. Can be empty.
  private final String expectedValue;

  // The flag signaling if we want to check the expected value for any mismatched identifier.
  private final boolean checkExpected;

  private String storedValue;

  /**
   * Creates and caches the value of given identifier and behavior flags
   *
   * @param device A device context.
   * @param namespace Identifier namespace.
   * @param key Identifier key.
   * @param value Identifier value. Can be empty.
   * @param expectedValue An identifier value we expect to have. To check against set {@code
   *     checkExpected}.
   * @param checkExpected Whether a mismatch with the expected value also requires a refresh.
   */
  public CachedIdentifier(@Nonnull ContextHolder device, @Nonnull String namespace,
      @Nonnull String key, @Nullable String value, @Nullable String expectedValue,
      boolean checkExpected) {
    this.namespace = namespace;
    this.key = key;
    // Empty or null input is kept unhashed, so the emptiness checks below still see it as empty.
    this.value = StringUtils.isEmpty(value) ? value : StringUtils.hashHex(value.getBytes());
    this.expectedValue =
        StringUtils.isEmpty(expectedValue) ? expectedValue : StringUtils.hashHex(expectedValue.getBytes());
    this.checkExpected = checkExpected;

    // An existing stored value wins; a new value is written only when nothing is stored yet, so a
    // changed value shows up in needsRefresh rather than overwriting.
    final String cachedValue = DeviceProbe.PrefsCompat.getStringFromContext(device, namespace, key, null);
    if (StringUtils.isEmpty(cachedValue)) {
      if (StringUtils.isNotEmpty(this.value)) {
        DeviceProbe.PrefsCompat.putStringInContext(device, namespace, key, this.value);
        this.storedValue = this.value;
      }
    } else {
      this.storedValue = cachedValue;
    }
  }

  public boolean needsRefresh(@Nonnull ContextHolder device) {
    // Retries the preference read in case the value was stored after construction.
    if (StringUtils.isEmpty(storedValue)) {
      storedValue = DeviceProbe.PrefsCompat.getStringFromContext(device, namespace, key, null);
    }
    Log2.logger.debug(
        TAG,
        new StringBuilder(StringDecoder.decode("85928"))
            .append(key).append(StringDecoder.decode("85929"))
            .append(storedValue).append(StringDecoder.decode("85930")).append(value).toString());

    // With no current value, a refresh is needed if something is stored, or if an expected value
    // exists and checkExpected is set.
    if (StringUtils.isEmpty(value)) {
      return (StringUtils.isNotEmpty(expectedValue) && checkExpected)
          || StringUtils.isNotEmpty(storedValue);
    }
    // Comparisons ignore case; a null expectedValue or storedValue counts as a mismatch.
    return (!value.equalsIgnoreCase(expectedValue) && checkExpected)
        || !value.equalsIgnoreCase(storedValue);
  }
}
