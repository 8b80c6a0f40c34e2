/*
 * Passes the bus unchanged to the SytePhotoSearchPresenter superclass.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

public class PhotoSearchPresenter extends SytePhotoSearchPresenter {

    private Bus bus;
    public PhotoSearchPresenter(Bus bus) {
        super(bus);
    }

}
