/*
 * Holds a customer lookup reply: the response code and message together with the customer's names,
 * document, tax and contact data, each bound by Gson to a camelCase key. Every field but
 * codigoRespuesta is a String, so identifiers, flags and ids arrive as text. No field carries
 * @Expose, so a Gson instance built to require it would leave the whole object empty.
 */
package app.customer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerInfo implements Serializable {

    @SerializedName("apellidos")
    private String apellidos;

    @SerializedName("canal")
    private String canal;

    /**
     * Unlike ReturnItem, which reads "CELULAR" into a double, this key is held as a string, so its
     * digits and any leading zero come through untouched.
     */
    @SerializedName("celular")
    private String celular;

    /**
     * The only boxed numeric field: it is null when "codigoRespuesta" is absent, and unboxing that
     * null into an int throws NullPointerException; a quoted number such as "5" is still read as
     * 5, while non-numeric text makes Gson throw a JsonSyntaxException.
     */
    @SerializedName("codigoRespuesta")
    private Integer codigoRespuesta;

    /**
     * Stored apart from identificacion; nothing here joins or checks the two.
     */
    @SerializedName("digitoVerificacion")
    private String digitoVerificacion;

    @SerializedName("direccionFacturacion")
    private String direccionFacturacion;

    @SerializedName("email")
    private String email;

    /**
     * Kept as text, so whatever marker the service sends for an existing customer must be compared
     * as a string; a JSON true becomes "true".
     */
    @SerializedName("existeCliente")
    private String existeCliente;

    /**
     * The city and department ids are strings, so leading zeros survive: "05" stays "05", whereas
     * a number field would turn it into 5.
     */
    @SerializedName("idCiudad")
    private String idCiudad;

    @SerializedName("idDepartamento")
    private String idDepartamento;

    @SerializedName("idTipoDocumento")
    private String idTipoDocumento;

    @SerializedName("idTipoRegimenFiscal")
    private String idTipoRegimenFiscal;

    @SerializedName("identificacion")
    private String identificacion;

    @SerializedName("matriculaMercantil")
    private String matriculaMercantil;

    /**
     * The key spelling matches the mensajeRespuesta and codigoRespuesta keys of ReturnListResponse
     * and ReturnResult.
     */
    @SerializedName("mensajeRespuesta")
    private String mensajeRespuesta;

    @SerializedName("naturaleza")
    private String naturaleza;

    @SerializedName("nombres")
    private String nombres;

    @SerializedName("tipoObligacion")
    private String tipoObligacion;

    public String getApellidos() {
        return apellidos;
    }

    public String getCanal() {
        return canal;
    }

    public String getCelular() {
        return celular;
    }

    public Integer getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public String getDigitoVerificacion() {
        return digitoVerificacion;
    }

    public String getDireccionFacturacion() {
        return direccionFacturacion;
    }

    public String getEmail() {
        return email;
    }

    public String getExisteCliente() {
        return existeCliente;
    }

    public String getIdCiudad() {
        return idCiudad;
    }

    public String getIdDepartamento() {
        return idDepartamento;
    }

    public String getIdTipoDocumento() {
        return idTipoDocumento;
    }

    public String getIdTipoRegimenFiscal() {
        return idTipoRegimenFiscal;
    }

    public String getIdentificacion() {
        return identificacion;
    }

    public String getMatriculaMercantil() {
        return matriculaMercantil;
    }

    public String getMensajeRespuesta() {
        return mensajeRespuesta;
    }

    public String getNaturaleza() {
        return naturaleza;
    }

    public String getNombres() {
        return nombres;
    }

    public String getTipoObligacion() {
        return tipoObligacion;
    }

    public void setApellidos(String apellidos) {
        this.apellidos = apellidos;
    }

    public void setCanal(String canal) {
        this.canal = canal;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    public void setCodigoRespuesta(Integer codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    public void setDigitoVerificacion(String digitoVerificacion) {
        this.digitoVerificacion = digitoVerificacion;
    }

    public void setDireccionFacturacion(String direccionFacturacion) {
        this.direccionFacturacion = direccionFacturacion;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExisteCliente(String existeCliente) {
        this.existeCliente = existeCliente;
    }

    public void setIdCiudad(String idCiudad) {
        this.idCiudad = idCiudad;
    }

    public void setIdDepartamento(String idDepartamento) {
        this.idDepartamento = idDepartamento;
    }

    public void setIdTipoDocumento(String idTipoDocumento) {
        this.idTipoDocumento = idTipoDocumento;
    }

    public void setIdTipoRegimenFiscal(String idTipoRegimenFiscal) {
        this.idTipoRegimenFiscal = idTipoRegimenFiscal;
    }

    public void setIdentificacion(String identificacion) {
        this.identificacion = identificacion;
    }

    public void setMatriculaMercantil(String matriculaMercantil) {
        this.matriculaMercantil = matriculaMercantil;
    }

    public void setMensajeRespuesta(String mensajeRespuesta) {
        this.mensajeRespuesta = mensajeRespuesta;
    }

    public void setNaturaleza(String naturaleza) {
        this.naturaleza = naturaleza;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public void setTipoObligacion(String tipoObligacion) {
        this.tipoObligacion = tipoObligacion;
    }
}
