/*
 * Collects the details of one product: a name, a nomenclature, free-text details, a contact and
 * number, and a location split into department, city and neighborhood entities, plus a favorite
 * flag. Every setter returns this, so a caller builds the whole object in one chain after the
 * default constructor. Fields that are never set stay null, and the favorite flag stays false.
 */
package app.store.model;

import app.data.realmentities.CityEntity;
import app.data.realmentities.Department;
import app.data.realmentities.Neighborhood;

public class ProductDetails {

    /**
     * The location is held as three separate entities. Nothing here checks that the city lies in
     * the department or the neighborhood in the city, so callers must keep them consistent.
     */
    private CityEntity city;
    private String contact;
    private String contactNumber;
    private Department department;
    private String details;
    /**
     * Starts false, so a product is not a favorite until setFavorite(true) is called.
     */
    private boolean isFavorite = false;
    private String name;
    private Neighborhood neighborhood;
    private String nomenclature;

    public CityEntity getCity() {
        return city;
    }

    public String getContact() {
        return contact;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public Department getDepartment() {
        return department;
    }

    public String getDetails() {
        return details;
    }

    public String getName() {
        return name;
    }

    public Neighborhood getNeighborhood() {
        return neighborhood;
    }

    public String getNomenclature() {
        return nomenclature;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public ProductDetails setCity(CityEntity city) {
        this.city = city;
        return this;
    }

    public ProductDetails setContact(String contact) {
        this.contact = contact;
        return this;
    }

    public ProductDetails setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
        return this;
    }

    public ProductDetails setDepartment(Department department) {
        this.department = department;
        return this;
    }

    public ProductDetails setDetails(String details) {
        this.details = details;
        return this;
    }

    public ProductDetails setFavorite(boolean favorite) {
        isFavorite = favorite;
        return this;
    }

    public ProductDetails setName(String name) {
        this.name = name;
        return this;
    }

    public ProductDetails setNeighborhood(Neighborhood neighborhood) {
        this.neighborhood = neighborhood;
        return this;
    }

    public ProductDetails setNomenclature(String nomenclature) {
        this.nomenclature = nomenclature;
        return this;
    }
}
