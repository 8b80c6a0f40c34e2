/*
 * Models one record of a returns listing as Gson maps it from upper-case JSON keys such as
 * "IDDEVOLTEMP" or "STICKERPADRE". Fields typed double or int fall back to zero when their key is
 * missing, while Integer and String fields stay null, and getCedula turns a missing "CEDULA" into
 * 0.0 as well. The class implements Serializable, and each field type is serializable too, so
 * instances can go through Java object serialization.
 */
package app.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReturnItem implements Serializable {

    /**
     * Boxed Double, so the field can be null; getCedula reads an absent "CEDULA" as 0.0, as the
     * primitive fields do.
     */
    @Expose
    @SerializedName("CEDULA")
    private Double cedula;
    /**
     * A primitive double, so a missing "CELULAR" reads as 0.0 and cannot be told apart from a sent
     * zero; whole numbers up to 2^53 keep every digit.
     */
    @Expose
    @SerializedName("CELULAR")
    private double celular;
    /**
     * Boxed, so callers must check for null before unboxing: assigning a null getCiudad() to an
     * int throws NullPointerException. The same holds for every other Integer field here.
     */
    @Expose
    @SerializedName("CIUDAD")
    private Integer ciudad;
    @Expose
    @SerializedName("CORREO")
    private String correo;
    @Expose
    @SerializedName("DIRECCION")
    private String direccion;
    /**
     * Kept as the raw text of "FECHAPAGO"; no date parsing happens here, so any format the JSON
     * carries passes through unchanged.
     */
    @Expose
    @SerializedName("FECHAPAGO")
    private String fechapago;
    /**
     * Primitive int, unlike the Integer store fields beside it, so a missing "IDALMACENDEVOLUCION"
     * yields 0 rather than null.
     */
    @Expose
    @SerializedName("IDALMACENDEVOLUCION")
    private int idalmacendevolucion;
    @Expose
    @SerializedName("IDALMACENPAGO")
    private Integer idalmacenpago;
    @Expose
    @SerializedName("IDALMENT")
    private Integer idalment;
    /**
     * Read as a double, so an id sent as 42 comes back from the getter as 42.0; a missing key
     * gives 0.0.
     */
    @Expose
    @SerializedName("IDDEVOLTEMP")
    private double iddevoltemp;
    @Expose
    @SerializedName("IDENTIFICACION")
    private String identificacion;
    @Expose
    @SerializedName("NOMBRE")
    private String nombre;
    @Expose
    @SerializedName("SISTEMA")
    private String sistema;
    @Expose
    @SerializedName("STICKER")
    private String sticker;
    @Expose
    @SerializedName("STICKERPADRE")
    private String stickerpadre;
    @Expose
    @SerializedName("STICKERRELAC")
    private String stickerrelac;
    @Expose
    @SerializedName("TELEFONO")
    private String telefono;
    @Expose
    @SerializedName("TERMINALPAGO")
    private Integer terminalpago;
    @Expose
    @SerializedName("TIPOCLIENTE")
    private Integer tipocliente;
    @Expose
    @SerializedName("TIPOIDENTIFICACION")
    private Integer tipoidentificacion;
    @Expose
    @SerializedName("TRANSACCION")
    private Integer transaccion;

    public double getCedula() {
        return cedula == null ? 0.0 : cedula;
    }

    public double getCelular() {
        return celular;
    }

    public Integer getCiudad() {
        return ciudad;
    }

    public String getCorreo() {
        return correo;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getFechapago() {
        return fechapago;
    }

    public int getIdalmacendevolucion() {
        return idalmacendevolucion;
    }

    public Integer getIdalmacenpago() {
        return idalmacenpago;
    }

    public Integer getIdalment() {
        return idalment;
    }

    public double getIddevoltemp() {
        return iddevoltemp;
    }

    public String getIdentificacion() {
        return identificacion;
    }

    public String getNombre() {
        return nombre;
    }

    public String getSistema() {
        return sistema;
    }

    public String getSticker() {
        return sticker;
    }

    public String getStickerpadre() {
        return stickerpadre;
    }

    public String getStickerrelac() {
        return stickerrelac;
    }

    public String getTelefono() {
        return telefono;
    }

    public Integer getTerminalpago() {
        return terminalpago;
    }

    public Integer getTipocliente() {
        return tipocliente;
    }

    public Integer getTipoidentificacion() {
        return tipoidentificacion;
    }

    public Integer getTransaccion() {
        return transaccion;
    }

    /**
     * Autoboxes the argument, so after any call the field is non-null and getCedula returns
     * exactly the value set.
     */
    public void setCedula(double cedula) {
        this.cedula = cedula;
    }

    public void setCelular(double celular) {
        this.celular = celular;
    }

    public void setCiudad(Integer ciudad) {
        this.ciudad = ciudad;
    }

    public void setCorreo(String correo) {
        this.correo = correo;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public void setFechapago(String fechapago) {
        this.fechapago = fechapago;
    }

    /**
     * Takes a primitive int, so a caller cannot return this field to an unset state; 0 is the
     * closest it can get.
     */
    public void setIdalmacendevolucion(int idalmacendevolucion) {
        this.idalmacendevolucion = idalmacendevolucion;
    }

    public void setIdalmacenpago(Integer idalmacenpago) {
        this.idalmacenpago = idalmacenpago;
    }

    public void setIdalment(Integer idalment) {
        this.idalment = idalment;
    }

    public void setIddevoltemp(double iddevoltemp) {
        this.iddevoltemp = iddevoltemp;
    }

    public void setIdentificacion(String identificacion) {
        this.identificacion = identificacion;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setSistema(String sistema) {
        this.sistema = sistema;
    }

    public void setSticker(String sticker) {
        this.sticker = sticker;
    }

    public void setStickerpadre(String stickerpadre) {
        this.stickerpadre = stickerpadre;
    }

    public void setStickerrelac(String stickerrelac) {
        this.stickerrelac = stickerrelac;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setTerminalpago(Integer terminalpago) {
        this.terminalpago = terminalpago;
    }

    public void setTipocliente(Integer tipocliente) {
        this.tipocliente = tipocliente;
    }

    public void setTipoidentificacion(Integer tipoidentificacion) {
        this.tipoidentificacion = tipoidentificacion;
    }

    public void setTransaccion(Integer transaccion) {
        this.transaccion = transaccion;
    }

}
