package app.store.model;

import app.data.realmentities.CityEntity;
import app.data.realmentities.Department;

import java.io.Serializable;

/**
 * An address as the user enters it in the address form: street nomenclature and details,
 * department and city, contact, name, and whether it is the favourite address.
 */
public class StoreAddress implements Serializable {

    private String nomenclature;
    private String details;
    /**
     * Department and city are stored separately; nothing here checks that the city belongs to the
     * department.
     */
    private Department department;
    private CityEntity city;
    private String contact;
    private String contactNumber;
    private String name;
    /**
     * False by default; only setFavorite changes it.
     */
    private boolean favorite;

    public String getNomenclature() {
        return nomenclature;
    }

    public String getDetails() {
        return details;
    }

    public Department getDepartment() {
        return department;
    }

    public CityEntity getCity() {
        return city;
    }

    public String getContact() {
        return contact;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getName() {
        return name;
    }

    public boolean isFavorite() {
        return favorite;
    }

    /**
     * Each setter returns this so the form can build an address in one chain, for example new
     * StoreAddress().setName(name).setCity(city).
     */
    public StoreAddress setNomenclature(String nomenclature) {
        this.nomenclature = nomenclature;
        return this;
    }

    public StoreAddress setDetails(String details) {
        this.details = details;
        return this;
    }

    public StoreAddress setDepartment(Department department) {
        this.department = department;
        return this;
    }

    public StoreAddress setCity(CityEntity city) {
        this.city = city;
        return this;
    }

    public StoreAddress setContact(String contact) {
        this.contact = contact;
        return this;
    }

    public StoreAddress setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
        return this;
    }

    public StoreAddress setName(String name) {
        this.name = name;
        return this;
    }

    public StoreAddress setFavorite(boolean favorite) {
        this.favorite = favorite;
        return this;
    }
}
