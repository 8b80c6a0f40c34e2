/*
 * Accessor contract for a featured product record, with one getter and setter per persisted field.
 * Every type is boxed, so any field, including id and the prices, can be null. Promotion data sits
 * in parallel String fields: a value plus its from and validity strings. Any date handling or
 * comparison therefore happens wherever these fields are read, not here.
 */
package io.realm;

public interface com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxyInterface {
    /**
     * aBfrom is a String, not a date, and it is returned exactly as it was set.
     */
    public String realmGet$aBfrom();
    public void realmSet$aBfrom(String value);
    public Boolean realmGet$augmentedReality();
    public void realmSet$augmentedReality(Boolean value);
    public String realmGet$brand();
    public void realmSet$brand(String value);
    /**
     * cantidad is a boxed Integer here, whereas the Product contract declares it as a primitive
     * int that cannot be null.
     */
    public Integer realmGet$cantidad();
    public void realmSet$cantidad(Integer value);
    public String realmGet$category1();
    public void realmSet$category1(String value);
    public String realmGet$category2();
    public void realmSet$category2(String value);
    public String realmGet$category3();
    public void realmSet$category3(String value);
    public String realmGet$category4();
    public void realmSet$category4(String value);
    /**
     * cmr, cmrfrom and cmrvalidity form one group and are all Strings here; the Product contract
     * stores cmr as a Long instead.
     */
    public String realmGet$cmr();
    public void realmSet$cmr(String value);
    public String realmGet$cmrfrom();
    public void realmSet$cmrfrom(String value);
    public String realmGet$cmrvalidity();
    public void realmSet$cmrvalidity(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$comentarios();
    public void realmSet$comentarios(String value);
    public String realmGet$conjunto();
    public void realmSet$conjunto(String value);
    /**
     * decimalPrice (Double) and price (Long) are separate fields, and nothing in this contract
     * keeps them in step, so a writer that updates one has to set the other itself to keep them
     * matching.
     */
    public Double realmGet$decimalPrice();
    public void realmSet$decimalPrice(Double value);
    public String realmGet$departamento();
    public void realmSet$departamento(String value);
    public String realmGet$descripcion();
    public void realmSet$descripcion(String value);
    public String realmGet$descripcion2();
    public void realmSet$descripcion2(String value);
    public String realmGet$descripcion3();
    public void realmSet$descripcion3(String value);
    public String realmGet$details();
    public void realmSet$details(String value);
    public String realmGet$evento();
    public void realmSet$evento(String value);
    public String realmGet$eventofrom();
    public void realmSet$eventofrom(String value);
    public String realmGet$eventovalidity();
    public void realmSet$eventovalidity(String value);
    public String realmGet$familia();
    public void realmSet$familia(String value);
    /**
     * hide is a nullable Boolean, so readers can see three states: true, false and null.
     */
    public Boolean realmGet$hide();
    public void realmSet$hide(Boolean value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$idZone();
    public void realmSet$idZone(Long value);
    public Boolean realmGet$images();
    public void realmSet$images(Boolean value);
    public String realmGet$internet();
    public void realmSet$internet(String value);
    public String realmGet$internetFrom();
    public void realmSet$internetFrom(String value);
    public String realmGet$internetValidity();
    public void realmSet$internetValidity(String value);
    /**
     * masbajo has a validity string but no from string, unlike the cmr, evento and internet
     * groups.
     */
    public String realmGet$masbajo();
    public void realmSet$masbajo(String value);
    public String realmGet$masbajovalidity();
    public void realmSet$masbajovalidity(String value);
    public String realmGet$material();
    public void realmSet$material(String value);
    public String realmGet$metricUnit();
    public void realmSet$metricUnit(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$normal();
    public void realmSet$normal(String value);
    public String realmGet$palabrasClave();
    public void realmSet$palabrasClave(String value);
    /**
     * precioDesCrm and precioDesNormal are Integer while price is Long, so a value above
     * 2,147,483,647 fits in price but not in these two fields.
     */
    public Integer realmGet$precioDesCrm();
    public void realmSet$precioDesCrm(Integer value);
    public Integer realmGet$precioDesNormal();
    public void realmSet$precioDesNormal(Integer value);
    public Long realmGet$price();
    public void realmSet$price(Long value);
    public Long realmGet$productLvlChild();
    public void realmSet$productLvlChild(Long value);
    public String realmGet$pum();
    public void realmSet$pum(String value);
    public String realmGet$savings();
    public void realmSet$savings(String value);
    /**
     * searchScore is a nullable Float, so an unset score reads as null rather than 0.
     */
    public Float realmGet$searchScore();
    public void realmSet$searchScore(Float value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
    public String realmGet$warranty();
    public void realmSet$warranty(String value);
}
