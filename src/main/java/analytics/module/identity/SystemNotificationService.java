package analytics.module.identity;

/**
 * The platform's notification service; this platform layer offers none.
 */
interface SystemNotificationService {
}
