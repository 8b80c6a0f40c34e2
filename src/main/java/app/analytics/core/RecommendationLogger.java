/*
 * Tracks which recommendation widgets led to product interactions and logs each click, request,
 * purchase or removal tied to them. An id must first be registered with addTrackedId. trackClick
 * then records that id under the clicked product's id, and trackPurchase and trackProductRemoved
 * later send one log per id recorded for that product. Each log goes out twice: as a tagged event,
 * and as a map handed to the facade's recommendation log. Every method catches its own exceptions
 * and reports them to the facade rather than throwing.
 */
package app.analytics.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.strings.StringDecoder;

class RecommendationLogger {
    /**
     * Maps a product id to the registered ids clicked for that product; the sets are HashSets, so
     * a repeated click with the same id is stored once.
     */
    private ConcurrentHashMap<String, Set<Integer>> interactiveIdsByProduct = new ConcurrentHashMap();
    /**
     * Ids registered through addTrackedId, kept free of duplicates; only clicks carrying one of
     * these are recorded.
     */
    private final ArrayList<Integer> trackedInteractiveIds = new ArrayList();

    RecommendationLogger() {
    }

    /**
     * Returns null both when the product has no recorded ids and when the lookup fails, for
     * example on a null product id, which ConcurrentHashMap rejects.
     */
    private Set<Integer> getInteractiveIds(Product product) {
        try {
            return this.interactiveIdsByProduct.get(product.getProductID());
        } catch (Exception exception) {
            InsiderFacade.Instance.putException(exception);
            return null;
        }
    }

    /**
     * Tags a mobile_recommendation_log event and builds it. The event carries the id and the
     * action type, plus the product's summary when a product is given and the request URL when one
     * is given.
     */
    private void logRecommendation(int id, String type, Product item, String requestUrl) {
        try {
            ConcurrentHashMap parameters = new ConcurrentHashMap();
            parameters.put(StringDecoder.decodeSecureFlagged("90662"), id);
            parameters.put("action", type);
            Event event = InsiderFacade.Instance.tagEvent("mobile_recommendation_log");
            event.addParameters(parameters);
            if (item != null) {
                event.addParameters(item.getProductSummary());
            }

            if (requestUrl != null) {
                event.addParameterWithString("request_url", requestUrl);
            }

            event.build();
        } catch (Exception exception) {
            InsiderFacade.Instance.putException(exception);
        }

    }

    /**
     * Reads the existing set, adds the id and puts the set back; a new HashSet is created for a
     * product's first id.
     */
    private void addInteractiveId(Product item, int id) {
        try {
            String productId = item.getProductID();
            Set interactiveIds = this.getInteractiveIds(item);
            if (interactiveIds == null) {
                interactiveIds = new HashSet();
            }

            interactiveIds.add(id);
            this.interactiveIdsByProduct.put(productId, interactiveIds);
        } catch (Exception exception) {
            InsiderFacade.Instance.putException(exception);
        }

    }

    /**
     * Fills the map for the facade's recommendation log, then tags the event through
     * logRecommendation. Product fields are added only when a product is given, and the group code
     * only when it is not null. ConcurrentHashMap refuses null values, so a null product field
     * throws before either log is sent.
     */
    private void sendRecommendationLog(int id, String type, Product item, String requestUrl) {
        try {
            ConcurrentHashMap parameters = new ConcurrentHashMap();
            parameters.put(StringDecoder.decodeSecureFlagged("90663"), id);
            parameters.put(StringDecoder.decodeSecureFlagged("90664"), type);
            if (item != null) {
                parameters.put(StringDecoder.decodeSecureFlagged("90665"), item.getProductSummary());
                parameters.put(StringDecoder.decodeSecureFlagged("90666"), item.getProductID());
                parameters.put(StringDecoder.decodeSecureFlagged("90667"), item.getName());
                parameters.put(StringDecoder.decodeSecureFlagged("90668"), item.getUnitPrice());
                parameters.put(StringDecoder.decodeSecureFlagged("90669"), item.getTaxonomyString());
                parameters.put(StringDecoder.decodeSecureFlagged("90670"), item.getCurrency());
                parameters.put(StringDecoder.decodeSecureFlagged("90671"), item.getImageURL());
                if (item.getGroupCode() != null) {
                    parameters.put(StringDecoder.decodeSecureFlagged("90672"), item.getGroupCode());
                }
            }

            this.logRecommendation(id, type, item, requestUrl);
            InsiderFacade.Instance.putRecommendationLog(parameters);
        } catch (Exception exception) {
            InsiderFacade.Instance.putException(exception);
        }

    }

    private boolean hasInteractiveIds(Product item) {
        try {
            return this.interactiveIdsByProduct.containsKey(item.getProductID());
        } catch (Exception exception) {
            InsiderFacade.Instance.putException(exception);
            return false;
        }
    }

    void addTrackedId(int id) {
        try {
            if (!this.trackedInteractiveIds.contains(id)) {
                this.trackedInteractiveIds.add(id);
            }
        } catch (Exception exception) {
            InsiderFacade.Instance.putException(exception);
        }

    }

    /**
     * Example: after addTrackedId(7), trackClick(7, p) stores 7 under p's id and sends a click
     * log; trackClick(8, p) does nothing because 8 was never registered.
     */
    void trackClick(int id, Product item) {
        try {
            if (this.trackedInteractiveIds.contains(id)) {
                this.addInteractiveId(item, id);
                this.sendRecommendationLog(id, StringDecoder.decodeSecureFlagged("90673"), item, null);
            }
        } catch (Exception exception) {
            InsiderFacade.Instance.putException(exception);
        }

    }

    /**
     * Sends a log with no product, so only the id, the type and the request URL go out.
     */
    void trackRecommendationRequest(int id, String requestUrl) {
        try {
            this.sendRecommendationLog(id, StringDecoder.decodeSecureFlagged("90674"), null, requestUrl);
        } catch (Exception exception) {
            InsiderFacade.Instance.putException(exception);
        }

    }

    /**
     * Sends one purchase log for each id clicked for this product; a product never clicked through
     * a tracked id sends nothing. The recorded ids are kept afterwards.
     */
    void trackPurchase(Product item) {
        try {
            if (!this.hasInteractiveIds(item)) {
                return;
            }

            Iterator iterator = this.getInteractiveIds(item).iterator();

            while (iterator.hasNext()) {
                int integer = (Integer) iterator.next();
                this.sendRecommendationLog(integer, StringDecoder.decodeSecureFlagged("90675"), item, null);
            }
        } catch (Exception exception) {
            InsiderFacade.Instance.putException(exception);
        }

    }

    /**
     * Works like trackPurchase but with the removal type; the ids stay recorded, so a later
     * purchase of the same product still logs.
     */
    void trackProductRemoved(Product item) {
        try {
            if (!this.hasInteractiveIds(item)) {
                return;
            }

            Iterator iterator = this.getInteractiveIds(item).iterator();

            while (iterator.hasNext()) {
                int integer = (Integer) iterator.next();
                this.sendRecommendationLog(integer, StringDecoder.decodeSecureFlagged("90676"), item, null);
            }
        } catch (Exception exception) {
            InsiderFacade.Instance.putException(exception);
        }

    }
}
