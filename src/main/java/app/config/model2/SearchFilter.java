package app.config.model2;

import java.io.Serializable;
import java.util.List;

/**
 * The filters of a search result screen: the full price range of the results, the range the user
 * selected, the category and brand tags, the my-store switch and the shipment type. Setters
 * return this so a filter is built in one chain; it travels whole in intents.
 */
public class SearchFilter implements Serializable {

    public enum ShipmentType {
        /**
         * NONE is the field's default, so a filter holds null only after setShipmentType(null).
         */
        NONE,
        TODAY,
        EXPRESS,
        STORE_PICK_UP
    }

    /**
     * Prices are whole longs. Nothing here keeps the selected range inside the full range, or a
     * minimum below its maximum.
     */
    private long minPrice;
    private long maxPrice;
    private long selectedMinPrice;
    private long selectedMaxPrice;
    /**
     * The lists are kept by reference and stay null until set. Serializing the filter also
     * serializes these lists and their elements.
     */
    private List<SelectableItem> categoriesList;
    private List<SelectableOption> brandsList;
    private boolean searchMyStore;
    private ShipmentType shipmentType = ShipmentType.NONE;

    public long getMinPrice() {
        return minPrice;
    }

    public long getMaxPrice() {
        return maxPrice;
    }

    public long getSelectedMinPrice() {
        return selectedMinPrice;
    }

    public long getSelectedMaxPrice() {
        return selectedMaxPrice;
    }

    public List<SelectableItem> getCategoriesList() {
        return categoriesList;
    }

    public List<SelectableOption> getBrandsList() {
        return brandsList;
    }

    public boolean isSearchMyStore() {
        return searchMyStore;
    }

    public ShipmentType getShipmentType() {
        return shipmentType;
    }

    public SearchFilter setMinPrice(long minPrice) {
        this.minPrice = minPrice;
        return this;
    }

    public SearchFilter setMaxPrice(long maxPrice) {
        this.maxPrice = maxPrice;
        return this;
    }

    public SearchFilter setSelectedMinPrice(long selectedMinPrice) {
        this.selectedMinPrice = selectedMinPrice;
        return this;
    }

    public SearchFilter setSelectedMaxPrice(long selectedMaxPrice) {
        this.selectedMaxPrice = selectedMaxPrice;
        return this;
    }

    public SearchFilter setCategoriesList(List<SelectableItem> categoriesList) {
        this.categoriesList = categoriesList;
        return this;
    }

    public SearchFilter setBrandsList(List<SelectableOption> brandsList) {
        this.brandsList = brandsList;
        return this;
    }

    public SearchFilter setSearchMyStore(boolean searchMyStore) {
        this.searchMyStore = searchMyStore;
        return this;
    }

    public SearchFilter setShipmentType(ShipmentType shipmentType) {
        this.shipmentType = shipmentType;
        return this;
    }
}
