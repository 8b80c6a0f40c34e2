package analytics.module.identity;

/**
 * A download could not be set up.
 */
class DownloadException extends Exception {

    /**
     * Thrown by the download task's constructor, before any request is made.
     */
    DownloadException(final String message) {
        super(message);
    }
}
