/*
 * Fetches price plus pro data for a list of SKUs asynchronously and passes the parsed results to a
 * registered PricesPlusProListener. getPricesPlusProAsync gives PlusProPriceSearch a
 * ResponseListener. On success, each product's price plus pro value, a JSON string, is parsed with
 * Gson into a list of strings and paired with its SKU. Call setListener before results arrive,
 * because both callbacks read the field at that moment and drop the result while it is null.
 */
package cart.pricesplus;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.catalog.response.PricesPlusProProduct;
import app.catalog.response.PlusProMultiResponse;
import app.network.api.ResponseListener;
import app.api.repository.PlusProPriceSearch;
import app.config3.PaymentRule;
import cart.pricesplus.listener.PricesPlusProListener;
import cart.pricesplus.model.PricesPlusProItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PricesPlusProLoader implements PaymentRule {

    /**
     * Read when the repository answers, not when the request starts, so replacing it during a
     * request sends the result to the new listener.
     */
    private PricesPlusProListener mListener;
    private PlusProPriceSearch mPricesPlusProRepository;


    public PricesPlusProLoader(PlusProPriceSearch pricesPlusProRepository) {
        mPricesPlusProRepository = pricesPlusProRepository;
    }

    public void getPricesPlusProAsync(List<String> skus, String version) {
        mPricesPlusProRepository.getPricesPlusProSearchMulti(new ResponseListener<PlusProMultiResponse>() {
            @Override
            public void onFailure(int responseCode, int errorCode, String errorMessage) {
                if (mListener != null) {
                    mListener.onGetPricesPlusProFailure(responseCode, errorCode, errorMessage);
                }
            }

            @Override
            public void onResponse(PlusProMultiResponse response) {
                List<PricesPlusProItem> pricesPlusProItems = new ArrayList<>();
                // Products with a null value are skipped, so the success list can be shorter than
                // the request or even empty.
                for (PricesPlusProProduct item : response.getResult()) {
                    if (item.getPrecioMasPro() != null) {
                        Type arrayTypeString = new TypeToken<List<String>>() {}.getType();
                        // Expects a JSON array of strings; a value of ["1","2"] yields a
                        // two-element list. A new Gson is built for each item.
                        List<String> pricesPlusPro =  new Gson().fromJson(item.getPrecioMasPro(), arrayTypeString);
                        pricesPlusProItems.add(new PricesPlusProItem(item.getSku(), pricesPlusPro));
                    }
                }
                if (mListener != null) {
                    mListener.onGetPricesPlusProSuccess(pricesPlusProItems);
                }
            }
        }, skus, version);
    }

    public void setListener(PricesPlusProListener listener) {
        mListener = listener;
    }

}
