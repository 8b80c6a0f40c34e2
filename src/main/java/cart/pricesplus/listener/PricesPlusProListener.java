/*
 * Callback pair for price plus pro loading: a list on success, or codes and message on failure.
 */
package cart.pricesplus.listener;

import cart.pricesplus.model.PricesPlusProItem;

import java.util.List;

public interface PricesPlusProListener {

    void onGetPricesPlusProSuccess(List<PricesPlusProItem> itemList);
    void onGetPricesPlusProFailure(int networkConnectionErrorCode, int errorCode, String errorMessage);

}
