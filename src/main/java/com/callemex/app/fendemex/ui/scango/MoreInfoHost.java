package com.callemex.app.fendemex.ui.scango;

/**
 * The screen hosting the scan-and-go scanner; told when the scanned product's detail was opened
 * from it.
 */
public interface MoreInfoHost {
    /**
     * Called with true when the scanned product's detail is opened from this host.
     */
    void setFlagMoreInfo(boolean flagMoreInfo);
}
