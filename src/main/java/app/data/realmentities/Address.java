/*
 * Holds one address that Gson fills from JSON, using the Spanish key names given in
 * @SerializedName, and that Realm stores as a table keyed by id. Every setter writes one field and
 * returns the same instance, so calls can be chained. Two static name constants are decoded once
 * and kept out of the stored columns.
 */
package app.data.realmentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

import app.strings.StringDecoder;

/**
 * Extending RealmObject lets Realm persist and query instances, and Serializable lets a whole
 * instance go through Java serialization.
 */
public class Address extends RealmObject implements Serializable {

    @Ignore public static final String FIELD_ES_PRINCIPAL = StringDecoder.decode("65148");
    @Ignore public static final String FIELD_ID = StringDecoder.decode("65149");

    /**
     * A nested Realm object, so storing an address also stores or links the Neighborhood it points
     * to; null leaves the link empty.
     */
    @SerializedName("barrio")
    @Expose
    private Neighborhood barrio;
    @SerializedName("ciudad")
    @Expose
    private CityEntity ciudad;
    /**
     * Starts with a decoded default, so an instance made with the no-arg constructor keeps that
     * value until setContacto or parsed JSON replaces it.
     */
    @SerializedName("contacto")
    @Expose
    private String contacto = StringDecoder.decode("65150");
    /**
     * Boxed Float rather than float, so a coordinate missing from the JSON stays null instead of
     * reading as 0, and callers must check for null before unboxing.
     */
    @SerializedName("coordenadasX")
    @Expose
    private Float coordenadasX;
    @SerializedName("coordenadasY")
    @Expose
    private Float coordenadasY;
    @SerializedName("direccion")
    @Expose
    private String direccion;
    @SerializedName("direccionNormalizada")
    @Expose
    private String direccionNormalizada;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * This flag is kept as text rather than boolean, so callers compare strings, and null means
     * the key was absent.
     */
    @SerializedName("esNormalizada")
    @Expose
    private String esNormalizada;
    @SerializedName("esPrincipal")
    @Expose
    private String esPrincipal;
    @SerializedName("facturaElectronica")
    @Expose
    private Integer facturaElectronica;
    @SerializedName("fechaNormalizacion")
    @Expose
    private String fechaNormalizacion;
    @SerializedName("id")
    @Expose @PrimaryKey
    private Integer id;
    @SerializedName("idCliente")
    @Expose
    private Integer idCliente;
    @SerializedName("nombre")
    @Expose
    private String nombre;
    @SerializedName("telefonos")
    @Expose
    private String telefonos;
    /**
     * Primitive int, unlike the boxed numbers above: a missing "zonaOms" key leaves 0, so an
     * absent zone cannot be told apart from zone 0.
     */
    @SerializedName("zonaOms")
    @Expose
    private int zonaOms;

    /**
     * Realm and Gson both create instances through this public no-arg constructor, which also
     * applies the contacto default.
     */
    public Address() {
    }

    /**
     *
     * @return
     * The barrio
     */
    public Neighborhood getBarrio() {
        return barrio;
    }

    /**
     *
     * @param barrio
     * The barrio
     */
    public Address setBarrio(Neighborhood barrio) {
        // On an object already managed by Realm, this write, like every setter here, has to run
        // inside a write transaction.
        this.barrio = barrio;
        return this;
    }

    /**
     *
     * @return
     * The ciudad
     */
    public CityEntity getCiudad() {
        return ciudad;
    }

    /**
     *
     * @param ciudad
     * The ciudad
     */
    public Address setCiudad(CityEntity ciudad) {
        this.ciudad = ciudad;
        return this;
    }

    /**
     *
     * @return
     * The contacto
     */
    public String getContacto() {
        return contacto;
    }

    /**
     *
     * @param contacto
     * The contacto
     */
    public Address setContacto(String contacto) {
        this.contacto = contacto;
        return this;
    }

    /**
     *
     * @return
     * The coordenadasX
     */
    public Float getCoordenadasX() {
        return coordenadasX;
    }

    /**
     *
     * @param coordenadasX
     * The coordenadasX
     */
    public Address  setCoordenadasX(Float coordenadasX) {
        this.coordenadasX = coordenadasX;
        return this;
    }

    /**
     *
     * @return
     * The coordenadasY
     */
    public Float getCoordenadasY() {
        return coordenadasY;
    }

    /**
     *
     * @param coordenadasY
     * The coordenadasY
     */
    public Address setCoordenadasY(Float coordenadasY) {
        this.coordenadasY = coordenadasY;
        return this;
    }

    /**
     *
     * @return
     * The direccion
     */
    public String getDireccion() {
        return direccion;
    }

    /**
     *
     * @param direccion
     * The direccion
     */
    public Address setDireccion(String direccion) {
        this.direccion = direccion;
        return this;
    }

    /**
     *
     * @return
     * The direccionNormalizada
     */
    public String getDireccionNormalizada() {
        return direccionNormalizada;
    }

    /**
     *
     * @param direccionNormalizada
     * The direccionNormalizada
     */
    public Address setDireccionNormalizada(String direccionNormalizada) {
        this.direccionNormalizada = direccionNormalizada;
        return this;
    }

    /**
     *
     * @return
     * The email
     */
    public String getEmail() {
        return email;
    }

    /**
     *
     * @param email
     * The email
     */
    public Address setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     *
     * @return
     * The esNormalizada
     */
    public String getEsNormalizada() {
        return esNormalizada;
    }

    /**
     *
     * @param esNormalizada
     * The esNormalizada
     */
    public Address setEsNormalizada(String esNormalizada) {
        this.esNormalizada = esNormalizada;
        return this;
    }

    /**
     *
     * @return
     * The esPrincipal
     */
    public String getEsPrincipal() {
        return esPrincipal;
    }

    /**
     *
     * @param esPrincipal
     * The esPrincipal
     */
    public Address setEsPrincipal(String esPrincipal) {
        this.esPrincipal = esPrincipal;
        return this;
    }

    /**
     *
     * @return
     * The facturaElectronica
     */
    public Integer getFacturaElectronica() {
        return facturaElectronica;
    }

    /**
     *
     * @param facturaElectronica
     * The facturaElectronica
     */
    public Address setFacturaElectronica(Integer facturaElectronica) {
        this.facturaElectronica = facturaElectronica;
        return this;
    }

    /**
     *
     * @return
     * The fechaNormalizacion
     */
    public String getFechaNormalizacion() {
        return fechaNormalizacion;
    }

    /**
     *
     * @param fechaNormalizacion
     * The fechaNormalizacion
     */
    public Address setFechaNormalizacion(String fechaNormalizacion) {
        this.fechaNormalizacion = fechaNormalizacion;
        return this;
    }

    /**
     *
     * @return
     * The id
     */
    public Integer getId() {
        // Returns null for an address not yet given an id, so unboxing the result into an int
        // would throw.
        return id;
    }

    /**
     *
     * @param id
     * The id
     */
    public Address setId(Integer id) {
        this.id = id;
        return this;
    }

    /**
     *
     * @return
     * The idCliente
     */
    public Integer getIdCliente() {
        return idCliente;
    }

    /**
     *
     * @param idCliente
     * The idCliente
     */
    public Address setIdCliente(Integer idCliente) {
        this.idCliente = idCliente;
        return this;
    }

    /**
     *
     * @return
     * The nombre
     */
    public String getNombre() {
        return nombre;
    }

    /**
     *
     * @param nombre
     * The nombre
     */
    public Address setNombre(String nombre) {
        this.nombre = nombre;
        return this;
    }

    /**
     *
     * @return
     * The telefonos
     */
    public String getTelefonos() {
        return telefonos;
    }

    /**
     *
     * @param telefonos
     * The telefonos
     */
    public Address setTelefonos(String telefonos) {
        this.telefonos = telefonos;
        return this;
    }

    /**
     *
     * @return
     * The zonaOms
     */
    public int getZonaOms() {
        return zonaOms;
    }

    /**
     *
     * @param zonaOms
     * The zonaOms
     */
    public Address setZonaOms(int zonaOms) {
        this.zonaOms = zonaOms;
        return this;
    }

}
