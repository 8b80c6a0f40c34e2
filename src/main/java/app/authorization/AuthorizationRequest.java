/*
 * Builds the JSON body for an authorization request. The caller fills person and document fields
 * through chained setters, each of which returns this, and Gson maps every field to the
 * capitalised key in its @SerializedName. Several fields start with defaults, so a request is
 * complete without setting them: status and capture-system objects whose own ids come from
 * StringDecoder, three strings decoded from StringDecoder when the object is constructed, a text
 * id of 1, and a null entry list. The nested AuthorizationEntry, DocumentType, AuthorizationStatus
 * and CaptureSystem objects are written inline under their keys.
 */
package app.authorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import app.strings.StringDecoder;

public class AuthorizationRequest implements Serializable {

    @SerializedName("FechaOperacion")
    @Expose
    private String fechaOperacion;

    @SerializedName("Telefono")
    @Expose
    private String celular;

    @SerializedName("Nombres")
    @Expose
    private String nombres;

    @SerializedName("Apellidos")
    @Expose
    private String apellidos;

    @SerializedName("TipoDocumento")
    @Expose
    private DocumentType tipoDocumento;

    @SerializedName("NumeroDocumento")
    @Expose
    private String numeroDocumento;

    @SerializedName("Version")
    @Expose
    private String version;

    @SerializedName("EstadoAutorizacion")
    @Expose
    private AuthorizationStatus estadoAutorizacion = new AuthorizationStatus();

    @SerializedName("SistemaCaptura")
    @Expose
    private CaptureSystem sistemaCaptura = new CaptureSystem();

    @SerializedName("OrigenAutorizacion")
    @Expose
    private String origenAutorizacion  = StringDecoder.decode("64920");

    @SerializedName("LogAutorizacion")
    @Expose
    private String logAutorizacion  = StringDecoder.decode("64921");

    @SerializedName("IdTextoPdp")
    @Expose
    private Integer IdTextoPdp = 1;

    @SerializedName("Autorizaciones")
    @Expose
    private List<AuthorizationEntry> autorizaciones = null;

    @SerializedName("DigitoVerificacion")
    @Expose
    private String digitoVerificacion =         StringDecoder.decode("64922");


    public String getApellidos() {
        return apellidos;
    }

    public List<AuthorizationEntry> getAutorizaciones() {
        return autorizaciones;
    }

    public String getCelular() {
        return celular;
    }

    public String getDigitoVerificacion() {
        return digitoVerificacion;
    }

    public AuthorizationStatus getEstadoAutorizacion() {
        return estadoAutorizacion;
    }

    public String getFechaOperacion() {
        return fechaOperacion;
    }

    public Integer getIdTextoPdp() {
        return IdTextoPdp;
    }

    public String getLogAutorizacion() {
        return logAutorizacion;
    }

    public String getNombres() {
        return nombres;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public String getOrigenAutorizacion() {
        return origenAutorizacion;
    }

    public CaptureSystem getSistemaCaptura() {
        return sistemaCaptura;
    }

    public DocumentType getTipoDocumento() {
        return tipoDocumento;
    }

    public String getVersion() {
        return version;
    }

    public AuthorizationRequest setApellidos(String apellidos) {
        this.apellidos = apellidos;
        return this;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in this
     * request.
     */
    public AuthorizationRequest setAutorizaciones(List<AuthorizationEntry> autorizaciones) {
        this.autorizaciones = autorizaciones;
        return this;
    }

    public AuthorizationRequest setCelular(String celular) {
        this.celular = celular;
        return this;
    }

    public AuthorizationRequest setDigitoVerificacion(String digitoVerificacion) {
        this.digitoVerificacion = digitoVerificacion;
        return this;
    }

    public AuthorizationRequest setEstadoAutorizacion(AuthorizationStatus estadoAutorizacion) {
        this.estadoAutorizacion = estadoAutorizacion;
        return this;
    }

    public AuthorizationRequest setFechaOperacion(String fechaOperacion) {
        this.fechaOperacion = fechaOperacion;
        return this;
    }

    public AuthorizationRequest setIdTextoPdp(Integer idTextoPdp) {
        IdTextoPdp = idTextoPdp;
        return this;
    }

    public AuthorizationRequest setLogAutorizacion(String logAutorizacion) {
        this.logAutorizacion = logAutorizacion;
        return this;
    }

    public AuthorizationRequest setNombres(String nombres) {
        this.nombres = nombres;
        return this;
    }

    public AuthorizationRequest setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
        return this;
    }

    public AuthorizationRequest setOrigenAutorizacion(String origenAutorizacion) {
        this.origenAutorizacion = origenAutorizacion;
        return this;
    }

    public AuthorizationRequest setSistemaCaptura(CaptureSystem sistemaCaptura) {
        this.sistemaCaptura = sistemaCaptura;
        return this;
    }

    public AuthorizationRequest setTipoDocumento(DocumentType tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
        return this;
    }

    public AuthorizationRequest setVersion(String version) {
        this.version = version;
        return this;
    }
}
