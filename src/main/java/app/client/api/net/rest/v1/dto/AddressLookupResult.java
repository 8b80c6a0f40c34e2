/*
 * Carries the outcome of an address lookup as seven String fields with plain accessors. Unlike
 * AddressDetails, it does not implement Serializable.
 */
package app.client.api.net.rest.v1.dto;

public class AddressLookupResult {
    /**
     * Four field names match AddressDetails (ejeX, ejeY, idSAPS, textoDireccionNormalizada), but
     * barrio has no counterpart there, which uses idBarrio instead. Copying between the two
     * classes therefore has to be done field by field.
     */
    String barrio;
    String codigoRespuesta;
    String ejeX, ejeY;
    String estado;
    String idSAPS, textoDireccionNormalizada;

    public String getBarrio() {
        return barrio;
    }

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public String getEjeX() {
        return ejeX;
    }

    public String getEjeY() {
        return ejeY;
    }

    public String getEstado() {
        return estado;
    }

    public String getIdSAPS() {
        return idSAPS;
    }

    public String getTextoDireccionNormalizada() {
        return textoDireccionNormalizada;
    }

    public void setBarrio(String barrio) {
        this.barrio = barrio;
    }

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    public void setEjeX(String ejeX) {
        this.ejeX = ejeX;
    }

    public void setEjeY(String ejeY) {
        this.ejeY = ejeY;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setIdSAPS(String idSAPS) {
        this.idSAPS = idSAPS;
    }

    public void setTextoDireccionNormalizada(String textoDireccionNormalizada) {
        this.textoDireccionNormalizada = textoDireccionNormalizada;
    }
}
