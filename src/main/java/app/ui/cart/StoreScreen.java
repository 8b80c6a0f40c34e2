/*
 * Overlay screen that shows a single store. The constructor installs the toolbar as the action
 * bar. showStore then sets the title to the store's name and loads the store's image URL into the
 * StoreImageView through ImageLoader.
 */
package app.ui.cart;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.squareup.otto.Bus;

import com.widget.image.StoreImageView;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.StoreEntity;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.ImageLoader;

public  class StoreScreen extends OverlayHelper {

    @BindView(R.id.tb_store_layout)
    Toolbar tbStoreLayout;

    @BindView(R.id.zi_store_layout)
    StoreImageView ziStoreLayout;

    public StoreScreen(BaseActivity activity, Bus bus) {
        super(activity, bus);
        setActionBar(tbStoreLayout);


    }
    /**
     * store must not be null, because it is dereferenced for both the name and the image URL. Each
     * call replaces the title and reloads the image.
     */
    public void showStore(StoreEntity store){
                setTitle(store.getName());
              ImageLoader.loadImage(store.getImageUrlStore(), ziStoreLayout,getActivity());
    }
}
