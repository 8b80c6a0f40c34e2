package analytics.module.identity;

/**
 * The platform's deep link service; this platform layer offers none.
 */
interface DeepLinkService {
}
