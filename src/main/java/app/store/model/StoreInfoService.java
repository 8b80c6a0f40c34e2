/*
 * Pairs a service name with an isAvailable flag, using chained setters and an optional constructor
 * that sets the name.
 */
package app.store.model;

public class StoreInfoService {

    /**
     * Starts false under both constructors, so a service counts as unavailable until
     * setAvailable(true) runs.
     */
    private boolean isAvailable = false;
    private String service;


    public StoreInfoService() {
    }
    public StoreInfoService(String service) {
        this.service = service;
    }


    public String getService() {
        return service;
    }

    public boolean isAvailable() {
        return isAvailable;
    }


    public StoreInfoService setAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
        return this;
    }

    public StoreInfoService setService(String service) {
        this.service = service;
        return this;
    }


}
