package analytics.module.identity;

/**
 * The platform's UI service (alerts, messages); this platform layer offers none.
 */
interface UIService {
}
