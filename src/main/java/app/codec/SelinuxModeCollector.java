/*
 * Reads the device's SELinux state when collect runs and writes its identifier into an info map
 * under the SELinux-mode key.
 */
package app.codec;

import java.util.Map;

public class SelinuxModeCollector extends CollectorBase {
    /**
     * Starts as NOT_CHECKED, so putInfo called before collect reports that value; collect ignores
     * both of its arguments.
     */
    private SelinuxMode selinuxMode = SelinuxMode.NOT_CHECKED;

    public SelinuxModeCollector(long timestamp) {
        super(timestamp);
    }

    @Override
    public void collect(ClientConfig config, Map<String, String> params) throws InterruptedException {
        this.selinuxMode = DeviceInfo.getSelinuxState();
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_SELINUX_MODE;
    }

    @Override
    public void putInfo(Map<String, String> info) {
        if (info == null) {
            return;
        }
        // A null state stores a null value under the key rather than leaving the key out.
        info.put(DeviceInfoKey.SELINUX_MODE.getKey(),
            this.selinuxMode == null ? null : this.selinuxMode.identifier());
    }
}
