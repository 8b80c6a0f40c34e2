/*
 * Holds one product record that Gson fills from JSON keys such as "nombre", "precio" and
 * "@search.score", and that Realm can persist because the class extends RealmObject. The copying
 * constructor reads a ProductEntity into these fields, and toRealmObject builds a new
 * ProductEntity from them. The two directions do not cover the same fields: hide, images, pum,
 * augmentedReality and savings are read from an entity but not written back, so a round trip
 * returns them with the entity's defaults. Some setters return this so calls can be chained, and
 * others return void.
 */
package app.data.realmentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.io.Serializable;

import app.strings.StringDecoder;

public class FendeMexProduct extends RealmObject implements Serializable {

    @Ignore
    public static final String FIELD_SKU = StringDecoder.decode("66429");

    private String sku;
    /**
     * Primitive field, so a JSON object without "cantidad" leaves it at 0 and not null.
     */
    @SerializedName("cantidad")
    private int cantidad;
    @SerializedName("categoria1")
    private String category1;
    @SerializedName("categoria2")
    private String category2;
    @SerializedName("categoria3")
    private String category3;
    @SerializedName("categoria4")
    private String category4;
    @SerializedName("cmr")
    @Expose
    private Long cmr;
    @SerializedName("cmrfrom")
    @Expose
    private String cmrfrom;
    @SerializedName("cmrvalidity")
    @Expose
    private String cmrvalidity;
    @SerializedName("color")
    private String color;
    @SerializedName("ficha")
    private String details;
    @SerializedName("garantia")
    private String warranty;
    private String id;
    @SerializedName("idZona")
    private long idZone;
    @SerializedName("marca")
    private String brand;
    @SerializedName("material")
    private String material;
    @SerializedName("nombre")
    private String name;
    @SerializedName("prd_lvl_child")
    private long productLvlChild;
    /**
     * Because this is a long, Gson fails on a non-integral JSON number such as 12.5 here. The key
     * "preciodecimal" maps separately to a double.
     */
    @SerializedName("precio")
    private long precio;
    @SerializedName("preciodecimal")
    private double decimalPrice;
    @SerializedName("@search.score")
    private float searchScore;
    @SerializedName("unidadmedida")
    private String metricUnit;
    /**
     * Primitive int, so an absent "ocultar" reads as 0.
     */
    @SerializedName("ocultar")
    private int hide;
    @SerializedName("imagenes")
    private int images;
    @SerializedName("realidadaumentada")
    private int augmentedReality;
    private String pum;
    @SerializedName("internet")
    @Expose
    private Long internet;
    @SerializedName("internetfrom")
    @Expose
    private String internetFrom;
    @SerializedName("internetvalidity")
    @Expose
    private String internetValidity;
    @SerializedName("descripcion")
    @Expose
    private String descripcion;
    @SerializedName("descripcion2")
    @Expose
    private String descripcion2;
    @SerializedName("descripcion3")
    @Expose
    private String descripcion3;
    @SerializedName("masbajovalidity")
    @Expose
    private String masbajovalidity;
    @SerializedName("normal")
    @Expose
    private Long normal;
    @SerializedName("masbajo")
    @Expose
    private String masbajo;
    @SerializedName("palabrasClave")
    @Expose
    private String palabrasClave;
    @SerializedName("evento")
    @Expose
    private String evento;
    /**
     * Boxed Integer, so an absent "inventarioVirtual" stays null. That lets a missing value be
     * told apart from an explicit 0, which the primitive int fields cannot do.
     */
    @SerializedName("inventarioVirtual")
    @Expose
    private Integer inventarioVirtual;
    @SerializedName("savings")
    @Expose
    private Long savings;
    @SerializedName("eventofrom")
    @Expose
    private String eventofrom;
    @SerializedName("a_bfrom")
    @Expose
    private String aBfrom;
    @SerializedName("eventovalidity")
    @Expose
    private String eventovalidity;
    @SerializedName("conjunto")
    @Expose
    private String conjunto;
    @SerializedName("departamento")
    @Expose
    private String departamento;
    @SerializedName("familia")
    @Expose
    private String familia;
    @SerializedName("flag_descodificado")
    private Integer descodificado;
    @SerializedName("grupo")
    @Expose
    private String grupo;
    @SerializedName("scango")
    private Integer scango;
    @SerializedName("subfamilia")
    @Expose
    private String subfamilia;

    /**
     * Realm requires a public no-argument constructor to create instances. This one leaves every
     * field at its Java default.
     */
    public FendeMexProduct() {
    }

    /**
     * Copies values from an entity field by field. The nullable Long, Integer and String values
     * are copied as they are, so a null in the entity stays null here.
     */
    public FendeMexProduct(ProductEntity product) {
        this.searchScore = product.getSearchScore();
        this.id = product.getId();
        this.productLvlChild = product.getPrdLvlChild();
        this.sku = product.getSku();
        this.name = product.getNombre();
        this.brand = product.getMarca();
        this.hide = product.getOcultar();
        this.precio = product.getPrecio();
        this.idZone = product.getIdZona();
        this.color = product.getColor();
        this.material = product.getMaterial();
        this.warranty = product.getGarantia();
        this.details = product.getFicha();
        // images is a primitive int, so a null from getImagenes() is mapped to 0 here rather than
        // unboxed, which would throw a NullPointerException. The getter is called a second time
        // for the non-null value.
        this.images = (product.getImagenes() == null) ? 0 : product.getImagenes();
        // String.valueOf turns the value into text. If getPum() returns a null object reference,
        // the stored text becomes the four characters "null" rather than a null.
        this.pum = String.valueOf(product.getPum());
        this.metricUnit = product.getUnidadmedida();
        this.decimalPrice = product.getPreciodecimal();
        this.category1 = product.getCategoria1();
        this.category2 = product.getCategoria2();
        this.category3 = product.getCategoria3();
        this.category4 = product.getCategoria4();
        // Same null-to-zero guard as images, because augmentedReality is a primitive int.
        this.augmentedReality = product.getRealidadaumentada()==null ? 0 : product.getRealidadaumentada();
        // Long to Long, so no unboxing happens and a null internet price carries over unchanged.
        // The same applies to savings and cmr below.
        this.internet = product.getInternet();
        this.internetFrom = product.getInternetFrom();
        this.internetValidity = product.getInternetValidity();
        this.savings = product.getSavings();
        this.cmr = product.getCmr();
        this.cmrfrom = product.getCmrfrom();
        this.cmrvalidity = product.getCmrvalidity();
        this.cantidad = product.getCantidad();
        this.descodificado = product.getDescodificado();
        this.scango = product.getScango();
        this.conjunto =product.getConjunto();
        this.departamento = product.getDepartamento();
        this.familia = product.getFamilia();
        this.grupo=product.getGrupo();
        this.subfamilia=product.getSubfamilia();
    }

    public int getAugmentedReality() {
        return augmentedReality;
    }

    public String getBrand() {
        return brand;
    }

    public int getCantidad() {
        return cantidad;
    }

    public String getCategory1() {
        return category1;
    }

    public String getCategory2() {
        return category2;
    }

    public String getCategory3() {
        return category3;
    }

    public String getCategory4() {
        return category4;
    }

    /**
     * May return null, unlike the primitive getters such as getPrecio, which return 0 when the
     * value was never set.
     */
    public Long getCmr() {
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

    public String getConjunto() {
        return conjunto;
    }

    public double getDecimalPrice() {
        return decimalPrice;
    }

    public String getDepartamento() {
        return departamento;
    }

    public Integer getDescodificado() {
        return descodificado;
    }

    public String getDetails() {
        return details;
    }

    public String getFamilia() {
        return familia;
    }

    public String getGrupo() {
        return grupo;
    }

    public int getHide() {
        return hide;
    }

    public String getId() {
        return id;
    }

    public long getIdZone() {
        return idZone;
    }

    public int getImages() {
        return images;
    }

    public Long getInternet() {
        return internet;
    }

    public String getInternetFrom() {
        return internetFrom;
    }

    public String getInternetValidity() {
        return internetValidity;
    }

    public String getMaterial() {
        return material;
    }

    public String getMetricUnit() {
        return metricUnit;
    }

    public String getName() {
        return name;
    }

    public long getPrecio() {
        return precio;
    }

    public long getProductLvlChild() {
        return productLvlChild;
    }

    public String getPum() {
        return pum;
    }

    public Integer getScango() {
        return scango;
    }

    public float getSearchScore() {
        return searchScore;
    }

    public String getSku() {
        return sku;
    }

    public String getSubfamilia() {
        return subfamilia;
    }

    public String getWarranty() {
        return warranty;
    }

    /**
     * Returns this, so calls like setBrand(b).setColor(c) can be chained.
     */
    public FendeMexProduct setAugmentedReality(int augmentedReality) {
        this.augmentedReality = augmentedReality;
        return this;
    }

    public FendeMexProduct setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    public FendeMexProduct setCantidad(int cantidad) {
        this.cantidad = cantidad;
        return this;
    }

    public FendeMexProduct setCategory1(String category1) {
        this.category1 = category1;
        return this;
    }

    public FendeMexProduct setCategory2(String category2) {
        this.category2 = category2;
        return this;
    }

    public FendeMexProduct setCategory3(String category3) {
        this.category3 = category3;
        return this;
    }

    public FendeMexProduct setCategory4(String category4) {
        this.category4 = category4;
        return this;
    }

    /**
     * Returns void, so unlike setBrand or setColor it cannot be used in a chain.
     */
    public void setCmr(Long cmr) {
        this.cmr = cmr;
    }

    public void setCmrfrom(String cmrfrom) {
        this.cmrfrom = cmrfrom;
    }

    public void setCmrvalidity(String cmrvalidity) {
        this.cmrvalidity = cmrvalidity;
    }

    public FendeMexProduct setColor(String color) {
        this.color = color;
        return this;
    }

    public void setConjunto(String conjunto) {
        this.conjunto = conjunto;
    }

    public FendeMexProduct setDecimalPrice(double decimalPrice) {
        this.decimalPrice = decimalPrice;
        return this;
    }

    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }

    public void setDescodificado(Integer descodificado) {
        this.descodificado = descodificado;
    }

    public FendeMexProduct setDetails(String details) {
        this.details = details;
        return this;
    }

    public void setFamilia(String familia) {
        this.familia = familia;
    }

    public void setGrupo(String grupo) {
        this.grupo = grupo;
    }

    public FendeMexProduct setHide(int hide) {
        this.hide = hide;
        return this;
    }

    public FendeMexProduct setId(String id) {
        this.id = id;
        return this;
    }

    public FendeMexProduct setIdZone(long idZone) {
        this.idZone = idZone;
        return this;
    }

    public FendeMexProduct setImages(int images) {
        this.images = images;
        return this;
    }

    public void setInternet(Long internet) {
        this.internet = internet;
    }

    public void setInternetFrom(String internetFrom) {
        this.internetFrom = internetFrom;
    }

    public void setInternetValidity(String internetValidity) {
        this.internetValidity = internetValidity;
    }

    public FendeMexProduct setMaterial(String material) {
        this.material = material;
        return this;
    }

    public FendeMexProduct setMetricUnit(String metricUnit) {
        this.metricUnit = metricUnit;
        return this;
    }

    public FendeMexProduct setName(String name) {
        this.name = name;
        return this;
    }

    public FendeMexProduct setPrecio(long precio) {
        this.precio = precio;
        return this;
    }

    public FendeMexProduct setProductLvlChild(long productLvlChild) {
        this.productLvlChild = productLvlChild;
        return this;
    }

    public FendeMexProduct setPum(String pum) {
        this.pum = pum;
        return this;
    }

    public void setScango(Integer scango) {
        this.scango = scango;
    }

    public FendeMexProduct setSearchScore(float searchScore) {
        this.searchScore = searchScore;
        return this;
    }

    public FendeMexProduct setSku(String sku) {
        this.sku = sku;
        return this;
    }

    public void setSubfamilia(String subfamilia) {
        this.subfamilia = subfamilia;
    }

    public FendeMexProduct setWarranty(String warranty) {
        this.warranty = warranty;
        return this;
    }

    /**
     * Builds a new ProductEntity from this object's values; this instance is left unchanged. hide,
     * images, pum, augmentedReality, savings and the descripcion, evento and masbajo fields are
     * not passed on, so the new entity keeps whatever its constructor gives them.
     */
    public ProductEntity toRealmObject() {

        ProductEntity realmProduct = new ProductEntity();

        realmProduct.setCantidad(this.cantidad);

        realmProduct.setCategoria1(this.category1);

        realmProduct.setCategoria2(this.category2);

        realmProduct.setCategoria3(this.category3);

        realmProduct.setCategoria4(this.category4);

        // The null check means setCmr is never called with null. When cmr is missing, the entity
        // keeps its constructed value instead.
        if (this.cmr != null) {
            realmProduct.setCmr(this.cmr);
        }

        realmProduct.setCmrfrom(this.cmrfrom);

        realmProduct.setCmrvalidity(this.cmrvalidity);

        realmProduct.setColor(this.color);

        realmProduct.setFicha(this.details);

        realmProduct.setGarantia(this.warranty);

        realmProduct.setId(this.id);

        realmProduct.setIdZona(this.idZone);

        realmProduct.setMarca(this.brand);

        realmProduct.setMaterial(this.material);

        realmProduct.setNombre(this.name);

        realmProduct.setPrdLvlChild(this.productLvlChild);

        realmProduct.setPrecio(this.precio);

        realmProduct.setPreciodecimal(this.decimalPrice);

        realmProduct.setSearchScore(this.searchScore);

        realmProduct.setSku(this.sku);

        realmProduct.setUnidadmedida(this.metricUnit);

        // Same guard as cmr: a null internet price is skipped rather than passed to setInternet.
        if (this.internet != null) {
            realmProduct.setInternet(this.internet);
        }

        realmProduct.setInternetFrom(this.internetFrom);

        realmProduct.setInternetValidity(this.internetValidity);

        // Unlike cmr and internet, descodificado and scango are passed even when they are null.
        realmProduct.setDescodificado(this.descodificado);

        realmProduct.setScango(this.scango);

        realmProduct.setConjunto(this.conjunto);

        realmProduct.setDepartamento(this.departamento);

        realmProduct.setFamilia(this.familia);

        realmProduct.setGrupo(this.grupo);

        realmProduct.setSubfamilia(this.subfamilia);

        // The returned entity is independent of this object, so later setter calls here do not
        // change it.
        return realmProduct;
    }
}
