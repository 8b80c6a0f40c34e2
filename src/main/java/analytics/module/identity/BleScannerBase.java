package analytics.module.identity;

/**
 * The base of the platform's Bluetooth scanners.
 */
interface BleScannerBase {
}
