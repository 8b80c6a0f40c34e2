/*
 * Collects integrity hashes of the app itself: MD5 and SHA-256 digests computed by FileHasher from
 * the device context, and text-section hashes of three native libraries computed by NativeGuard.
 * collect fills the five fields, and putResults then copies them into a result map under
 * DeviceInfoKey keys. putResults must therefore follow collect; before that, or after collect has
 * returned early, it writes nulls or values left from an earlier run.
 */
package app.codec;

import java.util.Map;

import javax.annotation.Nonnull;

import app.strings.StringDecoder;

public class SelfHashCollector extends BaseCollector {
    private String selfHashAuthModule;
    private String selfHashBaseModule;
    private String selfHashDshModule;
    private String selfHashMd5;
    private String selfHashSha256;

    public SelfHashCollector(long timeoutMs) {
        super(timeoutMs);
    }

    /**
     * Joins the app's native library directory, a decoded separator, the library name that the
     * manager has collected under key, and a decoded suffix. If either the directory or the name
     * is empty, it returns a decoded fallback string instead.
     */
    private String buildLibraryPath(@Nonnull CollectorManager manager, String key, ContextHolder device) {
        String nativeLibraryDirectoryPath = device.context.getApplicationInfo().nativeLibraryDir;
        String libraryName = manager.getCollectedValue(key);
        return (StringUtils.isNotEmpty(nativeLibraryDirectoryPath) && StringUtils.isNotEmpty(libraryName)) ? nativeLibraryDirectoryPath.concat(StringDecoder.decodeSecureFlagged("88903")).concat(libraryName).concat(StringDecoder.decodeSecureFlagged("88904")) : StringDecoder.decodeSecureFlagged("88905");
    }

    @Override // app.codec.BaseCollector
    public void collect(ClientConfig request, Map<String, String> listener) throws InterruptedException {
        // Both the device and the collector manager are needed, and if either is missing every
        // field is left as it was.
        if (request.getDevice() == null || request.getNetwork() == null) {
            return;
        }
        // The file digests are computed only while the MD5 field is null, so a later call reuses
        // them. A null MD5 result makes the next call compute both digests again.
        if (this.selfHashMd5 == null) {
            this.selfHashMd5 = FileHasher.computeFileHash(request.getDevice(), HashAlgorithm.MD5);
            this.selfHashSha256 = FileHasher.computeFileHash(request.getDevice(), HashAlgorithm.SHA256);
        }
        // The base library path comes from fixed decoded fragments rather than a collected name,
        // so unlike the two paths below it has no fallback.
        String libNative = request.getDevice().context.getApplicationInfo().nativeLibraryDir.concat(StringDecoder.decodeSecureFlagged("88906")).concat(StringDecoder.decodeSecureFlagged("88907")).concat(StringDecoder.decodeSecureFlagged("88908"));
        String libDsh = buildLibraryPath(request.getNetwork(), StringDecoder.decodeSecureFlagged("88909"), request.getDevice());
        String libAuth = buildLibraryPath(request.getNetwork(), StringDecoder.decodeSecureFlagged("88910"), request.getDevice());
        // Unlike the file digests, all three module hashes are recomputed on every call.
        this.selfHashBaseModule = NativeGuard.getInstance().getTextSectionHash(libNative);
        this.selfHashAuthModule = NativeGuard.getInstance().getTextSectionHash(libAuth);
        this.selfHashDshModule = NativeGuard.getInstance().getTextSectionHash(libDsh);
    }

    @Override // app.codec.BaseCollector
    public BaseCollector.CollectorType getCollectorType() {
        return BaseCollector.CollectorType.COLLECTOR_TYPE_SELF_HASH;
    }

    @Override // app.codec.BaseCollector
    public void putResults(Map<String, String> results) {
        if (results == null) {
            return;
        }
        results.put(DeviceInfoKey.APP_SELF_HASH_MD5.getKey(), this.selfHashMd5);
        results.put(DeviceInfoKey.APP_SELF_HASH_SHA256.getKey(), this.selfHashSha256);
        results.put(DeviceInfoKey.SELF_HASH_BASE_MODULE.getKey(), this.selfHashBaseModule);
        results.put(DeviceInfoKey.SELF_HASH_AUTH_MODULE.getKey(), this.selfHashAuthModule);
        results.put(DeviceInfoKey.SELF_HASH_DSH_MODULE.getKey(), this.selfHashDshModule);
    }
}
