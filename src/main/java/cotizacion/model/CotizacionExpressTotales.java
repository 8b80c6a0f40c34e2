/*
 * Wraps a CotizacionExpress together with the three amounts read from valorAproxM2,
 * valorTotalCotizacion and valorTotalExtra. Its JSON keys are camelCase, unlike the PascalCase
 * keys of the other cotizacion models. It stores the figures as delivered and does not recompute
 * them from the product lines.
 */
package cotizacion.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CotizacionExpressTotales implements Serializable {

    @SerializedName("cotizacionExpress")
    private CotizacionExpress cotizacionExpress;

    @SerializedName("valorAproxM2")
    private double valorAproxM2;


    /**
     * Taken as given from the JSON. A missing key leaves 0.0, which cannot be told apart from a
     * real zero total.
     */
    @SerializedName("valorTotalCotizacion")
    private double valorTotalCotizacion;


    @SerializedName("valorTotalExtra")
    private double valorTotalExtra;


    public CotizacionExpress getCotizacionExpress() {
        return cotizacionExpress;
    }

    public double getValorAproxM2() {
        return valorAproxM2;
    }

    public double getValorTotalCotizacion() {
        return valorTotalCotizacion;
    }

    public double getValorTotalExtra() {
        return valorTotalExtra;
    }

    public void setCotizacionExpress(CotizacionExpress cotizacionExpress) {
        this.cotizacionExpress = cotizacionExpress;
    }

    public void setValorAproxM2(double valorAproxM2) {
        this.valorAproxM2 = valorAproxM2;
    }

    public void setValorTotalCotizacion(double valorTotalCotizacion) {
        this.valorTotalCotizacion = valorTotalCotizacion;
    }

    public void setValorTotalExtra(double valorTotalExtra) {
        this.valorTotalExtra = valorTotalExtra;
    }
}
