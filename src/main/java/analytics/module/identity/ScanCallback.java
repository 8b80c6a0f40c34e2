package analytics.module.identity;

/**
 * Told when a Bluetooth scan finds the device it was registered for.
 */
interface ScanCallback {
}
