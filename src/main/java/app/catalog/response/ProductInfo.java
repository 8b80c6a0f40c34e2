/*
 * Holds one product record as a flat set of fields mapped by Gson. Each @SerializedName string
 * gives the exact JSON key, and for descodificado, internetFrom, internetValidity, prdLvlChild,
 * prodMaspro, prodPropack, searchScore and aBfrom that key differs from the Java name. There is no
 * logic: each getter returns its field and each setter assigns it and returns void, so call order
 * does not matter and nothing is validated or converted. Five fields lack @Expose (cantidad,
 * descodificado, scango, viewCountReviews, viewRating), so a Gson built with
 * excludeFieldsWithoutExposeAnnotation neither reads nor writes them.
 */
package app.catalog.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class is Serializable, all its fields take part in Java serialization, including the
 * two List fields, and the classes of those lists must be serializable for that to succeed.
 */
public class ProductInfo implements Serializable {

    @SerializedName("cantidad")
    private int cantidad;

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
     * Boxed like the other numeric fields, so a missing or null JSON value gives null here.
     * Unboxing it, for example cmr + 1 or assigning it to a long, then throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("cmr")
    private Long cmr;

    /**
     * Kept as the raw JSON string. Nothing in this class parses or checks its format, and the same
     * holds for the other from and validity strings.
     */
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

    /**
     * Descripcion
     */
    @Expose
    @SerializedName("descripcion")
    private String descripcion;

    @Expose
    @SerializedName("descripcion2")
    private String descripcion2;

    @Expose
    @SerializedName("descripcion3")
    private String descripcion3;

    /**
     * Typed Integer rather than boolean, so Gson reads a JSON number into it, while a JSON true or
     * false here makes fromJson fail with JsonSyntaxException.
     */
    @Expose
    @SerializedName("envioexpress")
    private Integer envioexpress;

    @Expose
    @SerializedName("enviomismodia")
    private Integer enviomismodia;

    @Expose
    @SerializedName("evento")
    private String evento;

    @Expose
    @SerializedName("eventofrom")
    private String eventofrom;

    @Expose
    @SerializedName("eventovalidity")
    private String eventovalidity;

    @Expose
    @SerializedName("familia")
    private String familia;

    @Expose
    @SerializedName("ficha")
    private String ficha;

    @Expose
    @SerializedName("garantia")
    private String garantia;

    @Expose
    @SerializedName("grupo")
    private String grupo;

    /**
     * Typed String. Gson's string adapter also accepts a JSON number here, turning 123 into "123".
     */
    @Expose
    @SerializedName("id")
    private String id;

    /**
     * Id Zona
     */
    @Expose
    @SerializedName("idZona")
    private Long idZona;

    @Expose
    @SerializedName("imagenes")
    private Integer imagenes;

    @Expose
    @SerializedName("internet")
    private Long internet;

    /**
     * Internet From
     */
    @Expose
    @SerializedName("internetfrom")
    private String internetFrom;

    /**
     * Internet Validity
     */
    @Expose
    @SerializedName("internetvalidity")
    private String internetValidity;

    /**
     * Inventario Virtual
     */
    @Expose
    @SerializedName("inventarioVirtual")
    private Integer inventarioVirtual;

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
    @SerializedName("material")
    private String material;

    /**
     * Nombre
     */
    @Expose
    @SerializedName("nombre")
    private String nombre;

    /**
     * Typed Long, so a fractional JSON value such as 1990.5 makes fromJson throw
     * JsonSyntaxException, while an integral 1990 reads fine. The other Long fields behave the
     * same way.
     */
    @Expose
    @SerializedName("normal")
    private Long normal;

    @Expose
    @SerializedName("ocultar")
    private Integer ocultar;

    /**
     * Palabras Clave
     */
    @Expose
    @SerializedName("palabrasClave")
    private String palabrasClave;

    /**
     * The underscored key prd_lvl_child reaches this camel-case field only through the annotation,
     * and the same holds for prodMaspro, prodPropack and aBfrom.
     */
    @Expose
    @SerializedName("prd_lvl_child")
    private Long prdLvlChild;

    /**
     * Sits alongside the Double preciodecimal declared below, which is the field that can hold a
     * fractional value such as 1990.5.
     */
    @Expose
    @SerializedName("precio")
    private Long precio;

    /**
     * Precio Decimal
     */
    @Expose
    @SerializedName("preciodecimal")
    private Double preciodecimal;

    /**
     * Prod_Maspro
     */
    @Expose
    @SerializedName("prod_maspro")
    private List<String> prodMaspro;

    /**
     * Prod_Propack
     */
    @Expose
    @SerializedName("prod_propack")
    private List<String> prodPropack;

    /**
     * A Float keeps about seven significant digits, so a JSON value of 16777217 is read back as
     * 16777216.0. searchScore and viewRating have the same limit.
     */
    @Expose
    @SerializedName("pum")
    private Float pum;

    @Expose
    @SerializedName("realidadaumentada")
    private Integer realidadaumentada;

    @Expose
    @SerializedName("retirotienda")
    private Integer retirotienda;

    @Expose
    @SerializedName("savings")
    private Long savings;

    @SerializedName("scango")
    private Integer scango;

    @Expose
    @SerializedName("@search.score")
    private Float searchScore;

    @Expose
    @SerializedName("sku")
    private String sku;

    @Expose
    @SerializedName("subfamilia")
    private String subfamilia;

    @Expose
    @SerializedName("unidadmedida")
    private String unidadmedida;

    /**
     * NUMERO TOTAL DE COMENTARIOS DEL PRODUCTO
     */
    private Integer viewCountReviews;

    /**
     * CANTIDAD DE ESTRELLAS DEL PRODUCTO
     */
    private Float viewRating;

    /**
     * Returns 0, never null, when neither a setter nor Gson stored a value.
     */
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

    public String getDepartamento() {
        return departamento;
    }

    /**
     * Returns null whenever Gson ran with Expose-only exclusion and no setter was called, since
     * the field is then never filled from JSON.
     */
    public Integer getDescodificado() {
        return descodificado;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getDescripcion2() {
        return descripcion2;
    }

    public String getDescripcion3() {
        return descripcion3;
    }

    public Integer getEnvioexpress() {
        return envioexpress;
    }

    public Integer getEnviomismodia() {
        return enviomismodia;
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

    public String getFamilia() {
        return familia;
    }

    public String getFicha() {
        return ficha;
    }

    public String getGarantia() {
        return garantia;
    }

    public String getGrupo() {
        return grupo;
    }

    public String getId() {
        return id;
    }

    public Long getIdZona() {
        return idZona;
    }

    public Integer getImagenes() {
        return imagenes;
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

    public Integer getInventarioVirtual() {
        return inventarioVirtual;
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

    public Long getNormal() {
        return normal;
    }

    public Integer getOcultar() {
        return ocultar;
    }

    public String getPalabrasClave() {
        return palabrasClave;
    }

    public Long getPrdLvlChild() {
        return prdLvlChild;
    }

    public Long getPrecio() {
        return precio;
    }

    public Double getPreciodecimal() {
        return preciodecimal;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object. It is null when the key was absent or never set.
     */
    public List<String> getProdMaspro() {
        return prodMaspro;
    }

    public List<String> getProdPropack() {
        return prodPropack;
    }

    public Float getPum() {
        return pum;
    }

    public Integer getRealidadaumentada() {
        return realidadaumentada;
    }

    public Integer getRetirotienda() {
        return retirotienda;
    }

    public Long getSavings() {
        return savings;
    }

    public Integer getScango() {
        return scango;
    }

    public Float getSearchScore() {
        return searchScore;
    }

    public String getSku() {
        return sku;
    }

    public String getSubfamilia() {
        return subfamilia;
    }

    public String getUnidadmedida() {
        return unidadmedida;
    }

    /**
     * viewCountReviews and viewRating carry no Gson annotations, so an Expose-only Gson leaves
     * them null and they get values only through their setters. A default Gson would use the field
     * names as JSON keys.
     */
    public Integer getViewCountReviews() {
        return viewCountReviews;
    }

    public Float getViewRating() {
        return viewRating;
    }

    public String getaBfrom() {
        return aBfrom;
    }

    /**
     * Takes a primitive, so null cannot be passed, and an explicit 0 looks the same as an unset
     * value afterwards.
     */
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

    public void setCmr(Long cmr) {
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

    public void setConjunto(String conjunto) {
        this.conjunto = conjunto;
    }

    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }

    public void setDescodificado(Integer descodificado) {
        this.descodificado = descodificado;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setDescripcion2(String descripcion2) {
        this.descripcion2 = descripcion2;
    }

    public void setDescripcion3(String descripcion3) {
        this.descripcion3 = descripcion3;
    }

    public void setEnvioexpress(Integer envioexpress) {
        this.envioexpress = envioexpress;
    }

    public void setEnviomismodia(Integer enviomismodia) {
        this.enviomismodia = enviomismodia;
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

    public void setFamilia(String familia) {
        this.familia = familia;
    }

    public void setFicha(String ficha) {
        this.ficha = ficha;
    }

    public void setGarantia(String garantia) {
        this.garantia = garantia;
    }

    public void setGrupo(String grupo) {
        this.grupo = grupo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdZona(Long idZona) {
        this.idZona = idZona;
    }

    public void setImagenes(Integer imagenes) {
        this.imagenes = imagenes;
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

    public void setInventarioVirtual(Integer inventarioVirtual) {
        this.inventarioVirtual = inventarioVirtual;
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

    public void setNormal(Long normal) {
        this.normal = normal;
    }

    public void setOcultar(Integer ocultar) {
        this.ocultar = ocultar;
    }

    public void setPalabrasClave(String palabrasClave) {
        this.palabrasClave = palabrasClave;
    }

    public void setPrdLvlChild(Long prdLvlChild) {
        this.prdLvlChild = prdLvlChild;
    }

    public void setPrecio(Long precio) {
        this.precio = precio;
    }

    public void setPreciodecimal(Double preciodecimal) {
        this.preciodecimal = preciodecimal;
    }

    /**
     * Stores the given reference without copying, so later edits to the caller's list change this
     * object. A null list is kept and, under Gson's default settings, left out when serialized.
     */
    public void setProdMaspro(List<String> prodMaspro) {
        this.prodMaspro = prodMaspro;
    }

    public void setProdPropack(List<String> prodPropack) {
        this.prodPropack = prodPropack;
    }

    public void setPum(Float pum) {
        this.pum = pum;
    }

    public void setRealidadaumentada(Integer realidadaumentada) {
        this.realidadaumentada = realidadaumentada;
    }

    public void setRetirotienda(Integer retirotienda) {
        this.retirotienda = retirotienda;
    }

    public void setSavings(Long savings) {
        this.savings = savings;
    }

    public void setScango(Integer scango) {
        this.scango = scango;
    }

    public void setSearchScore(Float searchScore) {
        this.searchScore = searchScore;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSubfamilia(String subfamilia) {
        this.subfamilia = subfamilia;
    }

    public void setUnidadmedida(String unidadmedida) {
        this.unidadmedida = unidadmedida;
    }

    public void setViewCountReviews(Integer viewCountReviews) {
        this.viewCountReviews = viewCountReviews;
    }

    /**
     * Accepts null, and no range check is done, so any Float, including NaN, is stored as given.
     */
    public void setViewRating(Float viewRating) {
        this.viewRating = viewRating;
    }

    public void setaBfrom(String aBfrom) {
        this.aBfrom = aBfrom;
    }

    @Expose
    @SerializedName("a_bfrom")
    private String aBfrom;


}
