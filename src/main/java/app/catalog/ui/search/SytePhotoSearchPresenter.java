/*
 * Runs a two-step image search on the Otto bus. searchByPhotoSyte sends the encoded photo and
 * takes the offers of the first region in the first entry of the response map. It passes those
 * offers to getOffersSkuFromSyte, which requests the matching ads and posts their ids in a
 * SearchByImageSuccessEvent. A failure of either request, an empty map or an empty region list
 * posts a SearchByImageFailureEvent instead, with codes 0 and 0 and a decoded message in the two
 * empty cases.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import app.client.api.net.rest.v1.common.model.AdItem;
import app.client.api.net.rest.v1.common.model.AdsInfo;
import app.client.api.net.rest.v1.common.model.SearchRegion;
import app.network.api.ResponseListener;
import app.api.repository.OfferSearchService;
import com.store.android.app.feature.presentation.search.request.SearchByImageFailureEvent;
import com.store.android.app.feature.presentation.search.request.SearchByImageSuccessEvent;
import com.store.mobile.app.common.base.BaseActivityModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public class SytePhotoSearchPresenter extends BaseActivityModel {

    private Bus bus;

    public static final int COMPRESSION_QUALITY = 80;
    public static final int MAXIMUM_IMAGE_DIMENSION = 800;

    public SytePhotoSearchPresenter(Bus bus){

        this.bus = bus;

    }

    /**
     * The second step, reached only from the success path of searchByPhotoSyte. The response is
     * cast to AdsInfo without a check.
     */
    private void getOffersSkuFromSyte(String offersSyte){

        ResponseListener responseListener=new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                AdsInfo syteSkuResponse = (AdsInfo) response; //Response body from getOffersSkuFromSyte()
                bus.post(new SearchByImageSuccessEvent(getSyteSkuList(syteSkuResponse)));
            }
            @Override
            public void onFailure(int requestCode, int responseCode, String description) {
                bus.post(new SearchByImageFailureEvent(requestCode, responseCode, description));
            }
        };
        OfferSearchService offerSearchService = new OfferSearchService();
        offerSearchService.getOffersSkuFromSyte(responseListener,offersSyte);
    }

    /**
     * Keeps the ad ids in the order the response lists them. An empty ads list gives an empty
     * list, which is still posted as a success.
     */
    private List<String> getSyteSkuList(AdsInfo syteSkuResponse) {
        List<String> syteSkuList = new ArrayList<>();

        for (AdItem asItem : syteSkuResponse.getAds()) {
            syteSkuList.add(asItem.getId());
        }
        return syteSkuList;
    }

    public void searchByPhotoSyte(String encodedPhotoBitmap){
        ResponseListener responseListener=new ResponseListener() {
            @Override
            public void onResponse(Object response) {

                Map<String, List<SearchRegion>> outfitsMap = (Map<String, List<SearchRegion>>) response; //Response body from searchByPhotoSyte()

                if (outfitsMap.isEmpty()) {
                    bus.post(new SearchByImageFailureEvent(0,0, StringDecoder.decode("70469")));
                    return;
                }

                // Only the first entry of the response is used
                Map.Entry entry = (Map.Entry) outfitsMap.entrySet().iterator().next();

                // Only the first SearchRegion of that entry is used; for a list of three regions,
                // only the first region's offers are sent on.
                if (((List<SearchRegion>) entry.getValue()).size() != 0) {

                    getOffersSkuFromSyte(((List<SearchRegion>) entry.getValue()).get(0).getOffers());

                }else {
                    bus.post(new SearchByImageFailureEvent(0,0, StringDecoder.decode("70469")));
                }
            }

            @Override
            public void onFailure(int requestCode, int responseCode, String description) {
                bus.post(new SearchByImageFailureEvent(requestCode, responseCode, description));
            }
        };
        OfferSearchService offerSearchService = new OfferSearchService();
        offerSearchService.searchByPhotoSyte(responseListener,encodedPhotoBitmap);
    }
}
