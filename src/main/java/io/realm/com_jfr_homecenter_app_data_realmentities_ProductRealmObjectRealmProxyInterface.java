/*
 * Accessor contract for the full product record, with one getter and setter per persisted field.
 * Several fields that are Strings in FeaturedProduct are numeric here: cmr, internet, normal and
 * savings are Long, and pum is Float. Moving data between the two contracts therefore needs
 * explicit conversion. Only cantidad and origen are primitive and can never be null; every other
 * numeric field is boxed and can.
 */
package io.realm;

public interface com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxyInterface {
    public String realmGet$aBfrom();
    public void realmSet$aBfrom(String value);
    /**
     * cantidad and origen are primitive ints: they read 0 until set and cannot hold null.
     */
    public int realmGet$cantidad();
    public void realmSet$cantidad(int value);
    public String realmGet$categoria1();
    public void realmSet$categoria1(String value);
    public String realmGet$categoria2();
    public void realmSet$categoria2(String value);
    public String realmGet$categoria3();
    public void realmSet$categoria3(String value);
    public String realmGet$categoria4();
    public void realmSet$categoria4(String value);
    /**
     * cmr is a Long, yet cmrfrom and cmrvalidity stay Strings, so any date check on the group
     * parses those strings outside this contract.
     */
    public Long realmGet$cmr();
    public void realmSet$cmr(Long value);
    public String realmGet$cmrfrom();
    public void realmSet$cmrfrom(String value);
    public String realmGet$cmrvalidity();
    public void realmSet$cmrvalidity(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$conjunto();
    public void realmSet$conjunto(String value);
    public String realmGet$departamento();
    public void realmSet$departamento(String value);
    /**
     * descodificado, envioexpress, enviomismodia, imagenes, ocultar, realidadaumentada,
     * retirotienda and scango are nullable Integers, so each read yields a number or null, not a
     * boolean.
     */
    public Integer realmGet$descodificado();
    public void realmSet$descodificado(Integer value);
    public String realmGet$descripcion();
    public void realmSet$descripcion(String value);
    public String realmGet$descripcion2();
    public void realmSet$descripcion2(String value);
    public String realmGet$descripcion3();
    public void realmSet$descripcion3(String value);
    public Integer realmGet$envioexpress();
    public void realmSet$envioexpress(Integer value);
    public Integer realmGet$enviomismodia();
    public void realmSet$enviomismodia(Integer value);
    public String realmGet$evento();
    public void realmSet$evento(String value);
    public String realmGet$eventofrom();
    public void realmSet$eventofrom(String value);
    public String realmGet$eventovalidity();
    public void realmSet$eventovalidity(String value);
    public String realmGet$familia();
    public void realmSet$familia(String value);
    public String realmGet$ficha();
    public void realmSet$ficha(String value);
    public String realmGet$garantia();
    public void realmSet$garantia(String value);
    public String realmGet$grupo();
    public void realmSet$grupo(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$idZona();
    public void realmSet$idZona(Long value);
    public Integer realmGet$imagenes();
    public void realmSet$imagenes(Integer value);
    /**
     * internet is a Long while internetFrom and internetValidity are Strings, the same split as
     * the cmr group.
     */
    public Long realmGet$internet();
    public void realmSet$internet(Long value);
    public String realmGet$internetFrom();
    public void realmSet$internetFrom(String value);
    public String realmGet$internetValidity();
    public void realmSet$internetValidity(String value);
    public Integer realmGet$inventarioVirtual();
    public void realmSet$inventarioVirtual(Integer value);
    public String realmGet$marca();
    public void realmSet$marca(String value);
    public String realmGet$masbajo();
    public void realmSet$masbajo(String value);
    public String realmGet$masbajovalidity();
    public void realmSet$masbajovalidity(String value);
    public String realmGet$material();
    public void realmSet$material(String value);
    public String realmGet$nombre();
    public void realmSet$nombre(String value);
    public Long realmGet$normal();
    public void realmSet$normal(Long value);
    public Integer realmGet$ocultar();
    public void realmSet$ocultar(Integer value);
    public int realmGet$origen();
    public void realmSet$origen(int value);
    public String realmGet$palabrasClave();
    public void realmSet$palabrasClave(String value);
    public Long realmGet$prdLvlChild();
    public void realmSet$prdLvlChild(Long value);
    /**
     * precio (Long) and preciodecimal (Double) are stored separately, so a writer that updates one
     * has to set the other itself to keep them matching.
     */
    public Long realmGet$precio();
    public void realmSet$precio(Long value);
    public Double realmGet$preciodecimal();
    public void realmSet$preciodecimal(Double value);
    /**
     * pum is a Float here but a String in FeaturedProduct, so values move between the two only
     * through parsing or formatting.
     */
    public Float realmGet$pum();
    public void realmSet$pum(Float value);
    public Integer realmGet$realidadaumentada();
    public void realmSet$realidadaumentada(Integer value);
    public Integer realmGet$retirotienda();
    public void realmSet$retirotienda(Integer value);
    public Long realmGet$savings();
    public void realmSet$savings(Long value);
    public Integer realmGet$scango();
    public void realmSet$scango(Integer value);
    public Float realmGet$searchScore();
    public void realmSet$searchScore(Float value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
    /**
     * skuGarantia is a String separate from sku, and nothing in this contract links it to another
     * product row.
     */
    public String realmGet$skuGarantia();
    public void realmSet$skuGarantia(String value);
    public String realmGet$subfamilia();
    public void realmSet$subfamilia(String value);
    public String realmGet$unidadmedida();
    public void realmSet$unidadmedida(String value);
    /**
     * viewCountReviews and viewRating are boxed, so when unset both return null rather than 0.
     */
    public Integer realmGet$viewCountReviews();
    public void realmSet$viewCountReviews(Integer value);
    public Float realmGet$viewRating();
    public void realmSet$viewRating(Float value);
}
