/*
 * Holds one product record as plain mutable state: identifiers, four category levels, descriptive
 * text, price figures with their from and validity strings, counts, and a department, group,
 * family and subfamily hierarchy. Nothing is computed or validated; each getter returns exactly
 * what the matching setter last stored, or the Java default. Most setters return this so a record
 * can be built in one chained expression, while the ones returning void must be called as separate
 * statements. The class is Serializable and declares no serialVersionUID, so Java derives one from
 * the class shape, and adding or renaming a field stops older serialized forms from reading back.
 */
package app.config.model2;

import java.io.Serializable;

import app.strings.StringDecoder;

public class Product implements Serializable {
    /**
     * Public key string for the sku field, resolved once at class initialization through
     * StringDecoder.decode rather than written as a literal, so searching the source for the text
     * finds nothing.
     */
    public static final String FIELD_SKU = StringDecoder.decode("66640");

    private String aBfrom;
    private int augmentedReality;

    private String id;
    private String sku;
    private String name;

    private String brand;

    private String category1;
    private String category2;
    private String category3;
    private String category4;

    private String details;
    private String color;
    private String material;

    /**
     * The price figures are boxed Long, so they can hold null, unlike precio, which defaults to 0.
     * Each one sits beside from and validity strings that are kept as raw text, with no date
     * parsing or range checks.
     */
    private Long internet;
    private String internetFrom;
    private String internetValidity;
    private Long cmr;
    private String cmrfrom;
    private String cmrvalidity;
    private String evento;
    private String eventofrom;
    private String eventovalidity;
    private Long normal;
    private Long savings;
    private String masbajo;
    private String masbajovalidity;
    private String warranty;

    /**
     * A count that defaults to 0 when never set; no bound is enforced.
     */
    private int images;
    private String conjunto;
    /**
     * Boxed Integer, so it stays null when unset rather than 0.
     */
    private Integer inventarioVirtual;

    private String descripcion;
    private String descripcion2;
    private String descripcion3;
    private String metricUnit;
    private String palabrasClave;

    /**
     * Kept as an int rather than a boolean; this class gives its values no meaning and it starts
     * at 0.
     */
    private int hide;

    private float searchScore;
    private long precio;
    private String pum;
    private int cantidad;

    private Integer scango;

    private String departamento;
    private String grupo;
    private String familia;
    private String subfamilia;

    private Integer descodificado;

    /**
     * decimalPrice and precio are separate fields, and nothing here keeps them consistent; setting
     * one leaves the other unchanged.
     */
    private double decimalPrice;
    private long productLvlChild;
    private long idZone;

    public int getAugmentedReality( ) {
        return augmentedReality;
    }

    public String getBrand( ) {
        return brand;
    }

    public int getCantidad( ) {
        return cantidad;
    }

    public String getCategory1( ) {
        return category1;
    }

    public String getCategory2( ) {
        return category2;
    }

    public String getCategory3( ) {
        return category3;
    }

    public String getCategory4( ) {
        return category4;
    }

    /**
     * Returns null if setCmr was never called, and unboxing that result into a long throws
     * NullPointerException.
     */
    public Long getCmr( ) {
        return cmr;
    }

    public String getCmrfrom( ) {
        return cmrfrom;
    }

    public String getCmrvalidity( ) {
        return cmrvalidity;
    }

    public String getColor( ) {
        return color;
    }

    public String getConjunto( ) {
        return conjunto;
    }

    public double getDecimalPrice( ) {
        return decimalPrice;
    }

    public String getDepartamento( ) {
        return departamento;
    }

    /**
     * May return null; callers that unbox it to an int must check first.
     */
    public Integer getDescodificado( ) {
        return descodificado;
    }

    public String getDetails( ) {
        return details;
    }

    public String getFamilia( ) {
        return familia;
    }

    public String getGrupo( ) {
        return grupo;
    }

    public int getHide( ) {
        return hide;
    }

    public String getId( ) {
        return id;
    }

    public long getIdZone( ) {
        return idZone;
    }

    public int getImages( ) {
        return images;
    }

    /**
     * Returns null when unset, so an unboxing assignment such as long p = getInternet() throws.
     */
    public Long getInternet( ) {
        return internet;
    }

    public String getInternetFrom( ) {
        return internetFrom;
    }

    public String getInternetValidity( ) {
        return internetValidity;
    }

    public String getMaterial( ) {
        return material;
    }

    public String getMetricUnit( ) {
        return metricUnit;
    }

    public String getName( ) {
        return name;
    }

    public long getPrecio( ) {
        return precio;
    }

    public long getProductLvlChild( ) {
        return productLvlChild;
    }

    public String getPum( ) {
        return pum;
    }

    /**
     * May be null when unset, like the other boxed Integer fields.
     */
    public Integer getScango( ) {
        return scango;
    }

    public float getSearchScore( ) {
        return searchScore;
    }

    public String getSku( ) {
        return sku;
    }

    public String getSubfamilia( ) {
        return subfamilia;
    }

    public String getWarranty( ) {
        return warranty;
    }

    /**
     * Chaining setters return this, e.g. new Product().setId(a).setSku(b).setName(c) fills three
     * fields in one expression.
     */
    public Product setAugmentedReality( int augmentedReality ) {
        this.augmentedReality = augmentedReality;
        return this;
    }

    public Product setBrand( String brand ) {
        this.brand = brand;
        return this;
    }

    public Product setCantidad( int cantidad ) {
        this.cantidad = cantidad;
        return this;
    }

    public Product setCategory1( String category1 ) {
        this.category1 = category1;
        return this;
    }

    public Product setCategory2( String category2 ) {
        this.category2 = category2;
        return this;
    }

    public Product setCategory3( String category3 ) {
        this.category3 = category3;
        return this;
    }

    public Product setCategory4( String category4 ) {
        this.category4 = category4;
        return this;
    }

    /**
     * Returns void, unlike the chaining setters, so it cannot appear inside a fluent chain.
     */
    public void setCmr( Long cmr ) {
        this.cmr = cmr;
    }

    public void setCmrfrom( String cmrfrom ) {
        this.cmrfrom = cmrfrom;
    }

    public void setCmrvalidity( String cmrvalidity ) {
        this.cmrvalidity = cmrvalidity;
    }

    public Product setColor( String color ) {
        this.color = color;
        return this;
    }

    public void setConjunto( String conjunto ) {
        this.conjunto = conjunto;
    }

    public Product setDecimalPrice( double decimalPrice ) {
        this.decimalPrice = decimalPrice;
        return this;
    }

    public void setDepartamento( String departamento ) {
        this.departamento = departamento;
    }

    public void setDescodificado( Integer descodificado ) {
        this.descodificado = descodificado;
    }

    public Product setDetails( String details ) {
        this.details = details;
        return this;
    }

    public void setFamilia( String familia ) {
        this.familia = familia;
    }

    public void setGrupo( String grupo ) {
        this.grupo = grupo;
    }

    public Product setHide( int hide ) {
        this.hide = hide;
        return this;
    }

    public Product setId( String id ) {
        this.id = id;
        return this;
    }

    public Product setIdZone( long idZone ) {
        this.idZone = idZone;
        return this;
    }

    public Product setImages( int images ) {
        this.images = images;
        return this;
    }

    public void setInternet( Long internet ) {
        this.internet = internet;
    }

    public void setInternetFrom( String internetFrom ) {
        this.internetFrom = internetFrom;
    }

    public void setInternetValidity( String internetValidity ) {
        this.internetValidity = internetValidity;
    }

    public Product setMaterial( String material ) {
        this.material = material;
        return this;
    }

    public Product setMetricUnit( String metricUnit ) {
        this.metricUnit = metricUnit;
        return this;
    }

    public Product setName( String name ) {
        this.name = name;
        return this;
    }

    /**
     * Stores the long price only; decimalPrice is not derived from it.
     */
    public Product setPrecio( long precio ) {
        this.precio = precio;
        return this;
    }

    public Product setProductLvlChild( long productLvlChild ) {
        this.productLvlChild = productLvlChild;
        return this;
    }

    public Product setPum( String pum ) {
        this.pum = pum;
        return this;
    }

    public void setScango( Integer scango ) {
        this.scango = scango;
    }

    public Product setSearchScore( float searchScore ) {
        this.searchScore = searchScore;
        return this;
    }

    /**
     * Stores any value, including null or empty, without checking it against FIELD_SKU or any
     * format.
     */
    public Product setSku( String sku ) {
        this.sku = sku;
        return this;
    }

    public void setSubfamilia( String subfamilia ) {
        this.subfamilia = subfamilia;
    }

    public Product setWarranty( String warranty ) {
        this.warranty = warranty;
        return this;
    }
}
