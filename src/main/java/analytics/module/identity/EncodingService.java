package analytics.module.identity;

/**
 * The platform's text encoding service; this platform layer offers none.
 */
interface EncodingService {
}
