/*
 * Holds one product as mutable fields for identity, category levels, prices, promotion dates and
 * display state, each with a plain getter and setter. toRealmObject copies a subset of these
 * fields into a new ProductEntity, parsing the numeric strings for cmr, pum and internet and
 * widening the int counters to the entity's types. Several prices exist in different forms, as int
 * and double fields and as strings, and no code here keeps them consistent. Being Serializable, an
 * instance can be passed whole wherever Java serialization is used.
 */
package app.store.model;

import app.data.realmentities.ProductEntity;

import java.io.Serializable;

public class ProductItem implements Serializable {

    private boolean realidadaumentada;
    private boolean ocultar;
    private boolean imagenes;
    /**
     * Stored as an int here but written to the entity as a float by toRealmObject.
     */
    private int searchScore;
    private int idZona;
    /**
     * Kept separate from precio; setting one does not update the other.
     */
    private double preciodecimal;
    private String savings;
    private String a_bfrom;
    private int cantidad;
    /**
     * As an int it holds values up to 2,147,483,647; toRealmObject widens it to long.
     */
    private int precio;
    private String categoria1;
    private String categoria2;
    private String categoria3;
    private String categoria4;
    /**
     * Numeric values such as cmr, internet and pum are kept as strings; toRealmObject parses them,
     * so their text must be a valid number whenever it is not null.
     */
    private String cmr;
    private String color;
    private String evento;
    private String eventofrom;
    private String eventovalidity;
    private String ficha;
    private String garantia;
    private String id;
    private String comentarios;
    private String marca;
    private String material;
    private String nombre;
    private String unidadmedida;
    private String pum;
    private int prd_lvl_child;
    private String sku;
    private String internet;
    private String masbajo;
    private String normal;
    private String internetfrom;
    private String internetvalidity;
    private String masbajovalidity;
    private String cmrfrom;
    private String cmrvalidity;

    /**
     * itemType starts at 1 and selected at true, so a freshly built item counts as selected until
     * setSelected(false) is called; neither value is passed to the entity.
     */
    private int itemType = 1;
    private boolean selected = true;

    /**
     * Set only through their setters; nothing in this class computes them from precio or the other
     * prices.
     */
    private int precioDesCrm;
    private int precioDesNormal;

    public String getA_bfrom() {
        return a_bfrom;
    }

    public int getCantidad() {
        return cantidad;
    }

    public String getCategoria1() {
        return categoria1;
    }

    public String getCategoria2() {
        return categoria2;
    }

    public String getCategoria3() {
        return categoria3;
    }

    public String getCategoria4() {
        return categoria4;
    }

    public String getCmr() {
        return cmr;
    }

    public String getCmrfrom() {
        return cmrfrom;
    }

    public String getCmrvalidity() {
        return cmrvalidity;
    }

    public String getColor() {
        return color;
    }

    public String getComentarios() {
        return comentarios;
    }

    public String getEvento() {
        return evento;
    }

    public String getEventofrom() {
        return eventofrom;
    }

    public String getEventovalidity() {
        return eventovalidity;
    }

    public String getFicha() {
        return ficha;
    }

    public String getGarantia() {
        return garantia;
    }

    public String getId() {
        return id;
    }

    public int getIdZona() {
        return idZona;
    }

    public String getInternet() {
        return internet;
    }

    public String getInternetfrom() {
        return internetfrom;
    }

    public String getInternetvalidity() {
        return internetvalidity;
    }

    public int getItemType() {
        return itemType;
    }

    public String getMarca() {
        return marca;
    }

    public String getMasbajo() {
        return masbajo;
    }

    public String getMasbajovalidity() {
        return masbajovalidity;
    }

    public String getMaterial() {
        return material;
    }

    public String getNombre() {
        return nombre;
    }

    public String getNormal() {
        return normal;
    }

    public int getPrd_lvl_child() {
        return prd_lvl_child;
    }

    public int getPrecio() {
        return precio;
    }

    public int getPrecioDesCrm() {
        return precioDesCrm;
    }

    public int getPrecioDesNormal() {
        return precioDesNormal;
    }

    public double getPreciodecimal() {
        return preciodecimal;
    }

    public String getPum() {
        return pum;
    }

    public String getSavings() {
        return savings;
    }

    public int getSearchScore() {
        return searchScore;
    }

    public String getSku() {
        return sku;
    }

    public String getUnidadmedida() {
        return unidadmedida;
    }

    public boolean isImagenes() {
        return imagenes;
    }

    public boolean isOcultar() {
        return ocultar;
    }

    public boolean isRealidadaumentada() {
        return realidadaumentada;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setA_bfrom(String a_bfrom) {
        this.a_bfrom = a_bfrom;
    }

    public void setCantidad(int cantidad) {
        this.cantidad = cantidad;
    }

    public void setCategoria1(String categoria1) {
        this.categoria1 = categoria1;
    }

    public void setCategoria2(String categoria2) {
        this.categoria2 = categoria2;
    }

    public void setCategoria3(String categoria3) {
        this.categoria3 = categoria3;
    }

    public void setCategoria4(String categoria4) {
        this.categoria4 = categoria4;
    }

    public void setCmr(String cmr) {
        this.cmr = cmr;
    }

    public void setCmrfrom(String cmrfrom) {
        this.cmrfrom = cmrfrom;
    }

    public void setCmrvalidity(String cmrvalidity) {
        this.cmrvalidity = cmrvalidity;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setComentarios(String comentarios) {
        this.comentarios = comentarios;
    }

    public void setEvento(String evento) {
        this.evento = evento;
    }

    public void setEventofrom(String eventofrom) {
        this.eventofrom = eventofrom;
    }

    public void setEventovalidity(String eventovalidity) {
        this.eventovalidity = eventovalidity;
    }

    public void setFicha(String ficha) {
        this.ficha = ficha;
    }

    public void setGarantia(String garantia) {
        this.garantia = garantia;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdZona(int idZona) {
        this.idZona = idZona;
    }

    public void setImagenes(boolean imagenes) {
        this.imagenes = imagenes;
    }

    public void setInternet(String internet) {
        this.internet = internet;
    }

    public void setInternetfrom(String internetfrom) {
        this.internetfrom = internetfrom;
    }

    public void setInternetvalidity(String internetvalidity) {
        this.internetvalidity = internetvalidity;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public void setMasbajo(String masbajo) {
        this.masbajo = masbajo;
    }

    public void setMasbajovalidity(String masbajovalidity) {
        this.masbajovalidity = masbajovalidity;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    public void setOcultar(boolean ocultar) {
        this.ocultar = ocultar;
    }

    public void setPrd_lvl_child(int prd_lvl_child) {
        this.prd_lvl_child = prd_lvl_child;
    }

    public void setPrecio(int precio) {
        this.precio = precio;
    }

    public void setPrecioDesCrm(int precioDesCrm) {
        this.precioDesCrm = precioDesCrm;
    }

    public void setPrecioDesNormal(int precioDesNormal) {
        this.precioDesNormal = precioDesNormal;
    }

    public void setPreciodecimal(double preciodecimal) {
        this.preciodecimal = preciodecimal;
    }

    public void setPum(String pum) {
        this.pum = pum;
    }

    public void setRealidadaumentada(boolean realidadaumentada) {
        this.realidadaumentada = realidadaumentada;
    }

    public void setSavings(String savings) {
        this.savings = savings;
    }

    public void setSearchScore(int searchScore) {
        this.searchScore = searchScore;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setUnidadmedida(String unidadmedida) {
        this.unidadmedida = unidadmedida;
    }

    /**
     * Builds a new ProductEntity on every call and leaves this object unchanged. Only the fields
     * set below reach the entity; fields such as evento, eventofrom, eventovalidity, normal,
     * masbajo, masbajovalidity, savings, comentarios, a_bfrom, the three display flags, itemType,
     * selected and the two discounted prices stay on this object.
     */
    public ProductEntity toRealmObject() {
        ProductEntity item = new ProductEntity();
        item.setCantidad(cantidad);
        item.setCategoria1(categoria1);
        item.setCategoria2(categoria2);
        item.setCategoria3(categoria3);
        item.setCategoria4(categoria4);
        // A null cmr is skipped so the entity keeps its own default; a non-null value goes through
        // Long.valueOf, which throws NumberFormatException for text such as "12.5" or any
        // non-digit characters, so no entity is returned.
        if(cmr != null)
            item.setCmr(Long.valueOf(cmr));
        item.setCmrfrom(cmrfrom);
        item.setCmrvalidity(cmrvalidity);
        item.setColor(color);
        item.setFicha(ficha);
        item.setGarantia(garantia);
        item.setId(id);
        // Casting int to long widens without loss, e.g. 7 becomes 7L, so the zone, product level
        // and price keep their exact values.
        item.setIdZona((long) idZona);
        item.setMarca(marca);
        item.setMaterial(material);
        item.setNombre(nombre);
        item.setPrdLvlChild((long) prd_lvl_child);
        item.setPrecio((long) precio);
        item.setPreciodecimal(preciodecimal);
        // Float.valueOf accepts decimal text, e.g. "12.5" gives 12.5f, unlike the Long parsing
        // used for cmr and internet; it throws NumberFormatException on non-numeric text.
        if(pum != null)
            item.setPum(Float.valueOf(pum));
        // An int converts to float exactly only up to 16,777,216 in magnitude; a larger score such
        // as 16,777,217 rounds to the nearest float.
        item.setSearchScore((float) searchScore);
        item.setSku(sku);
        item.setUnidadmedida(unidadmedida);
        // Same null rule and Long parsing as cmr; the internet from and validity strings are
        // copied even when internet itself is null.
        if(internet != null)
            item.setInternet(Long.valueOf(internet));
        item.setInternetFrom(internetfrom);
        item.setInternetValidity(internetvalidity);
        return item;
    }
}
