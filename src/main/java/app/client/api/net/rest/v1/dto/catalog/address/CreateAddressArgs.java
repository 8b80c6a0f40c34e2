/*
 * Request body for creating an address: contact details, the raw and normalized address text,
 * coordinates, nested city and neighborhood references and several status fields, each under a
 * Spanish JSON key. City and neighborhood serialize as objects with an id rather than bare
 * numbers. Every setter returns this so the body can be built in one chain. Only esNormalizada
 * starts with a non-null value.
 */
package app.client.api.net.rest.v1.dto.catalog.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.strings.StringDecoder;

public class CreateAddressArgs implements Serializable {

    /**
     * Sent as an object such as the Neighborhood DTO's id wrapper, not as a plain number.
     */
    @Expose
    @SerializedName("barrio")
    private Neighborhood barrio;
    @Expose
    @SerializedName("ciudad")
    private City ciudad;
    @Expose
    @SerializedName("contacto")
    private String contacto;
    /**
     * Boxed Float keeps an unset coordinate null, so default Gson output omits it instead of
     * sending 0.0 as a primitive float would.
     */
    @Expose
    @SerializedName("coordenadasX")
    private Float coordenadasX;
    @Expose
    @SerializedName("coordenadasY")
    private Float coordenadasY;
    @Expose
    @SerializedName("direccion")
    private String direccion;
    @Expose
    @SerializedName("direccionNormalizada")
    private String direccionNormalizada;
    @Expose
    @SerializedName("email")
    private String email;
    /**
     * Kept as a String, not a boolean, so the exact text sent is whatever the caller passes.
     */
    @Expose
    @SerializedName("esPrincipal")
    private String esPrincipal;
    @Expose
    @SerializedName("estadoGeorreferenciacion")
    private String estadoGeorreferenciacion;
    @Expose
    @SerializedName("nombre")
    private String nombre;
    /**
     * All phone numbers travel in this one String; this class does no splitting or formatting.
     */
    @Expose
    @SerializedName("telefonos")
    private String telefonos;
    @Expose
    @SerializedName("zonaSGL")
    private String zonaSGL;
    /**
     * The field initializer runs for every instance built through the implicit no-arg constructor,
     * so each one starts with the value StringDecoder.decode returns for this argument.
     * setEsNormalizada replaces that value; passing null makes default Gson output leave the key
     * out.
     */
    @Expose
    @SerializedName("esNormalizada")
    private String esNormalizada = StringDecoder.decode("63992");

    public Neighborhood getBarrio() {
        return barrio;
    }

    public City getCiudad() {
        return ciudad;
    }

    public String getContacto() {
        return contacto;
    }

    public Float getCoordenadasX() {
        return coordenadasX;
    }

    public Float getCoordenadasY() {
        return coordenadasY;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getDireccionNormalizada() {
        return direccionNormalizada;
    }

    public String getEmail() {
        return email;
    }

    public String getEsNormalizada() {
        return esNormalizada;
    }

    public String getEsPrincipal() {
        return esPrincipal;
    }

    public String getEstadoGeorreferenciacion() {
        return estadoGeorreferenciacion;
    }

    public String getNombre() {
        return nombre;
    }

    public String getTelefonos() {
        return telefonos;
    }

    public String getZonaSGL() {
        return zonaSGL;
    }

    /**
     * Setters store the given value as is, with no copying or validation.
     */
    public CreateAddressArgs setBarrio(Neighborhood barrio) {
        this.barrio = barrio;
        return this;
    }

    public CreateAddressArgs setCiudad(City ciudad) {
        this.ciudad = ciudad;
        return this;
    }

    public CreateAddressArgs setContacto(String contacto) {
        this.contacto = contacto;
        return this;
    }

    public CreateAddressArgs setCoordenadasX(Float coordenadasX) {
        this.coordenadasX = coordenadasX;
        return this;
    }

    public CreateAddressArgs setCoordenadasY(Float coordenadasY) {
        this.coordenadasY = coordenadasY;
        return this;
    }

    public CreateAddressArgs setDireccion(String direccion) {
        this.direccion = direccion;
        return this;
    }

    public CreateAddressArgs setDireccionNormalizada(String direccionNormalizada) {
        this.direccionNormalizada = direccionNormalizada;
        return this;
    }

    public CreateAddressArgs setEmail(String email) {
        this.email = email;
        return this;
    }

    public CreateAddressArgs setEsNormalizada(String esNormalizada) {
        this.esNormalizada = esNormalizada;
        return this;
    }

    public CreateAddressArgs setEsPrincipal(String esPrincipal) {
        this.esPrincipal = esPrincipal;
        return this;
    }

    public CreateAddressArgs setEstadoGeorreferenciacion(String estadoGeorreferenciacion) {
        this.estadoGeorreferenciacion = estadoGeorreferenciacion;
        return this;
    }

    public CreateAddressArgs setNombre(String nombre) {
        this.nombre = nombre;
        return this;
    }

    public CreateAddressArgs setTelefonos(String telefonos) {
        this.telefonos = telefonos;
        return this;
    }

    public CreateAddressArgs setZonaSGL(String zonaSGL) {
        this.zonaSGL = zonaSGL;
        return this;
    }
}
