/*
 * Holds the flags and labels of a product's product_attributes object as Gson fills them from
 * JSON. Each field is matched by its @SerializedName key rather than its Java name. The accessors
 * only read and write those same public fields, which callers may also touch directly. Flags use
 * Boolean wrappers and three values stay strings, so nothing is converted or checked here.
 */
package app.client.api.net.rest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductAttributes implements Serializable
{

    /**
     * Changing an annotation value breaks the link to its JSON key; renaming the field alone does
     * not.
     */
    @SerializedName("atributo")
    public String attribute;
    /**
     * A key missing from the JSON leaves this null, and unboxing it in a condition then throws
     * NullPointerException; the other Boolean fields behave the same way.
     */
    @SerializedName("black_days")
    public Boolean blackDays;
    @SerializedName("black_fridays")
    public Boolean blackFridays;
    @SerializedName("cumpleanios")
    public Boolean cumpleanios;
    @SerializedName("eventos_especiales")
    public String eventosEspeciales;
    @SerializedName("navidad")
    public Boolean navidad;
    @SerializedName("precios_campeones")
    public Boolean preciosCampeones;
    /**
     * Kept as a String like eventosEspeciales, so the JSON value is held as text and never
     * interpreted here.
     */
    @SerializedName("precios_zona")
    public String preciosZona;
    @SerializedName("temporada_de_casa")
    public Boolean temporadaCasa;

    public String getAttribute() {
        return attribute;
    }

    public Boolean getBlackDays() {
        return blackDays;
    }

    public Boolean getBlackFridays() {
        return blackFridays;
    }

    public Boolean getCumpleanios() {
        return cumpleanios;
    }

    public String getEventosEspeciales() {
        return eventosEspeciales;
    }

    public Boolean getNavidad() {
        return navidad;
    }

    public Boolean getPreciosCampeones() {
        return preciosCampeones;
    }

    public String getPreciosZona() {
        return preciosZona;
    }

    public Boolean getTemporadaCasa() {
        return temporadaCasa;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setBlackDays(Boolean blackDays) {
        this.blackDays = blackDays;
    }

    public void setBlackFridays(Boolean blackFridays) {
        this.blackFridays = blackFridays;
    }

    public void setCumpleanios(Boolean cumpleanios) {
        this.cumpleanios = cumpleanios;
    }

    public void setEventosEspeciales(String eventosEspeciales) {
        this.eventosEspeciales = eventosEspeciales;
    }

    public void setNavidad(Boolean navidad) {
        this.navidad = navidad;
    }

    public void setPreciosCampeones(Boolean preciosCampeones) {
        this.preciosCampeones = preciosCampeones;
    }

    public void setPreciosZona(String preciosZona) {
        this.preciosZona = preciosZona;
    }

    public void setTemporadaCasa(Boolean temporadaCasa) {
        this.temporadaCasa = temporadaCasa;
    }



}
