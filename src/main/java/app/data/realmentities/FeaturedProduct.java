/*
 * Represents one featured product as a Realm-stored object that Gson also fills from JSON, each
 * field keyed by the name in its @SerializedName. Every field is a String or a boxed type, so a
 * key missing from the JSON leaves null rather than zero or false. Public getters and setters
 * never touch the fields; each delegates to its realmGet$ or realmSet$ counterpart, which a
 * Realm-managed proxy can override to reach stored data, while on a plain instance they just read
 * or write the field. Setters return this for chaining, except the two for internetFrom and
 * internetValidity, and no field carries @PrimaryKey.
 */
package app.data.realmentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import app.strings.StringDecoder;

public class FeaturedProduct extends RealmObject implements Serializable,
        com_jfr_homecenter_app_data_realmentities_FeaturedProductRealmObjectRealmProxyInterface {

    @Ignore public static final String FIELD_SKU = StringDecoder.decode("65640");

    /**
     * Fields are public, but on a managed proxy only the accessors below reach the stored values,
     * so code working with a stored product should read and write through the getters and setters
     * rather than the field.
     */
    @Expose @SerializedName(value = "id") public String id;
    @Expose @SerializedName(value = "sku") public String sku;
    @Expose @SerializedName(value = "cantidad") public Integer cantidad;
    @Expose @SerializedName(value = "nombre") public String name;
    @Expose @SerializedName(value = "descripcion") public String descripcion;
    @Expose @SerializedName(value = "descripcion2") public String descripcion2;
    @Expose @SerializedName(value = "descripcion3") public String descripcion3;
    @Expose @SerializedName(value = "comentarios") public String comentarios;
    @Expose @SerializedName(value = "ficha") public String details;
    @Expose @SerializedName(value = "categoria1") public String category1;
    @Expose @SerializedName(value = "categoria2") public String category2;
    @Expose @SerializedName(value = "categoria3") public String category3;
    @Expose @SerializedName(value = "categoria4") public String category4;
    @Expose @SerializedName(value = "familia") public String familia;
    @Expose @SerializedName(value = "conjunto") public String conjunto;
    @Expose @SerializedName(value = "departamento") public String departamento;
    @Expose @SerializedName(value = "material") public String material;
    @Expose @SerializedName(value = "palabrasClave") public String palabrasClave;
    @Expose @SerializedName(value = "color") public String color;
    /**
     * Several values come with companion from/validity strings (masbajo, evento, cmr, internet);
     * all are kept as raw Strings, so no date or number parsing happens in this class and callers
     * must parse them.
     */
    @Expose @SerializedName(value = "masbajo") public String masbajo;
    @Expose @SerializedName(value = "masbajovalidity") public String masbajovalidity;
    @Expose @SerializedName(value = "evento") public String evento;
    @Expose @SerializedName(value = "eventofrom") public String eventofrom;
    @Expose @SerializedName(value = "eventovalidity") public String eventovalidity;
    @Expose @SerializedName(value = "internet") public String internet;
    /**
     * The JSON key "a_bfrom" contains an underscore that the Java name drops; only the annotation
     * links the two.
     */
    @Expose @SerializedName(value = "a_bfrom") public String aBfrom;
    @Expose @SerializedName(value = "cmr") public String cmr;
    @Expose @SerializedName(value = "cmrfrom") public String cmrfrom;
    @Expose @SerializedName(value = "cmrvalidity") public String cmrvalidity;
    @Expose @SerializedName(value = "normal") public String normal;
    @Expose @SerializedName(value = "unidadmedida") public String metricUnit;
    /**
     * savings is a String while price is a Long, so any arithmetic between them needs parsing
     * first.
     */
    @Expose @SerializedName(value = "savings") public String savings;
    @Expose @SerializedName(value = "marca") public String brand;
    /**
     * A missing "imagenes" key leaves this null, which callers see as neither true nor false.
     */
    @Expose @SerializedName(value = "imagenes") public Boolean images;
    /**
     * Price-related values use different boxed types: price and idZone as Long, decimalPrice as
     * Double, searchScore as Float, and the two precioDes values as Integer; each can be null, and
     * unboxing a null one throws NullPointerException.
     */
    @Expose @SerializedName(value = "precio") public Long price;
    @Expose @SerializedName(value = "idZona") public Long idZone;
    @Expose @SerializedName(value = "preciodecimal") public Double decimalPrice;
    @Expose @SerializedName(value = "searchScore") public Float searchScore;
    @Expose @SerializedName(value = "prd_lvl_child") public Long productLvlChild;
    @Expose @SerializedName(value = "precioDesCrm") public Integer precioDesCrm;
    @Expose @SerializedName(value = "precioDesNormal") public Integer precioDesNormal;
    /**
     * hide and augmentedReality are nullable Booleans; a test such as if (getHide()) throws
     * NullPointerException when the key was absent, whereas Boolean.TRUE.equals(getHide()) treats
     * null as false.
     */
    @Expose @SerializedName(value = "ocultar") public Boolean hide;
    @Expose @SerializedName(value = "realidadaumentada") public Boolean augmentedReality;
    /**
     * These two fields are private, unlike the rest, so outside code reaches them only through
     * their getters and setters; Gson still fills them by reflection from "internetfrom" and
     * "internetvalidity".
     */
    @Expose @SerializedName(value = "internetfrom") private String internetFrom;
    @Expose @SerializedName(value = "internetvalidity") private String internetValidity;
    @Expose @SerializedName(value = "pum") public String pum;
    @Expose @SerializedName(value = "garantia") public String warranty;

    /**
     * No field is initialised here, so every value starts as null until Gson or a setter fills it.
     */
    public FeaturedProduct() {
        // Managed proxies need their Realm context bound before use.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The id is a String here, not an Integer as in the department entity, and nothing in this
     * class marks it as unique.
     */
    public String getId() {
        return realmGet$id();
    }

    public String getSku() {
        return realmGet$sku();
    }

    /**
     * Assigning the result to an int unboxes it and throws NullPointerException when the value is
     * null.
     */
    public Integer getCantidad() {
        return realmGet$cantidad();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getDescripcion() {
        return realmGet$descripcion();
    }

    public String getDescripcion2() {
        return realmGet$descripcion2();
    }

    public String getDescripcion3() {
        return realmGet$descripcion3();
    }

    public String getComentarios() {
        return realmGet$comentarios();
    }

    public String getDetails() {
        return realmGet$details();
    }

    public String getCategory1() {
        return realmGet$category1();
    }

    public String getCategory2() {
        return realmGet$category2();
    }

    public String getCategory3() {
        return realmGet$category3();
    }

    public String getCategory4() {
        return realmGet$category4();
    }

    public String getFamilia() {
        return realmGet$familia();
    }

    public String getConjunto() {
        return realmGet$conjunto();
    }

    /**
     * Returns the department as a plain String; no link to the department entity is stored on this
     * object.
     */
    public String getDepartamento() {
        return realmGet$departamento();
    }

    public String getMaterial() {
        return realmGet$material();
    }

    public String getPalabrasClave() {
        return realmGet$palabrasClave();
    }

    public String getColor() {
        return realmGet$color();
    }

    public String getMasbajo() {
        return realmGet$masbajo();
    }

    public String getMasbajovalidity() {
        return realmGet$masbajovalidity();
    }

    public String getEvento() {
        return realmGet$evento();
    }

    public String getEventofrom() {
        return realmGet$eventofrom();
    }

    public String getEventovalidity() {
        return realmGet$eventovalidity();
    }

    public String getInternet() {
        return realmGet$internet();
    }

    /**
     * The lower-case a after get mirrors the field name aBfrom, so search for getaBfrom, not
     * getABfrom.
     */
    public String getaBfrom() {
        return realmGet$aBfrom();
    }

    public String getCmr() {
        return realmGet$cmr();
    }

    public String getCmrfrom() {
        return realmGet$cmrfrom();
    }

    public String getCmrvalidity() {
        return realmGet$cmrvalidity();
    }

    public String getNormal() {
        return realmGet$normal();
    }

    public String getMetricUnit() {
        return realmGet$metricUnit();
    }

    public String getBrand() {
        return realmGet$brand();
    }

    public String getSavings() {
        return realmGet$savings();
    }

    public Boolean getImages() {
        return realmGet$images();
    }

    /**
     * price and decimalPrice are separate fields that nothing here keeps in step; each is returned
     * exactly as set or deserialized, with no rounding or conversion.
     */
    public Long getPrice() {
        return realmGet$price();
    }

    /**
     * Long zone id returned as stored; nothing in this class relates it to another entity.
     */
    public Long getIdZone() {
        return realmGet$idZone();
    }

    public Double getDecimalPrice() {
        return realmGet$decimalPrice();
    }

    /**
     * A Float, so a JSON number with more digits is narrowed by Gson to float precision before it
     * reaches this field.
     */
    public Float getSearchScore() {
        return realmGet$searchScore();
    }

    public Long getProductLvlChild() {
        return realmGet$productLvlChild();
    }

    public Integer getPrecioDesCrm() {
        return realmGet$precioDesCrm();
    }

    public Integer getPrecioDesNormal() {
        return realmGet$precioDesNormal();
    }

    public Boolean getHide() {
        return realmGet$hide();
    }

    public Boolean getAugmentedReality() {
        return realmGet$augmentedReality();
    }

    public String getInternetFrom() {
        return realmGet$internetFrom();
    }

    public String getInternetValidity() {
        return realmGet$internetValidity();
    }

    /**
     * Returns this so setters chain, e.g. new
     * FeaturedProduct().setSku(s).setPrice(1000L).setHide(false) builds a product in one
     * expression.
     */
    public FeaturedProduct setId(String id) {
        realmSet$id(id);
        return this;
    }

    public FeaturedProduct setSku(String sku) {
        realmSet$sku(sku);
        return this;
    }

    public FeaturedProduct setCantidad(Integer cantidad) {
        realmSet$cantidad(cantidad);
        return this;
    }

    public FeaturedProduct setName(String name) {
        realmSet$name(name);
        return this;
    }

    public FeaturedProduct setDescripcion(String descripcion) {
        realmSet$descripcion(descripcion);
        return this;
    }

    public FeaturedProduct setDescripcion2(String descripcion2) {
        realmSet$descripcion2(descripcion2);
        return this;
    }

    public FeaturedProduct setDescripcion3(String descripcion3) {
        realmSet$descripcion3(descripcion3);
        return this;
    }

    public FeaturedProduct setComentarios(String comentarios) {
        realmSet$comentarios(comentarios);
        return this;
    }

    public FeaturedProduct setDetails(String details) {
        realmSet$details(details);
        return this;
    }

    public FeaturedProduct setCategory1(String category1) {
        realmSet$category1(category1);
        return this;
    }

    public FeaturedProduct setCategory2(String category2) {
        realmSet$category2(category2);
        return this;
    }

    public FeaturedProduct setCategory3(String category3) {
        realmSet$category3(category3);
        return this;
    }

    public FeaturedProduct setCategory4(String category4) {
        realmSet$category4(category4);
        return this;
    }

    public FeaturedProduct setFamilia(String familia) {
        realmSet$familia(familia);
        return this;
    }

    public FeaturedProduct setConjunto(String conjunto) {
        realmSet$conjunto(conjunto);
        return this;
    }

    public FeaturedProduct setDepartamento(String departamento) {
        realmSet$departamento(departamento);
        return this;
    }

    public FeaturedProduct setMaterial(String material) {
        realmSet$material(material);
        return this;
    }

    public FeaturedProduct setPalabrasClave(String palabrasClave) {
        realmSet$palabrasClave(palabrasClave);
        return this;
    }

    public FeaturedProduct setColor(String color) {
        realmSet$color(color);
        return this;
    }

    public FeaturedProduct setMasbajo(String masbajo) {
        realmSet$masbajo(masbajo);
        return this;
    }

    public FeaturedProduct setMasbajovalidity(String masbajovalidity) {
        realmSet$masbajovalidity(masbajovalidity);
        return this;
    }

    public FeaturedProduct setEvento(String evento) {
        realmSet$evento(evento);
        return this;
    }

    public FeaturedProduct setEventofrom(String eventofrom) {
        realmSet$eventofrom(eventofrom);
        return this;
    }

    public FeaturedProduct setEventovalidity(String eventovalidity) {
        realmSet$eventovalidity(eventovalidity);
        return this;
    }

    public FeaturedProduct setInternet(String internet) {
        realmSet$internet(internet);
        return this;
    }

    public FeaturedProduct setaBfrom(String aBfrom) {
        realmSet$aBfrom(aBfrom);
        return this;
    }

    public FeaturedProduct setCmr(String cmr) {
        realmSet$cmr(cmr);
        return this;
    }

    public FeaturedProduct setCmrfrom(String cmrfrom) {
        realmSet$cmrfrom(cmrfrom);
        return this;
    }

    public FeaturedProduct setCmrvalidity(String cmrvalidity) {
        realmSet$cmrvalidity(cmrvalidity);
        return this;
    }

    public FeaturedProduct setNormal(String normal) {
        realmSet$normal(normal);
        return this;
    }

    public FeaturedProduct setMetricUnit(String metricUnit) {
        realmSet$metricUnit(metricUnit);
        return this;
    }

    public FeaturedProduct setBrand(String brand) {
        realmSet$brand(brand);
        return this;
    }

    public FeaturedProduct setSavings(String savings) {
        realmSet$savings(savings);
        return this;
    }

    public FeaturedProduct setImages(Boolean images) {
        realmSet$images(images);
        return this;
    }

    /**
     * Takes a boxed Long, so passing null clears the price; a plain long argument is autoboxed.
     */
    public FeaturedProduct setPrice(Long price) {
        realmSet$price(price);
        return this;
    }

    public FeaturedProduct setIdZone(Long idZone) {
        realmSet$idZone(idZone);
        return this;
    }

    public FeaturedProduct setDecimalPrice(Double decimalPrice) {
        realmSet$decimalPrice(decimalPrice);
        return this;
    }

    public FeaturedProduct setSearchScore(Float searchScore) {
        realmSet$searchScore(searchScore);
        return this;
    }

    public FeaturedProduct setProductLvlChild(Long productLvlChild) {
        realmSet$productLvlChild(productLvlChild);
        return this;
    }

    public FeaturedProduct setPrecioDesCrm(Integer precioDesCrm) {
        realmSet$precioDesCrm(precioDesCrm);
        return this;
    }

    public FeaturedProduct setPrecioDesNormal(Integer precioDesNormal) {
        realmSet$precioDesNormal(precioDesNormal);
        return this;
    }

    public FeaturedProduct setHide(Boolean hide) {
        realmSet$hide(hide);
        return this;
    }

    /**
     * The parameter carries the JSON key's name, realidadaumentada, but the value lands in
     * augmentedReality.
     */
    public FeaturedProduct setAugmentedReality(Boolean realidadaumentada) {
        realmSet$augmentedReality(realidadaumentada);
        return this;
    }

    /**
     * Returns void, unlike most neighbouring setters, so it cannot sit in the middle of a chain;
     * call it as a separate statement.
     */
    public void setInternetFrom(String internetFrom) {
        realmSet$internetFrom(internetFrom);
    }

    public void setInternetValidity(String internetValidity) {
        realmSet$internetValidity(internetValidity);
    }

    public String getPum() {
        return realmGet$pum();
    }

    public FeaturedProduct setPum(String pum) {
        realmSet$pum(pum);
        return this;
    }

    public String getWarranty() {
        return realmGet$warranty();
    }

    public FeaturedProduct setWarranty(String warranty) {
        realmSet$warranty(warranty);
        return this;
    }

    @Override
    public String realmGet$aBfrom() {
        return aBfrom;
    }

    @Override
    public Boolean realmGet$augmentedReality() {
        return augmentedReality;
    }

    @Override
    public String realmGet$brand() {
        return brand;
    }

    @Override
    public Integer realmGet$cantidad() {
        return cantidad;
    }

    @Override
    public String realmGet$category1() {
        return category1;
    }

    @Override
    public String realmGet$category2() {
        return category2;
    }

    @Override
    public String realmGet$category3() {
        return category3;
    }

    @Override
    public String realmGet$category4() {
        return category4;
    }

    @Override
    public String realmGet$cmr() {
        return cmr;
    }

    @Override
    public String realmGet$cmrfrom() {
        return cmrfrom;
    }

    @Override
    public String realmGet$cmrvalidity() {
        return cmrvalidity;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public String realmGet$comentarios() {
        return comentarios;
    }

    @Override
    public String realmGet$conjunto() {
        return conjunto;
    }

    @Override
    public Double realmGet$decimalPrice() {
        return decimalPrice;
    }

    @Override
    public String realmGet$departamento() {
        return departamento;
    }

    @Override
    public String realmGet$descripcion() {
        return descripcion;
    }

    @Override
    public String realmGet$descripcion2() {
        return descripcion2;
    }

    @Override
    public String realmGet$descripcion3() {
        return descripcion3;
    }

    @Override
    public String realmGet$details() {
        return details;
    }

    @Override
    public String realmGet$evento() {
        return evento;
    }

    @Override
    public String realmGet$eventofrom() {
        return eventofrom;
    }

    @Override
    public String realmGet$eventovalidity() {
        return eventovalidity;
    }

    @Override
    public String realmGet$familia() {
        return familia;
    }

    @Override
    public Boolean realmGet$hide() {
        return hide;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Long realmGet$idZone() {
        return idZone;
    }

    @Override
    public Boolean realmGet$images() {
        return images;
    }

    @Override
    public String realmGet$internet() {
        return internet;
    }

    @Override
    public String realmGet$internetFrom() {
        return internetFrom;
    }

    @Override
    public String realmGet$internetValidity() {
        return internetValidity;
    }

    @Override
    public String realmGet$masbajo() {
        return masbajo;
    }

    @Override
    public String realmGet$masbajovalidity() {
        return masbajovalidity;
    }

    @Override
    public String realmGet$material() {
        return material;
    }

    @Override
    public String realmGet$metricUnit() {
        return metricUnit;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$normal() {
        return normal;
    }

    @Override
    public String realmGet$palabrasClave() {
        return palabrasClave;
    }

    @Override
    public Integer realmGet$precioDesCrm() {
        return precioDesCrm;
    }

    @Override
    public Integer realmGet$precioDesNormal() {
        return precioDesNormal;
    }

    @Override
    public Long realmGet$price() {
        return price;
    }

    @Override
    public Long realmGet$productLvlChild() {
        return productLvlChild;
    }

    @Override
    public String realmGet$pum() {
        return pum;
    }

    @Override
    public String realmGet$savings() {
        return savings;
    }

    @Override
    public Float realmGet$searchScore() {
        return searchScore;
    }

    @Override
    public String realmGet$sku() {
        return sku;
    }

    @Override
    public String realmGet$warranty() {
        return warranty;
    }

    /**
     * Each realmSet$ only assigns its field, with no validation, so null and any string or number
     * are kept as given on an unmanaged instance.
     */
    @Override
    public void realmSet$aBfrom(String aBfrom) {
        this.aBfrom = aBfrom;
    }

    @Override
    public void realmSet$augmentedReality(Boolean augmentedReality) {
        this.augmentedReality = augmentedReality;
    }

    @Override
    public void realmSet$brand(String brand) {
        this.brand = brand;
    }

    @Override
    public void realmSet$cantidad(Integer cantidad) {
        this.cantidad = cantidad;
    }

    @Override
    public void realmSet$category1(String category1) {
        this.category1 = category1;
    }

    @Override
    public void realmSet$category2(String category2) {
        this.category2 = category2;
    }

    @Override
    public void realmSet$category3(String category3) {
        this.category3 = category3;
    }

    @Override
    public void realmSet$category4(String category4) {
        this.category4 = category4;
    }

    @Override
    public void realmSet$cmr(String cmr) {
        this.cmr = cmr;
    }

    @Override
    public void realmSet$cmrfrom(String cmrfrom) {
        this.cmrfrom = cmrfrom;
    }

    @Override
    public void realmSet$cmrvalidity(String cmrvalidity) {
        this.cmrvalidity = cmrvalidity;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
    }

    @Override
    public void realmSet$comentarios(String comentarios) {
        this.comentarios = comentarios;
    }

    @Override
    public void realmSet$conjunto(String conjunto) {
        this.conjunto = conjunto;
    }

    @Override
    public void realmSet$decimalPrice(Double decimalPrice) {
        this.decimalPrice = decimalPrice;
    }

    @Override
    public void realmSet$departamento(String departamento) {
        this.departamento = departamento;
    }

    @Override
    public void realmSet$descripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    @Override
    public void realmSet$descripcion2(String descripcion2) {
        this.descripcion2 = descripcion2;
    }

    @Override
    public void realmSet$descripcion3(String descripcion3) {
        this.descripcion3 = descripcion3;
    }

    @Override
    public void realmSet$details(String details) {
        this.details = details;
    }

    @Override
    public void realmSet$evento(String evento) {
        this.evento = evento;
    }

    @Override
    public void realmSet$eventofrom(String eventofrom) {
        this.eventofrom = eventofrom;
    }

    @Override
    public void realmSet$eventovalidity(String eventovalidity) {
        this.eventovalidity = eventovalidity;
    }

    @Override
    public void realmSet$familia(String familia) {
        this.familia = familia;
    }

    @Override
    public void realmSet$hide(Boolean hide) {
        this.hide = hide;
    }

    /**
     * Nothing checks for another product with the same id before assigning, and with no primary
     * key Realm enforces no uniqueness either.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$idZone(Long idZone) {
        this.idZone = idZone;
    }

    @Override
    public void realmSet$images(Boolean images) {
        this.images = images;
    }

    @Override
    public void realmSet$internet(String internet) {
        this.internet = internet;
    }

    @Override
    public void realmSet$internetFrom(String internetFrom) {
        this.internetFrom = internetFrom;
    }

    @Override
    public void realmSet$internetValidity(String internetValidity) {
        this.internetValidity = internetValidity;
    }

    @Override
    public void realmSet$masbajo(String masbajo) {
        this.masbajo = masbajo;
    }

    @Override
    public void realmSet$masbajovalidity(String masbajovalidity) {
        this.masbajovalidity = masbajovalidity;
    }

    @Override
    public void realmSet$material(String material) {
        this.material = material;
    }

    @Override
    public void realmSet$metricUnit(String metricUnit) {
        this.metricUnit = metricUnit;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$normal(String normal) {
        this.normal = normal;
    }

    @Override
    public void realmSet$palabrasClave(String palabrasClave) {
        this.palabrasClave = palabrasClave;
    }

    @Override
    public void realmSet$precioDesCrm(Integer precioDesCrm) {
        this.precioDesCrm = precioDesCrm;
    }

    @Override
    public void realmSet$precioDesNormal(Integer precioDesNormal) {
        this.precioDesNormal = precioDesNormal;
    }

    /**
     * Zero or negative prices pass through unchanged; no range is enforced anywhere in this class.
     */
    @Override
    public void realmSet$price(Long price) {
        this.price = price;
    }

    @Override
    public void realmSet$productLvlChild(Long productLvlChild) {
        this.productLvlChild = productLvlChild;
    }

    @Override
    public void realmSet$pum(String pum) {
        this.pum = pum;
    }

    @Override
    public void realmSet$savings(String savings) {
        this.savings = savings;
    }

    @Override
    public void realmSet$searchScore(Float searchScore) {
        this.searchScore = searchScore;
    }

    @Override
    public void realmSet$sku(String sku) {
        this.sku = sku;
    }

    @Override
    public void realmSet$warranty(String warranty) {
        this.warranty = warranty;
    }
}
