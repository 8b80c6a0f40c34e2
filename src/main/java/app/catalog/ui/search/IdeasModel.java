/*
 * Loads a zone's idea or service categories, splits them into a banner list and a regular list,
 * and lets the screen filter the regular list by category name. loadIdeas picks the endpoint from
 * type and a CDN remote-config flag, and every endpoint reports into the one shared
 * apiCallResponseListener. That listener replaces mIdeas and mBannerIdeas and then posts
 * IdeasLoadedEvent. Call getIdeas, getBannerIdeas, getFilteredIdeas and getFilters only after that
 * event, because before it the lists are null.
 */
package app.catalog.ui.search;

import android.text.TextUtils;

import com.squareup.otto.Bus;

import app.config.FirebaseRemoteConfigImpl;
import app.client.api.net.rest.v1.dto.CartItemList;
import app.client.api.net.rest.v1.dto.ZoneInfo;
import app.network.api.ResponseListener;
import app.cache.realm.StoreCache;
import app.api.repository.IdeasRepository;
import app.api.repository.ServiceCatalog;
import com.callemex.app.catalog.domain.events.IdeasErrorEvent;
import com.callemex.app.catalog.domain.events.IdeasLoadedEvent;
import cdn.CdnConfigProvider;
import app.store.model.Category;
import com.store.mobile.app.common.base.BaseActivityModel;
import com.shop.mobile.app.common.utils.AppUrl;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class IdeasModel extends BaseActivityModel {

    private Bus bus;
    private int type;
    /**
     * Both lists are rebuilt as new objects on each successful load, so references taken earlier
     * keep the old contents.
     */
    private CartItemList mIdeas;
    private CartItemList mBannerIdeas;
    /**
     * Responses that are not an CartItemList are dropped without posting any event, so a subscriber
     * waits forever for that call.
     */
    ResponseListener apiCallResponseListener = new ResponseListener() {
        @Override
        public void onResponse(Object response) {
            if (response instanceof CartItemList) {
                CartItemList rawResponse = (CartItemList) response;
                mIdeas = new CartItemList();
                mBannerIdeas = new CartItemList();
                // Featured ideas go to the banner, the rest to the regular list
                for (Category idea : rawResponse) {
                    if (idea.isFeatured()) {
                        mBannerIdeas.add(idea);
                    } else {
                        mIdeas.add(idea);
                    }
                }
                bus.post(new IdeasLoadedEvent());
            }
        }

        @Override
        public void onFailure(int errorCode, int webServiceError, String errorMensaje) {
            bus.post(new IdeasErrorEvent(errorCode, webServiceError, errorMensaje));
        }
    };

    private CdnConfigProvider getCDNEnableUseCase;


    public IdeasModel(Bus bus, int type) {
        // The provider is created once, but its CDN flag is read again on every loadIdeas call.
        getCDNEnableUseCase = new CdnConfigProvider(new FirebaseRemoteConfigImpl());
        this.bus = bus;
        this.type = type;
    }

    /**
     * Returns null when StoreCache has no selected store.
     */
    public String getIdZona() {
        if (StoreCache.getSelectedStore() != null) {
            return StoreCache.getSelectedStore().getIdZone();
        }
        return null;
    }

    public void loadIdeas(String idZone) {
        ZoneInfo zoneInfo = new ZoneInfo();
        zoneInfo.setIdZone(idZone);
        // Only the IDEA type uses the ideas endpoints; any other type value loads services
        // instead, through the same listener and events.
        if (this.type == AppUrl.IDEA.getId()) {
            if (getCDNEnableUseCase.getCDNEnable()) {
                // Only the CDN request turns off the total count; the other requests leave
                // ZoneInfo's default.
                zoneInfo.setShowTotal(false);
                new IdeasRepository().getIdeasCDN(apiCallResponseListener, zoneInfo);
            } else {
                new IdeasRepository().getIdeas(apiCallResponseListener, zoneInfo);
            }
        } else {
            new ServiceCatalog().getServices(apiCallResponseListener, zoneInfo);
        }

    }

    public CartItemList getIdeas() {
        return mIdeas;
    }

    public int getType() {
        return type;
    }

    public CartItemList getBannerIdeas() {
        return mBannerIdeas;
    }

    public CartItemList getFilteredIdeas(String categoria) {
        CartItemList filteredIdeas = new CartItemList();
        // When categoria equals the decoded value, ignoring case, the regular list itself is
        // returned, not a copy, so changing the result changes mIdeas. categoria must not be null.
        if (categoria.equalsIgnoreCase(StringDecoder.decode("70426"))) {
            return getIdeas();
        }
        // Banner ideas are never included, and ideas with an empty category name never match.
        for (Category idea : getIdeas()) {
            if ((!TextUtils.isEmpty(idea.getCategoryName()))
                    && idea.getCategoryName().equalsIgnoreCase(categoria)) {
                filteredIdeas.add(idea);
            }
        }
        return filteredIdeas;
    }

    public String[] getFilters() {
        List<String> filtros = new ArrayList<>();
        // The decoded entry always comes first, then each distinct non-empty category name in list
        // order: names X, Y, X give [decoded, X, Y]. contains is case-sensitive while
        // getFilteredIdeas ignores case, so x and X become two filters that select the same ideas.
        filtros.add(StringDecoder.decode("70427"));

        for (Category idea : getIdeas()) {
            if ((!TextUtils.isEmpty(idea.getCategoryName())) && !filtros.contains(idea.getCategoryName())) {
                filtros.add(idea.getCategoryName());
            }
        }

        return filtros.toArray(new String[filtros.size()]);
    }
}
