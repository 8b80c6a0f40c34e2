/*
 * Derives a slot number from the storage identifier and records four tamper codes as decimal
 * strings, all computed for that same slot: one from NativeGuard and three from the network
 * config's getLongValue. collect fills moduleHashes, and populate copies the four keys into the
 * destination map.
 */
package app.codec;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

public class TamperCodeCollector extends CollectorBase {
    private final Map<String, String> moduleHashes = new HashMap<>();


    public TamperCodeCollector(long timeout, boolean retry, boolean enable) {
        super(timeout, retry, enable);
    }


    // Maps a name to one of the tamper-code slots.
    public int bucketFor(String name) {
        // Example: a byte sum of 47 gives 47 % 20 = 7 plus (47 % 3) * 21 = 42, so slot 49; for any
        // non-negative sum the slot lies between 0 and 61.
        int h = StringUtils.byteSum(name);
        return (h % 20) + ((h % 3) * (20 + 1));
    }


    @Override
    public void collect(ClientConfig config, Map<String, String> postAuthCollected) throws InterruptedException {
        // If device, network or storage is null, collect returns without touching moduleHashes, so
        // values stored by an earlier call stay in place.
        if (config.getDevice() == null || config.getNetwork() == null || config.getStorage() == null) {
            return;
        }
        int bucket = bucketFor(config.getStorage().identifier);
        // The one slot computed above is reused for all four codes.
        moduleHashes.put(DeviceInfoKey.TAMPER_CODE_BASE_MODULE.key(), Long.toString(NativeGuard.getInstance().getTamperCode(bucket)));

        moduleHashes.put(DeviceInfoKey.TAMPER_CODE_AUTH_MODULE.key(),
                Long.toString(config.getNetwork().getLongValue(StringDecoder.decodeSecureFlagged("83030"), bucket)));

        moduleHashes.put(DeviceInfoKey.TAMPER_CODE_BB_MODULE.key(),
                Long.toString(config.getNetwork().getLongValue(StringDecoder.decodeSecureFlagged("83031"), bucket)));

        moduleHashes.put(DeviceInfoKey.TAMPER_CODE_DSH_MODULE.key(),
                Long.toString(config.getNetwork().getLongValue(StringDecoder.decodeSecureFlagged("83032"), bucket)));
    }


    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_TAMPER_CODE;
    }


    @Override
    public void populate(Map<String, String> dest) {
        if (dest == null) return;

        // Copies whatever get returns, which is null for a key that collect never stored, for
        // example when collect has not run.
        dest.put(DeviceInfoKey.TAMPER_CODE_BASE_MODULE.key(), moduleHashes.get(DeviceInfoKey.TAMPER_CODE_BASE_MODULE.key()));
        dest.put(DeviceInfoKey.TAMPER_CODE_AUTH_MODULE.key(), moduleHashes.get(DeviceInfoKey.TAMPER_CODE_AUTH_MODULE.key()));
        dest.put(DeviceInfoKey.TAMPER_CODE_BB_MODULE.key(), moduleHashes.get(DeviceInfoKey.TAMPER_CODE_BB_MODULE.key()));
        dest.put(DeviceInfoKey.TAMPER_CODE_DSH_MODULE.key(), moduleHashes.get(DeviceInfoKey.TAMPER_CODE_DSH_MODULE.key()));
    }
}
