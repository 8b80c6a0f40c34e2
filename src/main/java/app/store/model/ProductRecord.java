/*
 * Carries one product from a search result: names, category path, prices, promotion data and
 * display flags, mostly as raw strings and ints behind plain accessors. toRealmObject is the only
 * method that combines fields: it builds a fresh ProductEntity, copies a subset of them, parses
 * the numeric strings cmr, pum and internet, and widens int values to long or float. Fields such
 * as comentarios, evento, savings, normal, the precioDes values and selected stay only on this
 * object.
 */
package app.store.model;

import app.data.realmentities.ProductEntity;

import java.io.Serializable;
import java.util.List;

/**
 * {@code POJO} que encapsula el resultado de busqueda de un producto
 * <p>
 * Parte de sus campos se copian al objeto de Realm {@code QuotationProduct} en {@link #toRealmObject()}
 * </p>
 */
public class ProductRecord implements Serializable {

    private String a_bfrom;
    private int cantidad;
    private String categoria1;
    private String categoria2;
    private String categoria3;
    private String categoria4;
    private String cmr;
    private String cmrfrom;
    private String cmrvalidity;
    private String color;

    /**
     * <p>
     * Comentarios corresponden a las observaciones de los usuarios para cada producto en particular
     * </p>
     */
    private String comentarios;
    private String evento;
    private String eventofrom;
    private String eventovalidity;
    private String ficha;
    private String garantia;
    private boolean hasSpecialDaysDiscount;
    private String id;
    private int idZona;
    /**
     * <p>
     * es true o false dependiendo si el producto tiene o no imagenes
     * </p>
     */
    private boolean imagenes;
    private String internet;
    private String internetfrom;
    private String internetvalidity;
    /**
     * Starts at 1 rather than 0; toRealmObject does not copy it, so the value is absent from the
     * built entity.
     */
    private int itemType = 1;
    private String marca;

    /**
     * These accessors for masbajo and masbajovalidity sit among the field declarations; neither
     * field is copied by toRealmObject.
     */
    public String getMasbajo() {
        return masbajo;
    }

    public void setMasbajo(String masbajo) {
        this.masbajo = masbajo;
    }

    public String getMasbajovalidity() {
        return masbajovalidity;
    }

    public void setMasbajovalidity(String masbajovalidity) {
        this.masbajovalidity = masbajovalidity;
    }

    private String masbajo;
    private String masbajovalidity;
    private String material;
    private String nombre;
    private String normal;
    private boolean ocultar;
    private int prd_lvl_child;
    /**
     * Whole-number price, widened to long by toRealmObject; preciodecimal is copied separately as
     * a double, and nothing here keeps the two consistent.
     */
    private int precio;
    private int precioDesCrm;
    private int precioDesNormal;
    private double preciodecimal;
    /**
     * Both lists are stored and returned by reference, and neither is carried into ProductEntity.
     */
    private List<String> prod_maspro;
    private List<String> prod_propack;
    private String pum;
    private boolean realidadaumentada;
    private String savings;
    /**
     * Kept as an int here but handed to the entity as a float; see the cast in toRealmObject.
     */
    private int searchScore;
    private String sku;

    private String unidadmedida;
    /**
     * Starts true, so a new record counts as selected until setSelected(false) is called;
     * toRealmObject drops this flag.
     */
    private boolean selected = true;

    //region getters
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


    public List<String> getProd_maspro() {
        return prod_maspro;
    }


    public List<String> getProd_propack() {
        return prod_propack;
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


    public boolean isHasSpecialDaysDiscount() {
        return hasSpecialDaysDiscount;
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
    //endregion


    //region setters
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

    public void setHasSpecialDaysDiscount(boolean hasSpecialDaysDiscount) {
        this.hasSpecialDaysDiscount = hasSpecialDaysDiscount;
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


    public void setProd_maspro(List<String> prod_maspro) {
        this.prod_maspro = prod_maspro;
    }


    public void setProd_propack(List<String> prod_propack) {
        this.prod_propack = prod_propack;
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
    //endregion


    public ProductEntity toRealmObject() {
        // Each call builds a separate new entity. Only the values set below reach it, and any
        // entity field not touched here keeps what ProductEntity's constructor leaves.
        ProductEntity quotationProduct = new ProductEntity();
        quotationProduct.setCantidad(cantidad);
        quotationProduct.setCategoria1(categoria1);
        quotationProduct.setCategoria2(categoria2);
        quotationProduct.setCategoria3(categoria3);
        quotationProduct.setCategoria4(categoria4);
        // cmr is parsed only when non-null; otherwise setCmr is never called. "19990" becomes
        // 19990L, but text that is not a whole decimal number, such as "199.90", makes
        // Long.valueOf throw NumberFormatException, and the partly filled entity is never
        // returned.
        if (cmr != null) {
            quotationProduct.setCmr(Long.valueOf(cmr));
        }
        // cmrfrom and cmrvalidity are copied as given whether or not cmr was set above.
        quotationProduct.setCmrfrom(cmrfrom);
        quotationProduct.setCmrvalidity(cmrvalidity);
       quotationProduct.setColor(color);
        quotationProduct.setFicha(ficha);
        quotationProduct.setGarantia(garantia);
        quotationProduct.setId(id);
        // int to long widening cannot overflow or change sign: idZona 15 becomes 15L, and -1 stays
        // -1L.
        quotationProduct.setIdZona((long)idZona);
        quotationProduct.setMarca(marca);
        quotationProduct.setMaterial(material);
        quotationProduct.setNombre(nombre);
        // The same lossless widening is applied to prd_lvl_child and, on the next line, to precio.
        quotationProduct.setPrdLvlChild((long)prd_lvl_child);
        quotationProduct.setPrecio((long)precio);
        quotationProduct.setPreciodecimal(preciodecimal);
        // pum is parsed as a float only when non-null; "12.5" becomes 12.5f, while a non-numeric
        // string throws NumberFormatException and ends the conversion.
        if (pum != null) {
            quotationProduct.setPum(Float.valueOf(pum));
        }
        // int to float is exact only up to 16777216 in magnitude; a score of 16777217 is stored as
        // 16777216.0f.
        quotationProduct.setSearchScore((float)searchScore);
        quotationProduct.setSku(sku);
        quotationProduct.setUnidadmedida(unidadmedida);
        // Same null guard and Long.valueOf parse as cmr: "25990" gives 25990L, and a non-integer
        // string throws.
        if (internet != null) {
            quotationProduct.setInternet(Long.valueOf(internet));
        }
        // The from and validity strings are copied unparsed even when internet is null, so the
        // entity can hold them without an internet price.
        quotationProduct.setInternetFrom(internetfrom);
        quotationProduct.setInternetValidity(internetvalidity);
        return quotationProduct;
    }
}
