/*
 * Declares the accessor contract for a stored product record: each field is exposed as a
 * realmGet$/realmSet$ pair that an implementing class routes to the Realm store, so callers read
 * and write the record through these methods rather than through fields. The fields mix primitive
 * types, which always hold a value, with boxed Integer and Long types, which can also hold null.
 */
package io.realm;

/**
 * Each name after the $ is the field that pair reads or writes, with exactly one getter and one
 * setter per field.
 */
public interface com_jfr_homecenter_app_data_realmentities_FendeMexProductRealmObjectRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$brand();
    public void realmSet$brand(String value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
    /**
     * A double, unlike the long precio pair below; casting a value such as 19.99 into the long
     * form drops the fraction and gives 19.
     */
    public double realmGet$decimalPrice();
    public void realmSet$decimalPrice(double value);
    public long realmGet$precio();
    public void realmSet$precio(long value);
    /**
     * A plain int, so images holds one number rather than a collection.
     */
    public int realmGet$images();
    public void realmSet$images(int value);
    public long realmGet$idZone();
    public void realmSet$idZone(long value);
    public String realmGet$details();
    public void realmSet$details(String value);
    public long realmGet$productLvlChild();
    public void realmSet$productLvlChild(long value);
    public int realmGet$hide();
    public void realmSet$hide(int value);
    public int realmGet$augmentedReality();
    public void realmSet$augmentedReality(int value);
    /**
     * Integer rather than int, so descodificado can be null; unboxing it into an int while it
     * holds null throws a NullPointerException.
     */
    public Integer realmGet$descodificado();
    public void realmSet$descodificado(Integer value);
    public String realmGet$conjunto();
    public void realmSet$conjunto(String value);
    public String realmGet$descripcion();
    public void realmSet$descripcion(String value);
    public String realmGet$descripcion2();
    public void realmSet$descripcion2(String value);
    public String realmGet$descripcion3();
    public void realmSet$descripcion3(String value);
    public String realmGet$familia();
    public void realmSet$familia(String value);
    public String realmGet$grupo();
    public void realmSet$grupo(String value);
    public String realmGet$subfamilia();
    public void realmSet$subfamilia(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$palabrasClave();
    public void realmSet$palabrasClave(String value);
    /**
     * Boxed like descodificado, so scango can be null too.
     */
    public Integer realmGet$scango();
    public void realmSet$scango(Integer value);
    public String realmGet$pum();
    public void realmSet$pum(String value);
    public String realmGet$evento();
    public void realmSet$evento(String value);
    public String realmGet$eventofrom();
    public void realmSet$eventofrom(String value);
    /**
     * The from and validity values here and below are plain Strings, so no date format or order is
     * enforced; comparing them as text need not match date order.
     */
    public String realmGet$eventovalidity();
    public void realmSet$eventovalidity(String value);
    public String realmGet$cmrfrom();
    public void realmSet$cmrfrom(String value);
    public String realmGet$cmrvalidity();
    public void realmSet$cmrvalidity(String value);
    public String realmGet$internetFrom();
    public void realmSet$internetFrom(String value);
    public String realmGet$internetValidity();
    public void realmSet$internetValidity(String value);
    public String realmGet$masbajo();
    public void realmSet$masbajo(String value);
    public String realmGet$masbajovalidity();
    public void realmSet$masbajovalidity(String value);
    public int realmGet$cantidad();
    public void realmSet$cantidad(int value);
    public String realmGet$aBfrom();
    public void realmSet$aBfrom(String value);
    /**
     * Boxed, so inventarioVirtual can be null, unlike the int cantidad above.
     */
    public Integer realmGet$inventarioVirtual();
    public void realmSet$inventarioVirtual(Integer value);
    public String realmGet$category1();
    public void realmSet$category1(String value);
    public String realmGet$category2();
    public void realmSet$category2(String value);
    public String realmGet$category3();
    public void realmSet$category3(String value);
    public String realmGet$category4();
    public void realmSet$category4(String value);
    public String realmGet$departamento();
    public void realmSet$departamento(String value);
    public float realmGet$searchScore();
    public void realmSet$searchScore(float value);
    public String realmGet$metricUnit();
    public void realmSet$metricUnit(String value);
    public String realmGet$material();
    public void realmSet$material(String value);
    public String realmGet$warranty();
    public void realmSet$warranty(String value);
    /**
     * These last four pairs use Long, so each can be null; arithmetic such as normal minus
     * internet must check for null before unboxing.
     */
    public Long realmGet$normal();
    public void realmSet$normal(Long value);
    public Long realmGet$internet();
    public void realmSet$internet(Long value);
    public Long realmGet$cmr();
    public void realmSet$cmr(Long value);
    public Long realmGet$savings();
    public void realmSet$savings(Long value);
}
