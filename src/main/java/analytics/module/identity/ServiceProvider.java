/*
 * Declares eleven getters, one per platform service, so that code holding a ServiceProvider can
 * reach every service it needs through a single object.
 */
package analytics.module.identity;

/**
 * Interface outlining the methods for accessing the various services.
 */
interface ServiceProvider {
    // Accessor methods
    Database getDatabaseService();
    LocalStorage getLocalStorageService();
    LoggingService getLoggingService();
    EncodingService getEncodingService();
    JsonUtility getJsonUtilityService();
    UIService getUIService();
    SystemNotificationService getSystemNotificationService();
    SystemInfoService getSystemInfoService();
    DeepLinkService getDeepLinkService();
    NetworkService getNetworkService();
    CompressedFileService getCompressedFileService();
}
