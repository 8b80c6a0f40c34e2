/*
 * Records the device's system proxy setting as read by DeviceInfo.getProxy: collect stores it in a
 * field and putResults writes it under the SYSTEM_PROXY key.
 */
package app.codec;

import java.util.Map;

public class SystemProxyCollector extends BaseCollector {
    private String systemProxy;

    public SystemProxyCollector(long timeoutMs) {
        super(timeoutMs);
    }

    @Override // app.codec.BaseCollector
    public void collect(ClientConfig request, Map<String, String> tmxDeviceId) throws InterruptedException {
        // Without a device context the field keeps its earlier value, null on a fresh instance,
        // and putResults writes that value.
        if (request.getDevice() == null) {
            return;
        }
        this.systemProxy = DeviceInfo.getProxy(request.getDevice());
    }

    @Override // app.codec.BaseCollector
    public BaseCollector.CollectorType getCollectorType() {
        return BaseCollector.CollectorType.COLLECTOR_TYPE_SYSTEM_PROXY;
    }

    @Override // app.codec.BaseCollector
    public void putResults(Map<String, String> results) {
        if (results == null) {
            return;
        }
        results.put(DeviceInfoKey.SYSTEM_PROXY.getKey(), this.systemProxy);
    }
}
