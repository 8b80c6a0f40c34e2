package app.codec;

import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Get if root directories have been detected.
 * It is used for collecting root paths.
 */
public class RootDetectionCollector extends CollectorBase {
    public String rootPaths;
    public String rootPathCount;

    /**
     * Instantiates a new root detection collector.
     *
     * @param timeout    time out
     * @param isMainTask true is main task
     * @param disable    if forbidden collected
     */
    public RootDetectionCollector(long timeout, boolean isMainTask, boolean disable) {
        super(timeout, isMainTask, disable);
    }

    @Override
    public void collect(ClientConfig config, Map<String, String> data)
            throws InterruptedException {

        ContextHolder device = config.getDevice();
        // Check input value.
        if (device == null || config.getStorage() == null
                || config.getStorage().rootPaths.isEmpty()) {
            return;
        }

        List<String> fs = DeviceInfo.
            findRootPaths(device, config.getStorage().rootPaths);

        // The count is taken from the full list before joining, so it may differ from the number
        // of non-empty entries in the joined string.
        this.rootPathCount = String.valueOf(fs.size());
        this.rootPaths = StringUtils.join(fs, StringDecoder.decode("84769"), true);
    }

    @Override
    public CollectorType getType() {
        return CollectorType.COLLECTOR_TYPE_ROOT_DETECTION;
    }

    @Override
    public void fillResult(Map<String, String> data) {
        if (data == null) {
            return;
        }
        data.put(DeviceInfoKey.ROOT_DETECTION_PATH_COUNT.getKey(),
            this.rootPathCount);
        data.put(DeviceInfoKey.ROOT_DETECTION_PATH_STR.getKey(),
            StringUtils.truncate(this.rootPaths,
                2048));
    }
}
