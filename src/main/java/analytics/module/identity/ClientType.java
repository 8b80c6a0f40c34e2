package analytics.module.identity;

/**
 * The kind of client a profile names.
 */
enum ClientType {
    /**
     * The sole value, so every profile names an application client.
     */
    APPLICATION
}
