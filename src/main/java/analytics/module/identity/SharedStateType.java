package analytics.module.identity;

/**
 * The two kinds of shared state: standard and XDM.
 */
enum SharedStateType {
    /**
     * Module passes this choice to the hub as a boolean: false for STANDARD, true for XDM.
     */
    STANDARD, XDM
}
