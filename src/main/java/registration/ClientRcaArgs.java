/*
 * Collects the fields of a client registration payload: names, contact data, document number and
 * type, IP, a text id, an authorization log and three fields that start with values, each mapped
 * by @SerializedName to a capitalized JSON key. Every setter stores its argument and returns this,
 * so a payload is built in one chained expression and can be wrapped in a PutClientRcaRequest.
 * Because three fields start with values rather than null, a caller who never sets them still
 * sends something for those keys.
 */
package registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.authorization.AuthorizationStatus;
import app.authorization.CaptureSystem;
import app.authorization.DocumentType;

import java.io.Serializable;

import app.strings.StringDecoder;

public class ClientRcaArgs implements Serializable{
    /**
     * Every field without an initializer, from apellidos through tipoDocumento, stays null until
     * its setter runs.
     */
    @SerializedName("Apellidos")
    @Expose
    private String apellidos;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("IdTextoPdp")
    @Expose
    private String idTextoPdp;
    @SerializedName("Ip")
    @Expose
    private String ip;
    @SerializedName("LogAutorizacion")
    @Expose
    private String logAutorizacion;
    @SerializedName("Nombres")
    @Expose
    private String nombres;
    @SerializedName("NumeroDocumento")
    @Expose
    private String numeroDocumento;
    @SerializedName("Telefono")
    @Expose
    private String telefono;
    @SerializedName("TipoDocumento")
    @Expose
    private DocumentType tipoDocumento;
    /**
     * A new AuthorizationStatus and a new CaptureSystem are created for each instance, so these
     * fields are not null unless a setter passes null. Two instances share them only if the same
     * object is passed to both setters.
     */
    @Expose
    @SerializedName("EstadoAutorizacion")
    private AuthorizationStatus estadoAutorizacion = new AuthorizationStatus();
    @Expose
    @SerializedName("SistemaCaptura")
    private CaptureSystem sistemaCaptura = new CaptureSystem();
    /**
     * This field is capitalized, unlike the others, and its default comes from
     * StringDecoder.decode with a fixed key at construction.
     */
    @Expose
    @SerializedName("InscripcionCMR")
    private String InscripcionCMR = StringDecoder.decode("64621");

    public String getApellidos() {
        return apellidos;
    }

    public String getEmail() {
        return email;
    }

    public AuthorizationStatus getEstadoAutorizacion() {
        return estadoAutorizacion;
    }

    public String getIdTextoPdp() {
        return idTextoPdp;
    }

    public String getInscripcionCMR() {
        return InscripcionCMR;
    }

    public String getIp() {
        return ip;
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

    public CaptureSystem getSistemaCaptura() {
        return sistemaCaptura;
    }

    public String getTelefono() {
        return telefono;
    }

    public DocumentType getTipoDocumento() {
        return tipoDocumento;
    }

    public ClientRcaArgs setApellidos(String apellidos) {
        this.apellidos = apellidos;
        return this;
    }

    public ClientRcaArgs setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Replaces the default instance. Passing null removes it, and Gson's default null handling
     * would then leave the key out.
     */
    public ClientRcaArgs setEstadoAutorizacion(AuthorizationStatus estadoAutorizacion) {
        this.estadoAutorizacion = estadoAutorizacion;
        return this;
    }

    public ClientRcaArgs setIdTextoPdp(String idTextoPdp) {
        this.idTextoPdp = idTextoPdp;
        return this;
    }

    /**
     * The parameter name differs from the field name only in case, so the plain assignment writes
     * the field without needing this.
     */
    public ClientRcaArgs setInscripcionCMR(String inscripcionCMR) {
        InscripcionCMR = inscripcionCMR;
        return this;
    }

    public ClientRcaArgs setIp(String ip) {
        this.ip = ip;
        return this;
    }

    public ClientRcaArgs setLogAutorizacion(String logAutorizacion) {
        this.logAutorizacion = logAutorizacion;
        return this;
    }

    public ClientRcaArgs setNombres(String nombres) {
        this.nombres = nombres;
        return this;
    }

    public ClientRcaArgs setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
        return this;
    }

    public ClientRcaArgs setSistemaCaptura(CaptureSystem sistemaCaptura) {
        this.sistemaCaptura = sistemaCaptura;
        return this;
    }

    public ClientRcaArgs setTelefono(String telefono) {
        this.telefono = telefono;
        return this;
    }

    public ClientRcaArgs setTipoDocumento(DocumentType tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
        return this;
    }
}
