package analytics.module.identity;

/**
 * The platform's archive service; this platform layer offers none.
 */
interface CompressedFileService {
}
