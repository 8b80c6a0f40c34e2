/*
 * Holds one product record that Gson can fill from JSON and that can be stored as a RealmObject.
 * Each JSON key is bound to a private field by its @SerializedName. Every public getter and setter
 * goes through a matching realmGet$ or realmSet$ method rather than touching the field. The plain
 * implementations here read and write the field directly. A subclass that overrides those
 * accessors, such as a RealmObjectProxy, therefore changes where every public getter and setter
 * reads and writes, with no change to the public methods.
 */
package app.data.realmentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import app.strings.StringDecoder;

/**
 * Implementing the proxy interface is what requires the realmGet$ and realmSet$ pairs at the
 * bottom of the class; each field needs one of each, with matching types, or the class does not
 * compile.
 */
public class ProductEntity extends RealmObject implements Serializable,
        com_jfr_homecenter_app_data_realmentities_ProductRealmObjectRealmProxyInterface {

    @Ignore
    public static final String FIELD_SKU = StringDecoder.decode("65782");

    /**
     * A plain `new ProductEntity()` is not a RealmObjectProxy, so the check fails and nothing
     * runs. Only a proxy subclass gets realm$injectObjectContext called, before any of its
     * accessors are used.
     */
    public ProductEntity() {
        // Managed proxies need their Realm context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("categoria1")
    private String categoria1;
    @Expose
    @SerializedName("categoria2")
    private String categoria2;
    @Expose
    @SerializedName("categoria3")
    private String categoria3;
    @Expose
    @SerializedName("categoria4")
    private String categoria4;
    /**
     * Boxed Long, so a missing JSON key leaves null rather than 0. Callers of getCmr must handle
     * null, because unlike getPrecio it passes the raw value through.
     */
    @Expose
    @SerializedName("cmr")
    private Long cmr;
    @Expose
    @SerializedName("cmrfrom")
    private String cmrfrom;
    @Expose
    @SerializedName("cmrvalidity")
    private String cmrvalidity;
    @Expose
    @SerializedName("color")
    private String color;
    @Expose
    @SerializedName("conjunto")
    private String conjunto;
    @Expose
    @SerializedName("departamento")
    private String departamento;
    @SerializedName("flag_descodificado")
    private Integer descodificado;
    @Expose
    @SerializedName("ficha")
    private String ficha;
    @Expose
    @SerializedName("garantia")
    private String garantia;
    @Expose
    @SerializedName("grupo")
    private String grupo;
    @Expose
    @SerializedName("internet")
    private Long internet;
    @Expose
    @SerializedName("marca")
    private String marca;
    @Expose
    @SerializedName("masbajo")
    private String masbajo;
    @Expose
    @SerializedName("masbajovalidity")
    private String masbajovalidity;
    @Expose
    @SerializedName("normal")
    private Long normal;
    @Expose
    @SerializedName("palabrasClave")
    private String palabrasClave;
    /**
     * Nullable like the other Long fields, but getPrecio never exposes that null. Code that must
     * tell "absent" from "zero" has to call realmGet$precio instead.
     */
    @Expose
    @SerializedName("precio")
    private Long precio;
    @Expose
    @SerializedName("preciodecimal")
    private Double preciodecimal;
    @Expose
    @SerializedName("sku")
    private String sku;
    @Expose
    @SerializedName("subfamilia")
    private String subfamilia;
    @Expose
    @SerializedName("descripcion")
    private String descripcion;
    @Expose
    @SerializedName("descripcion2")
    private String descripcion2;
    @Expose
    @SerializedName("descripcion3")
    private String descripcion3;
    @Expose
    @SerializedName("eventovalidity")
    private String eventovalidity;
    @Expose
    @SerializedName("eventofrom")
    private String eventofrom;
    @Expose
    @SerializedName("evento")
    private String evento;
    @Expose
    @SerializedName("internetvalidity")
    private String internetValidity;
    @Expose
    @SerializedName("internetfrom")
    private String internetFrom;
    @SerializedName("cantidad")
    private int cantidad;
    @SerializedName("scango")
    private Integer scango;
    @Expose
    @SerializedName("realidadaumentada")
    private Integer realidadaumentada;
    private int origen;
    @Expose
    @SerializedName("familia")
    private String familia;
    @Expose
    @SerializedName("inventarioVirtual")
    private Integer inventarioVirtual;
    @Expose
    @SerializedName("nombre")
    private String nombre;
    @Expose
    @SerializedName("unidadmedida")
    private String unidadmedida;
    @Expose
    @SerializedName("pum")
    private Float pum;
    @Expose
    @SerializedName("material")
    private String material;
    @Expose
    @SerializedName("imagenes")
    private Integer imagenes;
    @Expose
    @SerializedName("retirotienda")
    private Integer retirotienda;
    @Expose
    @SerializedName("enviomismodia")
    private Integer enviomismodia;
    @Expose
    @SerializedName("envioexpress")
    private Integer envioexpress;
    @SerializedName("skuGarantia")
    private String skuGarantia;
    @Expose
    @SerializedName("ocultar")
    private Integer ocultar;
    @Expose
    @SerializedName("a_bfrom")
    private String aBfrom;
    @Expose
    @SerializedName("savings")
    private Long savings;
    @Expose
    @SerializedName("@search.score")
    private Float searchScore;
    /**
     * The annotation maps the snake_case key "prd_lvl_child" onto a camelCase field. Without it
     * Gson would look for a key named "prdLvlChild".
     */
    @Expose
    @SerializedName("prd_lvl_child")
    private Long prdLvlChild;

    /**
     * Neither field has JSON annotations, so they are filled only through their setters, or by an
     * unrestricted Gson when the JSON key matches the field name exactly. Both are boxed, so a
     * record that never had them set returns null.
     */
    private Integer viewCountReviews;
    private Float viewRating;


    /**
     * Each getter delegates to realmGet$ instead of returning the field. Returning the field
     * directly would bypass any override of realmGet$, so a proxy subclass would hand back stale
     * or empty values.
     */
    public int getCantidad() {
        return realmGet$cantidad();
    }

    public String getCategoria1() {
        return realmGet$categoria1();
    }

    public String getCategoria2() {
        return realmGet$categoria2();
    }

    public String getCategoria3() {
        return realmGet$categoria3();
    }

    public String getCategoria4() {
        return realmGet$categoria4();
    }

    public Long getCmr() {
        return realmGet$cmr();
    }

    public String getCmrfrom() {
        return realmGet$cmrfrom();
    }

    public String getCmrvalidity() {
        return realmGet$cmrvalidity();
    }

    public String getColor() {
        return realmGet$color();
    }

    public String getConjunto() {
        return realmGet$conjunto();
    }

    public String getDepartamento() {
        return realmGet$departamento();
    }

    public Integer getDescodificado() {
        return realmGet$descodificado();
    }

    public String getFicha() {
        return realmGet$ficha();
    }

    public String getGarantia() {
        return realmGet$garantia();
    }

    public String getGrupo() {
        return realmGet$grupo();
    }

    public String getId() {
        return realmGet$id();
    }

    /**
     * Reads idZona, whose field and accessor pair are declared at the very end of the class. Their
     * position changes nothing about how Java or Gson resolve them.
     */
    public Long getIdZona() {
        return realmGet$idZona();
    }

    public Long getInternet() {
        return realmGet$internet();
    }

    public String getMarca() {
        return realmGet$marca();
    }

    public String getMasbajo() {
        return realmGet$masbajo();
    }

    public String getMasbajovalidity() {
        return realmGet$masbajovalidity();
    }

    public Long getNormal() {
        return realmGet$normal();
    }

    public String getPalabrasClave() {
        return realmGet$palabrasClave();
    }

    /**
     * The only getter that replaces null. Where every other boxed getter returns whatever is
     * stored, this one guarantees a non-null Long, so arithmetic on the result cannot throw on
     * unboxing.
     */
    public Long getPrecio() {
        // Traced: precio stored as null returns 0L, and stored as 1990 returns 1990.
        // realmGet$precio is called twice on the non-null path, so an overriding accessor is read
        // twice per call.
        if(realmGet$precio() == null) return  0L;
        return realmGet$precio();
    }

    public Double getPreciodecimal() {
        return realmGet$preciodecimal();
    }

    public String getSku() {
        return realmGet$sku();
    }

    public String getSubfamilia() {
        return realmGet$subfamilia();
    }

    public Integer getRealidadaumentada() {
        return realmGet$realidadaumentada();
    }

    /**
     * Returns a primitive, so an unset origen reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    public int getOrigen() {
        return realmGet$origen();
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

    public String getEvento() {
        return realmGet$evento();
    }

    public String getEventofrom() {
        return realmGet$eventofrom();
    }

    public String getEventovalidity() {
        return realmGet$eventovalidity();
    }

    public String getInternetValidity() {
        return realmGet$internetValidity();
    }

    public String getInternetFrom() {
        return realmGet$internetFrom();
    }

    public String getFamilia() {
        return realmGet$familia();
    }

    /**
     * Returns this so that calls can be chained, e.g. `new
     * ProductEntity().setCantidad(2).setOrigen(1)` leaves cantidad 2 and origen 1 on the same
     * object.
     */
    public ProductEntity setCantidad(int cantidad) {
        realmSet$cantidad(cantidad);
        return this;
    }

    public ProductEntity setRealidadaumentada(Integer realidadaumentada) {
        realmSet$realidadaumentada(realidadaumentada);
        return this;
    }

    public ProductEntity setOrigen(int origen) {
        realmSet$origen(origen);
        return this;
    }

    public Integer getViewCountReviews() {
        return realmGet$viewCountReviews();
    }

    public Float getViewRating() {
        return realmGet$viewRating();
    }

    public Integer getScango() {
        return realmGet$scango();
    }

    public Integer getInventarioVirtual() {
        return realmGet$inventarioVirtual();
    }

    public String getNombre() {
        return realmGet$nombre();
    }

    public String getUnidadmedida() {
        return realmGet$unidadmedida();
    }

    public Float getPum() {
        return realmGet$pum();
    }

    public String getMaterial() {
        return realmGet$material();
    }

    public Integer getImagenes() {
        return realmGet$imagenes();
    }

    public Integer getRetirotienda() {
        return realmGet$retirotienda();
    }

    public Integer getEnviomismodia() {
        return realmGet$enviomismodia();
    }

    public Integer getEnvioexpress() {
        return realmGet$envioexpress();
    }

    public String getSkuGarantia() {
        return realmGet$skuGarantia();
    }

    public Integer getOcultar() {
        return realmGet$ocultar();
    }

    /**
     * The lower-case "a" after "get" comes from the field name aBfrom. Tools that derive property
     * names from getters will see it under that spelling, and it pairs with setaBfrom.
     */
    public String getaBfrom() {
        return realmGet$aBfrom();
    }

    public Long getSavings() {
        return realmGet$savings();
    }

    public Float getSearchScore() {
        return realmGet$searchScore();
    }

    public Long getPrdLvlChild() {
        return realmGet$prdLvlChild();
    }


    /**
     * Most setters return this for chaining. A chain that includes setDescodificado,
     * setInternetValidity, setInternetFrom or setScango must end at that call, since those return
     * void.
     */
    public ProductEntity setCategoria1(String categoria1) {
        realmSet$categoria1(categoria1);
        return this;
    }

    public ProductEntity setCategoria2(String categoria2) {
        realmSet$categoria2(categoria2);
        return this;
    }

    public ProductEntity setCategoria3(String categoria3) {
        realmSet$categoria3(categoria3);
        return this;
    }

    public ProductEntity setCategoria4(String categoria4) {
        realmSet$categoria4(categoria4);
        return this;
    }

    public ProductEntity setCmr(Long cmr) {
        realmSet$cmr(cmr);
        return this;
    }

    public ProductEntity setCmrfrom(String cmrfrom) {
        realmSet$cmrfrom(cmrfrom);
        return this;
    }

    public ProductEntity setCmrvalidity(String cmrvalidity) {
        realmSet$cmrvalidity(cmrvalidity);
        return this;
    }

    public ProductEntity setColor(String color) {
        realmSet$color(color);
        return this;
    }

    public ProductEntity setConjunto(String conjunto) {
        realmSet$conjunto(conjunto);
        return this;
    }

    public ProductEntity setDepartamento(String departamento) {
        realmSet$departamento(departamento);
        return this;
    }

    /**
     * Returns void, unlike most setters, so it cannot sit in the middle of a fluent chain. Call it
     * as a separate statement.
     */
    public void setDescodificado(Integer descodificado) {
        realmSet$descodificado(descodificado);
    }

    public ProductEntity setFicha(String ficha) {
        realmSet$ficha(ficha);
        return this;
    }

    public ProductEntity setGarantia(String garantia) {
        realmSet$garantia(garantia);
        return this;
    }

    public ProductEntity setGrupo(String grupo) {
        realmSet$grupo(grupo);
        return this;
    }

    /**
     * Stores the id as given, including null or a value already used by another object. Nothing
     * here checks uniqueness.
     */
    public ProductEntity setId(String id) {
        realmSet$id(id);
        return this;
    }

    public ProductEntity setIdZona(Long idZona) {
        realmSet$idZona(idZona);
        return this;
    }

    public ProductEntity setInternet(Long internet) {
        realmSet$internet(internet);
        return this;
    }

    public ProductEntity setMarca(String marca) {
        realmSet$marca(marca);
        return this;
    }

    public ProductEntity setMasbajo(String masbajo) {
        realmSet$masbajo(masbajo);
        return this;
    }

    public ProductEntity setMasbajovalidity(String masbajovalidity) {
        realmSet$masbajovalidity(masbajovalidity);
        return this;
    }

    public ProductEntity setNormal(Long normal) {
        realmSet$normal(normal);
        return this;
    }

    public ProductEntity setPalabrasClave(String palabrasClave) {
        realmSet$palabrasClave(palabrasClave);
        return this;
    }

    /**
     * Accepts null and stores it unchanged. getPrecio will then report 0L, while realmGet$precio
     * still returns null.
     */
    public ProductEntity setPrecio(Long precio) {
        realmSet$precio(precio);
        return this;
    }

    public ProductEntity setPreciodecimal(Double preciodecimal) {
        realmSet$preciodecimal(preciodecimal);
        return this;
    }

    public ProductEntity setSku(String sku) {
        realmSet$sku(sku);
        return this;
    }

    public ProductEntity setSubfamilia(String subfamilia) {
        realmSet$subfamilia(subfamilia);
        return this;
    }

    public ProductEntity setDescripcion(String descripcion) {
        realmSet$descripcion(descripcion);
        return this;
    }

    public ProductEntity setDescripcion2(String descripcion2) {
        realmSet$descripcion2(descripcion2);
        return this;
    }

    public ProductEntity setDescripcion3(String descripcion3) {
        realmSet$descripcion3(descripcion3);
        return this;
    }

    public ProductEntity setEventovalidity(String eventovalidity) {
        realmSet$eventovalidity(eventovalidity);
        return this;
    }

    public ProductEntity setEventofrom(String eventofrom) {
        realmSet$eventofrom(eventofrom);
        return this;
    }

    public ProductEntity setEvento(String evento) {
        realmSet$evento(evento);
        return this;
    }

    /**
     * Returns void, so `setInternetValidity(a).setInternetFrom(b)` does not compile. The two calls
     * must be separate statements.
     */
    public void setInternetValidity(String internetValidity) {
        realmSet$internetValidity(internetValidity);
    }

    public void setInternetFrom(String internetFrom) {
        realmSet$internetFrom(internetFrom);
    }

    public ProductEntity setFamilia(String familia) {
        realmSet$familia(familia);
        return this;
    }

    public ProductEntity setViewCountReviews(Integer viewCountReviews) {
        realmSet$viewCountReviews(viewCountReviews);
        return this;
    }

    public ProductEntity setViewRating(Float viewRating) {
        realmSet$viewRating(viewRating);
        return this;
    }

    /**
     * Returns void like setDescodificado. When scango has to be set after building an object with
     * chained setters, this call must come last or stand alone.
     */
    public void setScango(Integer scango) {
        realmSet$scango(scango);
    }

    public ProductEntity setInventarioVirtual(Integer inventarioVirtual) {
        realmSet$inventarioVirtual(inventarioVirtual);
        return this;
    }

    public ProductEntity setNombre(String nombre) {
        realmSet$nombre(nombre);
        return this;
    }

    public ProductEntity setUnidadmedida(String unidadmedida) {
        realmSet$unidadmedida(unidadmedida);
        return this;
    }

    public ProductEntity setPum(Float pum) {
        realmSet$pum(pum);
        return this;
    }

    public ProductEntity setMaterial(String material) {
        realmSet$material(material);
        return this;
    }

    public ProductEntity setImagenes(Integer imagenes) {
        realmSet$imagenes(imagenes);
        return this;
    }

    public ProductEntity setRetirotienda(Integer retirotienda) {
        realmSet$retirotienda(retirotienda);
        return this;
    }

    public ProductEntity setEnviomismodia(Integer enviomismodia) {
        realmSet$enviomismodia(enviomismodia);
        return this;
    }

    public ProductEntity setEnvioexpress(Integer envioexpress) {
        realmSet$envioexpress(envioexpress);
        return this;
    }

    public ProductEntity setSkuGarantia(String skuGarantia) {
        realmSet$skuGarantia(skuGarantia);
        return this;
    }

    public ProductEntity setOcultar(Integer ocultar) {
        realmSet$ocultar(ocultar);
        return this;
    }

    public ProductEntity setaBfrom(String aBfrom) {
        realmSet$aBfrom(aBfrom);
        return this;
    }

    public ProductEntity setSavings(Long savings) {
        realmSet$savings(savings);
        return this;
    }

    public ProductEntity setSearchScore(Float searchScore) {
        realmSet$searchScore(searchScore);
        return this;
    }

    public ProductEntity setPrdLvlChild(Long prdLvlChild) {
        realmSet$prdLvlChild(prdLvlChild);
        return this;
    }

    /**
     * The realmGet$ methods are the single read path behind every public getter. In this class
     * each one just returns its field, and each is paired with a realmSet$ of the same type.
     */
    @Override
    public String realmGet$aBfrom() {
        return aBfrom;
    }

    /**
     * Returns the primitive field, so it cannot yield null. A fresh object gives 0.
     */
    @Override
    public int realmGet$cantidad() {
        return cantidad;
    }

    @Override
    public String realmGet$categoria1() {
        return categoria1;
    }

    @Override
    public String realmGet$categoria2() {
        return categoria2;
    }

    @Override
    public String realmGet$categoria3() {
        return categoria3;
    }

    @Override
    public String realmGet$categoria4() {
        return categoria4;
    }

    @Override
    public Long realmGet$cmr() {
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
    public String realmGet$conjunto() {
        return conjunto;
    }

    @Override
    public String realmGet$departamento() {
        return departamento;
    }

    @Override
    public Integer realmGet$descodificado() {
        return descodificado;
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
    public Integer realmGet$envioexpress() {
        return envioexpress;
    }

    @Override
    public Integer realmGet$enviomismodia() {
        return enviomismodia;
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
    public String realmGet$ficha() {
        return ficha;
    }

    @Override
    public String realmGet$garantia() {
        return garantia;
    }

    @Override
    public String realmGet$grupo() {
        return grupo;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$imagenes() {
        return imagenes;
    }

    @Override
    public Long realmGet$internet() {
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
    public Integer realmGet$inventarioVirtual() {
        return inventarioVirtual;
    }

    @Override
    public String realmGet$marca() {
        return marca;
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
    public String realmGet$nombre() {
        return nombre;
    }

    @Override
    public Long realmGet$normal() {
        return normal;
    }

    @Override
    public Integer realmGet$ocultar() {
        return ocultar;
    }

    @Override
    public int realmGet$origen() {
        return origen;
    }

    @Override
    public String realmGet$palabrasClave() {
        return palabrasClave;
    }

    @Override
    public Long realmGet$prdLvlChild() {
        return prdLvlChild;
    }

    /**
     * Returns the raw, possibly null value. getPrecio builds on it and is the one place where null
     * becomes 0L.
     */
    @Override
    public Long realmGet$precio() {
        return precio;
    }

    @Override
    public Double realmGet$preciodecimal() {
        return preciodecimal;
    }

    @Override
    public Float realmGet$pum() {
        return pum;
    }

    @Override
    public Integer realmGet$realidadaumentada() {
        return realidadaumentada;
    }

    @Override
    public Integer realmGet$retirotienda() {
        return retirotienda;
    }

    @Override
    public Long realmGet$savings() {
        return savings;
    }

    @Override
    public Integer realmGet$scango() {
        return scango;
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
    public String realmGet$skuGarantia() {
        return skuGarantia;
    }

    @Override
    public String realmGet$subfamilia() {
        return subfamilia;
    }

    @Override
    public String realmGet$unidadmedida() {
        return unidadmedida;
    }

    @Override
    public Integer realmGet$viewCountReviews() {
        return viewCountReviews;
    }

    @Override
    public Float realmGet$viewRating() {
        return viewRating;
    }

    /**
     * The realmSet$ methods are the single write path behind every public setter. They assign the
     * argument as is, with no validation, trimming or null checks, so whatever the caller passes
     * is what the matching realmGet$ returns.
     */
    @Override
    public void realmSet$aBfrom(String value) {
        this.aBfrom = value;
    }

    @Override
    public void realmSet$cantidad(int value) {
        this.cantidad = value;
    }

    @Override
    public void realmSet$categoria1(String value) {
        this.categoria1 = value;
    }

    @Override
    public void realmSet$categoria2(String value) {
        this.categoria2 = value;
    }

    @Override
    public void realmSet$categoria3(String value) {
        this.categoria3 = value;
    }

    @Override
    public void realmSet$categoria4(String value) {
        this.categoria4 = value;
    }

    @Override
    public void realmSet$cmr(Long value) {
        this.cmr = value;
    }

    @Override
    public void realmSet$cmrfrom(String value) {
        this.cmrfrom = value;
    }

    @Override
    public void realmSet$cmrvalidity(String value) {
        this.cmrvalidity = value;
    }

    @Override
    public void realmSet$color(String value) {
        this.color = value;
    }

    @Override
    public void realmSet$conjunto(String value) {
        this.conjunto = value;
    }

    @Override
    public void realmSet$departamento(String value) {
        this.departamento = value;
    }

    @Override
    public void realmSet$descodificado(Integer value) {
        this.descodificado = value;
    }

    @Override
    public void realmSet$descripcion(String value) {
        this.descripcion = value;
    }

    @Override
    public void realmSet$descripcion2(String value) {
        this.descripcion2 = value;
    }

    @Override
    public void realmSet$descripcion3(String value) {
        this.descripcion3 = value;
    }

    @Override
    public void realmSet$envioexpress(Integer value) {
        this.envioexpress = value;
    }

    @Override
    public void realmSet$enviomismodia(Integer value) {
        this.enviomismodia = value;
    }

    @Override
    public void realmSet$evento(String value) {
        this.evento = value;
    }

    @Override
    public void realmSet$eventofrom(String value) {
        this.eventofrom = value;
    }

    @Override
    public void realmSet$eventovalidity(String value) {
        this.eventovalidity = value;
    }

    @Override
    public void realmSet$familia(String value) {
        this.familia = value;
    }

    @Override
    public void realmSet$ficha(String value) {
        this.ficha = value;
    }

    @Override
    public void realmSet$garantia(String value) {
        this.garantia = value;
    }

    @Override
    public void realmSet$grupo(String value) {
        this.grupo = value;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public void realmSet$imagenes(Integer value) {
        this.imagenes = value;
    }

    @Override
    public void realmSet$internet(Long value) {
        this.internet = value;
    }

    @Override
    public void realmSet$internetFrom(String value) {
        this.internetFrom = value;
    }

    @Override
    public void realmSet$internetValidity(String value) {
        this.internetValidity = value;
    }

    @Override
    public void realmSet$inventarioVirtual(Integer value) {
        this.inventarioVirtual = value;
    }

    @Override
    public void realmSet$marca(String value) {
        this.marca = value;
    }

    @Override
    public void realmSet$masbajo(String value) {
        this.masbajo = value;
    }

    @Override
    public void realmSet$masbajovalidity(String value) {
        this.masbajovalidity = value;
    }

    @Override
    public void realmSet$material(String value) {
        this.material = value;
    }

    @Override
    public void realmSet$nombre(String value) {
        this.nombre = value;
    }

    @Override
    public void realmSet$normal(Long value) {
        this.normal = value;
    }

    @Override
    public void realmSet$ocultar(Integer value) {
        this.ocultar = value;
    }

    /**
     * Takes a primitive int, so a caller cannot clear origen to null. The nearest thing to "unset"
     * is 0.
     */
    @Override
    public void realmSet$origen(int value) {
        this.origen = value;
    }

    @Override
    public void realmSet$palabrasClave(String value) {
        this.palabrasClave = value;
    }

    @Override
    public void realmSet$prdLvlChild(Long value) {
        this.prdLvlChild = value;
    }

    /**
     * Stores null as well as numbers. The translation to 0L happens only on the public read side,
     * in getPrecio.
     */
    @Override
    public void realmSet$precio(Long value) {
        this.precio = value;
    }

    @Override
    public void realmSet$preciodecimal(Double value) {
        this.preciodecimal = value;
    }

    @Override
    public void realmSet$pum(Float value) {
        this.pum = value;
    }

    @Override
    public void realmSet$realidadaumentada(Integer value) {
        this.realidadaumentada = value;
    }

    @Override
    public void realmSet$retirotienda(Integer value) {
        this.retirotienda = value;
    }

    @Override
    public void realmSet$savings(Long value) {
        this.savings = value;
    }

    @Override
    public void realmSet$scango(Integer value) {
        this.scango = value;
    }

    @Override
    public void realmSet$searchScore(Float value) {
        this.searchScore = value;
    }

    @Override
    public void realmSet$sku(String value) {
        this.sku = value;
    }

    @Override
    public void realmSet$skuGarantia(String value) {
        this.skuGarantia = value;
    }

    @Override
    public void realmSet$subfamilia(String value) {
        this.subfamilia = value;
    }

    @Override
    public void realmSet$unidadmedida(String value) {
        this.unidadmedida = value;
    }

    @Override
    public void realmSet$viewCountReviews(Integer value) {
        this.viewCountReviews = value;
    }

    @Override
    public void realmSet$viewRating(Float value) {
        this.viewRating = value;
    }

    /**
     * The accessor pair for idZona follows the same pattern as the others, returning and assigning
     * the field directly. getIdZona and setIdZona route through it.
     */
    @Override
    public Long realmGet$idZona() {
        return idZona;
    }

    @Override
    public void realmSet$idZona(Long value) {
        this.idZona = value;
    }

    @Expose
    @SerializedName("idZona")
    private Long idZona;
}
