/*
 * Declares the accessor contract for persisted store records: each field gets a realmGet$ read and
 * a realmSet$ write, kept apart from ordinary getters by the dollar-sign prefix. The store model
 * class and Realm's proxy for it implement these pairs, so field reads and writes on a managed
 * object go through the database row.
 */
package io.realm;

public interface com_jfr_homecenter_app_data_realmentities_TiendaRealmObjectRealmProxyInterface {
    /**
     * The id is a boxed Integer, so it can be null, and unboxing it into an int without a null
     * check throws a NullPointerException.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$idCity();
    public void realmSet$idCity(String value);
    public String realmGet$idNeighborhood();
    public void realmSet$idNeighborhood(String value);
    public String realmGet$idZone();
    public void realmSet$idZone(String value);
    /**
     * Coordinates are boxed Double, so a record may have no position, and null must be checked
     * before any arithmetic on them.
     */
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public String realmGet$address();
    public void realmSet$address(String value);
    /**
     * This flag and the other Boolean flags are boxed, giving three states (true, false and null),
     * so testing one directly in an if statement throws on null.
     */
    public Boolean realmGet$superTienda();
    public void realmSet$superTienda(Boolean value);
    public Boolean realmGet$sizingCut();
    public void realmSet$sizingCut(Boolean value);
    public Boolean realmGet$freeParking();
    public void realmSet$freeParking(Boolean value);
    public Boolean realmGet$freeWiFi();
    public void realmSet$freeWiFi(Boolean value);
    public Boolean realmGet$paintFactory();
    public void realmSet$paintFactory(Boolean value);
    public Boolean realmGet$rentalTools();
    public void realmSet$rentalTools(Boolean value);
    public Boolean realmGet$carCenter();
    public void realmSet$carCenter(Boolean value);
    public Boolean realmGet$autoCashRegister();
    public void realmSet$autoCashRegister(Boolean value);
    public Boolean realmGet$fendeMex();
    public void realmSet$fendeMex(Boolean value);
    public Boolean realmGet$fendeMexPC();
    public void realmSet$fendeMexPC(Boolean value);
    public Boolean realmGet$cap();
    public void realmSet$cap(Boolean value);
    public String realmGet$department();
    public void realmSet$department(String value);
    public String realmGet$departmentBender();
    public void realmSet$departmentBender(String value);
    public String realmGet$businessHours();
    public void realmSet$businessHours(String value);
    public String realmGet$holidayHours();
    public void realmSet$holidayHours(String value);
    public String realmGet$tipoTienda();
    public void realmSet$tipoTienda(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$urlIcono();
    public void realmSet$urlIcono(String value);
    public Boolean realmGet$isSelectedStore();
    public void realmSet$isSelectedStore(Boolean value);
    public Boolean realmGet$isDefaultStore();
    public void realmSet$isDefaultStore(Boolean value);
    /**
     * The creation date is held as a String, so ordering or comparing dates needs parsing rather
     * than a direct comparison.
     */
    public String realmGet$createDate();
    public void realmSet$createDate(String value);
    public Boolean realmGet$fendeMexPayu();
    public void realmSet$fendeMexPayu(Boolean value);
    /**
     * origenCall is the only primitive in this interface, so its getter never returns null and its
     * setter cannot clear it.
     */
    public int realmGet$origenCall();
    public void realmSet$origenCall(int value);
    public Boolean realmGet$copyingKeys();
    public void realmSet$copyingKeys(Boolean value);
    public String realmGet$imageUrlStore();
    public void realmSet$imageUrlStore(String value);
}
