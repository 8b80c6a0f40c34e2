package analytics.module.identity;

/**
 * Abstraction for a platform specific ble scanner implementation.
 */
interface BleScanner extends BleScannerBase {

	/**
	 * Starts a BLE scan on the device
	 */
	public void startScan();

	/**
	 * stops the ongoing BLE scan
	 */
	public void stopScan();

	/**
	 * Registers a scan callback for a given UUID. When scan result which matches the UUID is obtained, the callback is
	 * invoked.
	 *
	 * @param uuid the UUID to check for
	 * @param scanCallback the callback invoked when a match is found.
	 */
	public void registerForDevice(String uuid, ScanCallback scanCallback);
}
