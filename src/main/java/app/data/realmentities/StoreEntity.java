/*
 * Holds one store record that Gson fills from the JSON keys named in @SerializedName and that
 * Realm persists as a RealmObject. Each public getX or setX method forwards to the matching
 * realmGet$ or realmSet$ method, and only those accessor methods touch the private fields. On a
 * managed Realm proxy the accessor methods are overridden to read and write the database, so
 * routing every access through them makes plain and managed instances behave the same way to
 * callers. The FIELD_ constants are strings decoded once, when the class initializes, and the
 * constructor gives each new store a selected flag of false.
 */
package app.data.realmentities;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import app.strings.StringDecoder;

/**
 * Implements Serializable so an instance can travel through Java serialization, and implements the
 * Realm proxy interface, which fixes the realmGet$/realmSet$ signatures this class must provide
 * for every persisted field.
 */
public class StoreEntity extends RealmObject implements Serializable,
        com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface {

    @Ignore
    public static final String FIELD_ID =
            StringDecoder.decode("66529");

    @Ignore
    public static final String FIELD_IS_DEFAULT_STORE =
            StringDecoder.decode("66530");

    @Ignore
    public static final String FIELD_IS_SELECTED_STORE =
            StringDecoder.decode("66531");

    @Ignore
    public static final String FIELD_NAME =
            StringDecoder.decode("66532");

    @Ignore
    public static final String FIELD_SCAN_AND_GO =
            StringDecoder.decode("66533");

    @Ignore
    public static final String FIELD_SUPER_TIENDA =
            StringDecoder.decode("66534");

    @Ignore
    public static final String FIELD_TIPO_TIENDA =
            StringDecoder.decode("66535");

    /**
     * Runs for plain instances and for Realm-generated proxies alike; for a proxy the object
     * context is injected before the realmSet$ call below, so that call already sees a prepared
     * proxy.
     */
    public StoreEntity() {
        // Managed Realm proxies need their object context injected.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Sets the default through realmSet$ rather than the field so a proxy applies it through
        // its own setter; every other field starts as null, or 0 for origenCall.
        realmSet$isSelectedStore(false);
    }

    @SerializedName("Address") private String address;

    /**
     * The flags are boxed Boolean, so a key absent from the JSON leaves null rather than false; a
     * caller that unboxes such a getter result gets a NullPointerException.
     */
    @SerializedName("Auto_CashRegister") private Boolean autoCashRegister;

    @SerializedName("Bussiness_Hours") private String businessHours;

    @SerializedName("Cap") private Boolean cap;

    @SerializedName("Car_Center") private Boolean carCenter;

    @SerializedName("City") private String city;

    @SerializedName("Copying_Keys") private Boolean copyingKeys;

    @SerializedName("CreateDate") private String createDate;

    @SerializedName("Department") private String department;

    @SerializedName("DepartmentBender") private String departmentBender;

    @SerializedName("Free_Parking") private Boolean freeParking;

    @SerializedName("Free_WiFi") private Boolean freeWiFi;

    @SerializedName("Holiday_Hours") private String holidayHours;

    /**
     * Boxed Integer, so id is null whenever the payload has no "Id" key.
     */
    @SerializedName("Id") private Integer id;

    @SerializedName("IdCity") private String idCity;

    @SerializedName("IdNeighborhood") private String idNeighborhood;

    @SerializedName("IdZone") private String idZone;

    @SerializedName("Image") private String image;

    @SerializedName("ImageUrlStore") private String imageUrlStore;

    @SerializedName("IsDefaultStore") private Boolean isDefaultStore;

    @SerializedName("IsSelectedStore") private Boolean isSelectedStore;

    /**
     * Latitude and longitude are boxed Doubles, so either can be null on its own if its key is
     * missing.
     */
    @SerializedName("Latitude") private Double latitude;

    @SerializedName("Longitude") private Double longitude;

    @SerializedName("Name") private String name;

    /**
     * The only primitive field, so an absent "origenCall" key leaves it at 0 instead of null, and
     * its key is lower camel case unlike the rest.
     */
    @SerializedName("origenCall") private int origenCall;

    @SerializedName("Paint_Factory") private Boolean paintFactory;

    @SerializedName("Rental_Tools") private Boolean rentalTools;

    @SerializedName("FendeMex") private Boolean fendeMex;

    @SerializedName("FendeMexPC") private Boolean fendeMexPC;

    @SerializedName("FendeMexPayu") private Boolean fendeMexPayu;

    @SerializedName("Sizing_Cut") private Boolean sizingCut;

    @SerializedName("SuperTienda") private Boolean superTienda;

    @SerializedName("TipoTienda") private String tipoTienda;

    @SerializedName("URLICono") private String urlIcono;

    /**
     * Each public getter calls its realmGet$ counterpart instead of reading the field, so on a
     * managed proxy the value comes from the database rather than from this object's own field.
     */
    public String getAddress() {
        return realmGet$address();
    }

    public Boolean getAutoCashRegister() {
        return realmGet$autoCashRegister();
    }

    public String getBusinessHours() {
        return realmGet$businessHours();
    }

    public Boolean getCap() {
        return realmGet$cap();
    }

    public Boolean getCarCenter() {
        return realmGet$carCenter();
    }

    public String getCity() {
        return realmGet$city();
    }

    public Boolean getCopyingKeys() {
        return realmGet$copyingKeys();
    }

    public String getCreateDate() {
        return realmGet$createDate();
    }

    /**
     * getDefaultStore and getSelectedStore drop the "is" prefix of their backing fields
     * isDefaultStore and isSelectedStore.
     */
    public Boolean getDefaultStore() {
        return realmGet$isDefaultStore();
    }

    public String getDepartment() {
        return realmGet$department();
    }

    public String getDepartmentBender() {
        return realmGet$departmentBender();
    }

    public Boolean getFreeParking() {
        return realmGet$freeParking();
    }

    public Boolean getFreeWiFi() {
        return realmGet$freeWiFi();
    }

    public String getHolidayHours() {
        return realmGet$holidayHours();
    }

    public Integer getId() {
        return realmGet$id();
    }

    public String getIdCity() {
        return realmGet$idCity();
    }

    public String getIdNeighborhood() {
        return realmGet$idNeighborhood();
    }

    public String getIdZone() {
        return realmGet$idZone();
    }

    public String getImage() {
        return realmGet$image();
    }

    public String getImageUrlStore() {
        return realmGet$imageUrlStore();
    }

    public Double getLatitude() {
        return realmGet$latitude();
    }

    public Double getLongitude() {
        return realmGet$longitude();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * Returns a primitive int, so unlike the boxed getters it never yields null.
     */
    public int getOrigenCall() {
        return realmGet$origenCall();
    }

    public Boolean getPaintFactory() {
        return realmGet$paintFactory();
    }

    public Boolean getRentalTools() {
        return realmGet$rentalTools();
    }

    public Boolean getFendeMex() {
        return realmGet$fendeMex();
    }

    public Boolean getFendeMexPC() {
        return realmGet$fendeMexPC();
    }

    public Boolean getFendeMexPayu() {
        return realmGet$fendeMexPayu();
    }

    /**
     * Gson builds objects through the no-arg constructor, so a payload without "IsSelectedStore"
     * yields false here, while an explicit JSON null overwrites the default and yields null.
     */
    public Boolean getSelectedStore() {
        return realmGet$isSelectedStore();
    }

    public Boolean getSizingCut() {
        return realmGet$sizingCut();
    }

    public Boolean getSuperTienda() {
        return realmGet$superTienda();
    }

    public String getTipoTienda() {
        return realmGet$tipoTienda();
    }

    public String getUrlIcono() {
        return realmGet$urlIcono();
    }

    /**
     * The realmGet$ methods are the plain-object implementation of the proxy interface: each
     * returns its field unchanged, and the generated proxy overrides them for managed objects.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public Boolean realmGet$autoCashRegister() {
        return autoCashRegister;
    }

    @Override
    public String realmGet$businessHours() {
        return businessHours;
    }

    @Override
    public Boolean realmGet$cap() {
        return cap;
    }

    @Override
    public Boolean realmGet$carCenter() {
        return carCenter;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public Boolean realmGet$copyingKeys() {
        return copyingKeys;
    }

    @Override
    public String realmGet$createDate() {
        return createDate;
    }

    @Override
    public String realmGet$department() {
        return department;
    }

    @Override
    public String realmGet$departmentBender() {
        return departmentBender;
    }

    @Override
    public Boolean realmGet$freeParking() {
        return freeParking;
    }

    @Override
    public Boolean realmGet$freeWiFi() {
        return freeWiFi;
    }

    @Override
    public String realmGet$holidayHours() {
        return holidayHours;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$idCity() {
        return idCity;
    }

    @Override
    public String realmGet$idNeighborhood() {
        return idNeighborhood;
    }

    @Override
    public String realmGet$idZone() {
        return idZone;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$imageUrlStore() {
        return imageUrlStore;
    }

    /**
     * Backs getDefaultStore; null when the payload omitted "IsDefaultStore".
     */
    @Override
    public Boolean realmGet$isDefaultStore() {
        return isDefaultStore;
    }

    @Override
    public Boolean realmGet$isSelectedStore() {
        return isSelectedStore;
    }

    @Override
    public Double realmGet$latitude() {
        return latitude;
    }

    @Override
    public Double realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    /**
     * Returns the primitive field directly, so there is no null case to handle.
     */
    @Override
    public int realmGet$origenCall() {
        return origenCall;
    }

    @Override
    public Boolean realmGet$paintFactory() {
        return paintFactory;
    }

    @Override
    public Boolean realmGet$rentalTools() {
        return rentalTools;
    }

    @Override
    public Boolean realmGet$fendeMex() {
        return fendeMex;
    }

    @Override
    public Boolean realmGet$fendeMexPC() {
        return fendeMexPC;
    }

    @Override
    public Boolean realmGet$fendeMexPayu() {
        return fendeMexPayu;
    }

    @Override
    public Boolean realmGet$sizingCut() {
        return sizingCut;
    }

    @Override
    public Boolean realmGet$superTienda() {
        return superTienda;
    }

    @Override
    public String realmGet$tipoTienda() {
        return tipoTienda;
    }

    @Override
    public String realmGet$urlIcono() {
        return urlIcono;
    }

    /**
     * Each realmSet$ stores its argument as given, with no check; null is accepted for every
     * reference-typed field.
     */
    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$autoCashRegister(Boolean autoCashRegister) {
        this.autoCashRegister = autoCashRegister;
    }

    @Override
    public void realmSet$businessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    @Override
    public void realmSet$cap(Boolean cap) {
        this.cap = cap;
    }

    @Override
    public void realmSet$carCenter(Boolean carCenter) {
        this.carCenter = carCenter;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$copyingKeys(Boolean copyingKeys) {
        this.copyingKeys = copyingKeys;
    }

    @Override
    public void realmSet$createDate(String createDate) {
        this.createDate = createDate;
    }

    @Override
    public void realmSet$department(String department) {
        this.department = department;
    }

    @Override
    public void realmSet$departmentBender(String departmentBender) {
        this.departmentBender = departmentBender;
    }

    @Override
    public void realmSet$freeParking(Boolean freeParking) {
        this.freeParking = freeParking;
    }

    @Override
    public void realmSet$freeWiFi(Boolean freeWiFi) {
        this.freeWiFi = freeWiFi;
    }

    @Override
    public void realmSet$holidayHours(String holidayHours) {
        this.holidayHours = holidayHours;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$idCity(String idCity) {
        this.idCity = idCity;
    }

    @Override
    public void realmSet$idNeighborhood(String idNeighborhood) {
        this.idNeighborhood = idNeighborhood;
    }

    @Override
    public void realmSet$idZone(String idZone) {
        this.idZone = idZone;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$imageUrlStore(String imageUrlStore) {
        this.imageUrlStore = imageUrlStore;
    }

    /**
     * Written by setDefaultStore; it has no link to isSelectedStore, so both flags can be true at
     * once.
     */
    @Override
    public void realmSet$isDefaultStore(Boolean isDefaultStore) {
        this.isDefaultStore = isDefaultStore;
    }

    @Override
    public void realmSet$isSelectedStore(Boolean isSelectedStore) {
        this.isSelectedStore = isSelectedStore;
    }

    @Override
    public void realmSet$latitude(Double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    /**
     * Takes a primitive int, so a caller passing a null Integer fails while unboxing, before this
     * method runs.
     */
    @Override
    public void realmSet$origenCall(int origenCall) {
        this.origenCall = origenCall;
    }

    @Override
    public void realmSet$paintFactory(Boolean paintFactory) {
        this.paintFactory = paintFactory;
    }

    @Override
    public void realmSet$rentalTools(Boolean rentalTools) {
        this.rentalTools = rentalTools;
    }

    @Override
    public void realmSet$fendeMex(Boolean fendeMex) {
        this.fendeMex = fendeMex;
    }

    @Override
    public void realmSet$fendeMexPC(Boolean fendeMexPC) {
        this.fendeMexPC = fendeMexPC;
    }

    @Override
    public void realmSet$fendeMexPayu(Boolean fendeMexPayu) {
        this.fendeMexPayu = fendeMexPayu;
    }

    @Override
    public void realmSet$sizingCut(Boolean sizingCut) {
        this.sizingCut = sizingCut;
    }

    @Override
    public void realmSet$superTienda(Boolean superTienda) {
        this.superTienda = superTienda;
    }

    @Override
    public void realmSet$tipoTienda(String tipoTienda) {
        this.tipoTienda = tipoTienda;
    }

    @Override
    public void realmSet$urlIcono(String urlIcono) {
        this.urlIcono = urlIcono;
    }

    /**
     * Public setters forward to realmSet$ so that on a managed proxy the write reaches the
     * database, which Realm only permits inside a write transaction.
     */
    public void setAddress(String address) {
        realmSet$address(address);
    }

    public void setAutoCashRegister(Boolean autoCashRegister) {
        realmSet$autoCashRegister(autoCashRegister);
    }

    public void setBusinessHours(String businessHours) {
        realmSet$businessHours(businessHours);
    }

    public void setCap(Boolean cap) {
        realmSet$cap(cap);
    }

    public void setCarCenter(Boolean carCenter) {
        realmSet$carCenter(carCenter);
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public void setCopyingKeys(Boolean copyingKeys) {
        realmSet$copyingKeys(copyingKeys);
    }

    public void setCreateDate(String createDate) {
        realmSet$createDate(createDate);
    }

    /**
     * Writes the isDefaultStore field even though the method name drops the "is" prefix.
     */
    public void setDefaultStore(Boolean defaultStore) {
        realmSet$isDefaultStore(defaultStore);
    }

    public void setDepartment(String department) {
        realmSet$department(department);
    }

    public void setDepartmentBender(String departmentBender) {
        realmSet$departmentBender(departmentBender);
    }

    public void setFreeParking(Boolean freeParking) {
        realmSet$freeParking(freeParking);
    }

    public void setFreeWiFi(Boolean freeWiFi) {
        realmSet$freeWiFi(freeWiFi);
    }

    public void setHolidayHours(String holidayHours) {
        realmSet$holidayHours(holidayHours);
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public void setIdCity(String idCity) {
        realmSet$idCity(idCity);
    }

    public void setIdNeighborhood(String idNeighborhood) {
        realmSet$idNeighborhood(idNeighborhood);
    }

    public void setIdZone(String idZone) {
        realmSet$idZone(idZone);
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    /**
     * A few setters return this for chaining, e.g.
     * store.setImageUrlStore(url).setOrigenCall(1).setFendeMex(true); the void setters can only
     * end such a chain.
     */
    public StoreEntity setImageUrlStore(String imageUrlStore) {
        realmSet$imageUrlStore(imageUrlStore);
        return this;
    }

    public void setLatitude(Double latitude) {
        realmSet$latitude(latitude);
    }

    public void setLongitude(Double longitude) {
        realmSet$longitude(longitude);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public StoreEntity setOrigenCall(int origenCall) {
        realmSet$origenCall(origenCall);
        return this;
    }

    public void setPaintFactory(Boolean paintFactory) {
        realmSet$paintFactory(paintFactory);
    }

    public void setRentalTools(Boolean rentalTools) {
        realmSet$rentalTools(rentalTools);
    }

    /**
     * setFendeMex, setFendeMexPC and setFendeMexPayu each write one independent flag and leave the
     * other two unchanged.
     */
    public StoreEntity setFendeMex(Boolean fendeMex) {
        realmSet$fendeMex(fendeMex);
        return this;
    }

    public StoreEntity setFendeMexPC(Boolean fendeMexPC) {
        realmSet$fendeMexPC(fendeMexPC);
        return this;
    }

    public StoreEntity setFendeMexPayu(Boolean fendeMexPayu) {
        realmSet$fendeMexPayu(fendeMexPayu);
        return this;
    }

    /**
     * Overwrites the false default from the constructor; passing null stores null rather than
     * false.
     */
    public void setSelectedStore(Boolean selectedStore) {
        realmSet$isSelectedStore(selectedStore);
    }

    public void setSizingCut(Boolean sizingCut) {
        realmSet$sizingCut(sizingCut);
    }

    public void setSuperTienda(Boolean superTienda) {
        realmSet$superTienda(superTienda);
    }

    public void setTipoTienda(String tipoTienda) {
        realmSet$tipoTienda(tipoTienda);
    }

    /**
     * urlIcono is stored apart from image and imageUrlStore, and this setter writes only urlIcono.
     */
    public void setUrlIcono(String urlIcono) {
        realmSet$urlIcono(urlIcono);
    }
}
