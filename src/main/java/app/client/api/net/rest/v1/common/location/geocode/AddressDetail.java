package app.client.api.net.rest.v1.common.location.geocode;

import com.google.gson.annotations.SerializedName;

/**
 * Geocoded address record with every field kept as a String, exactly as it appears in the JSON.
 * Numeric values are not converted, and any key missing from the reply leaves its field null.
 */
public class AddressDetail {
    @SerializedName("coddireccion")
    private String coddireccion;
    @SerializedName("dirAlterna")
    private String dirAlterna;
    @SerializedName("fuente")
    private String fuente;
    @SerializedName("dirtrad")
    private String dirtrad;
    @SerializedName("barrio")
    private String barrio;
    @SerializedName("barrioTraducido")
    private String barrioTraducido;
    /**
     * The fields with a 1 or 2 suffix are separate JSON keys from their unsuffixed counterparts,
     * and each is populated independently.
     */
    @SerializedName("localidad")
    private String localidad;
    @SerializedName("nivsocio")
    private String nivsocio;
    @SerializedName("zonapostal")
    private String zonapostal;
    @SerializedName("estado")
    private String estado;
    /**
     * esambigua is text, not a boolean, so compare it by string value rather than parsing it as
     * true or false.
     */
    @SerializedName("esambigua")
    private String esambigua;
    @SerializedName("validacion")
    private String validacion;
    /**
     * Latitude and longitude arrive as strings; parse them before use and handle null or malformed
     * text.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("coddirplaca")
    private String coddirplaca;
    @SerializedName("validacionPlaca")
    private String validacionPlaca;
    @SerializedName("manzana")
    private String manzana;
    @SerializedName("zona1")
    private String zona1;
    @SerializedName("nivsocio1")
    private String nivsocio1;
    @SerializedName("zona2")
    private String zona2;
    @SerializedName("localidad1")
    private String localidad1;
    @SerializedName("barrio1")
    private String barrio1;
    @SerializedName("manzana1")
    private String manzana1;

    public String getBarrio() {
        return barrio;
    }

    public String getBarrio1() {
        return barrio1;
    }

    public String getBarrioTraducido() {
        return barrioTraducido;
    }

    public String getCoddireccion() {
        return coddireccion;
    }

    public String getCoddirplaca() {
        return coddirplaca;
    }

    public String getDirAlterna() {
        return dirAlterna;
    }

    public String getDirtrad() {
        return dirtrad;
    }

    public String getEsambigua() {
        return esambigua;
    }

    public String getEstado() {
        return estado;
    }

    public String getFuente() {
        return fuente;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocalidad() {
        return localidad;
    }

    public String getLocalidad1() {
        return localidad1;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getManzana() {
        return manzana;
    }

    public String getManzana1() {
        return manzana1;
    }

    public String getNivsocio() {
        return nivsocio;
    }

    public String getNivsocio1() {
        return nivsocio1;
    }

    public String getValidacion() {
        return validacion;
    }

    public String getValidacionPlaca() {
        return validacionPlaca;
    }

    public String getZona1() {
        return zona1;
    }

    public String getZona2() {
        return zona2;
    }

    public String getZonapostal() {
        return zonapostal;
    }

    /**
     * All setters return this so calls can be chained.
     */
    public AddressDetail setBarrio(String barrio) {
        this.barrio = barrio;
        return this;
    }

    public AddressDetail setBarrio1(String barrio1) {
        this.barrio1 = barrio1;
        return this;
    }

    public AddressDetail setBarrioTraducido(String barrioTraducido) {
        this.barrioTraducido = barrioTraducido;
        return this;
    }

    public AddressDetail setCoddireccion(String coddireccion) {
        this.coddireccion = coddireccion;
        return this;
    }

    public AddressDetail setCoddirplaca(String coddirplaca) {
        this.coddirplaca = coddirplaca;
        return this;
    }

    public AddressDetail setDirAlterna(String dirAlterna) {
        this.dirAlterna = dirAlterna;
        return this;
    }

    public AddressDetail setDirtrad(String dirtrad) {
        this.dirtrad = dirtrad;
        return this;
    }

    public AddressDetail setEsambigua(String esambigua) {
        this.esambigua = esambigua;
        return this;
    }

    public AddressDetail setEstado(String estado) {
        this.estado = estado;
        return this;
    }

    public AddressDetail setFuente(String fuente) {
        this.fuente = fuente;
        return this;
    }

    public AddressDetail setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public AddressDetail setLocalidad(String localidad) {
        this.localidad = localidad;
        return this;
    }

    public AddressDetail setLocalidad1(String localidad1) {
        this.localidad1 = localidad1;
        return this;
    }

    public AddressDetail setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public AddressDetail setManzana(String manzana) {
        this.manzana = manzana;
        return this;
    }

    public AddressDetail setManzana1(String manzana1) {
        this.manzana1 = manzana1;
        return this;
    }

    public AddressDetail setNivsocio(String nivsocio) {
        this.nivsocio = nivsocio;
        return this;
    }

    public AddressDetail setNivsocio1(String nivsocio1) {
        this.nivsocio1 = nivsocio1;
        return this;
    }

    public AddressDetail setValidacion(String validacion) {
        this.validacion = validacion;
        return this;
    }

    public AddressDetail setValidacionPlaca(String validacionPlaca) {
        this.validacionPlaca = validacionPlaca;
        return this;
    }

    public AddressDetail setZona1(String zona1) {
        this.zona1 = zona1;
        return this;
    }

    public AddressDetail setZona2(String zona2) {
        this.zona2 = zona2;
        return this;
    }

    public AddressDetail setZonapostal(String zonapostal) {
        this.zonapostal = zonapostal;
        return this;
    }
}
