package app.catalog.ui.search;

import android.text.TextUtils;

import com.squareup.otto.Bus;

import com.callemex.app.catalog.data.config.ConfigRepository;
import com.callemex.app.catalog.data.api.request.IdeaList;
import app.client.api.net.rest.v1.dto.ZoneInfo;
import com.callemex.app.catalog.data.api.ApiCallResponseListener;
import com.callemex.app.catalog.data.session.StoreSession;
import com.callemex.app.catalog.data.services.IdeasService;
import com.callemex.app.catalog.data.services.ServicesCatalogService;
import com.callemex.app.catalog.domain.events.IdeasErrorEvent;
import com.callemex.app.catalog.domain.events.IdeasLoadedEvent;
import com.callemex.app.catalog.domain.usecase.config.GetCdnEnableUseCase;
import com.callemex.app.catalog.domain.ideas.Idea;
import com.store.mobile.app.common.base.BaseModel2;
import com.callemex.app.catalog.common.enums.ContentType;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class IdeasPresenter extends BaseModel2 {

    private Bus bus;
    private int type;
    private IdeaList mIdeas;
    private IdeaList mBannerIdeas;
    /**
     * Responses that are not an IdeaList are dropped without posting any event, so a subscriber
     * waits forever for that call.
     */
    ApiCallResponseListener apiCallResponseListener = new ApiCallResponseListener() {
        @Override
        public void onResponse(Object response) {
            if (response instanceof IdeaList) {
                IdeaList rawResponse = (IdeaList) response;
                // Both lists are replaced rather than cleared, so a reload never appends to ideas
                // from an earlier response. Until the first response arrives, both getters return
                // null.
                mIdeas = new IdeaList();
                mBannerIdeas = new IdeaList();
                // Featured ideas go to the banner, the rest to the regular list
                for (Idea idea : rawResponse) {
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

    private GetCdnEnableUseCase getCDNEnableUseCase;


    public IdeasPresenter(Bus bus, int type) {
        getCDNEnableUseCase = new GetCdnEnableUseCase(new ConfigRepository());
        this.bus = bus;
        this.type = type;
    }

    /**
     * Returns null when no store is selected. Callers must handle that before passing the value to
     * loadIdeas.
     */
    public String getIdZona() {
        if (StoreSession.getSelectedStore() != null) {
            return StoreSession.getSelectedStore().getIdZone();
        }
        return null;
    }

    public void loadIdeas(String idZone) {
        ZoneInfo zoneInfo = new ZoneInfo();
        zoneInfo.setIdZone(idZone);
        if (this.type == ContentType.IDEA.getId()) {
            // When the CDN flag is on, the request asks for no total before the CDN endpoint is
            // called. Any type other than IDEA goes to the services catalog instead.
            if (getCDNEnableUseCase.getCDNEnable()) {
                zoneInfo.setShowTotal(false);
                new IdeasService().getIdeasCDN(apiCallResponseListener, zoneInfo);
            } else {
                new IdeasService().getIdeas(apiCallResponseListener, zoneInfo);
            }
        } else {
            new ServicesCatalogService().getServices(apiCallResponseListener, zoneInfo);
        }

    }

    public IdeaList getIdeas() {
        return mIdeas;
    }

    public int getType() {
        return type;
    }

    public IdeaList getBannerIdeas() {
        return mBannerIdeas;
    }

    public IdeaList getFilteredIdeas(String categoria) {
        IdeaList filteredIdeas = new IdeaList();
        // The "all" category from the decoded string returns the unfiltered list itself, not a
        // copy, so callers must not modify the result.
        if (categoria.equalsIgnoreCase(StringDecoder.decode("70426"))) {
            return getIdeas();
        }
        // Matching ignores case. Ideas with an empty category never match, and this call fails if
        // ideas have not loaded yet.
        for (Idea idea : getIdeas()) {
            if ((!TextUtils.isEmpty(idea.getCategoryName()))
                    && idea.getCategoryName().equalsIgnoreCase(categoria)) {
                filteredIdeas.add(idea);
            }
        }
        return filteredIdeas;
    }

    /**
     * The decoded first entry always leads the array. After it come the distinct non-empty
     * category names in the order they first appear. The duplicate check is case-sensitive.
     */
    public String[] getFilters() {
        List<String> filtros = new ArrayList<>();
        filtros.add(StringDecoder.decode("70427"));

        for (Idea idea : getIdeas()) {
            if ((!TextUtils.isEmpty(idea.getCategoryName())) && !filtros.contains(idea.getCategoryName())) {
                filtros.add(idea.getCategoryName());
            }
        }

        return filtros.toArray(new String[filtros.size()]);
    }
}
