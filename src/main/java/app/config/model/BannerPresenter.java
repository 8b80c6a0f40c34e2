package app.config.model;

/**
 * What a banner's buttons do.
 */
interface BannerPresenter {
    /**
     * One method per banner button: accept, and close.
     */
    void onAccept();

    void onClose();
}
