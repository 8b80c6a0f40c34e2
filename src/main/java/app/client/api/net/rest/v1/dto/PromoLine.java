/*
 * Describes one promotion line as eight fields, each with a getter and setter named exactly like
 * the field, such as getCOD_PROMOCION. Instances appear as the LINEA element of both PromoReply
 * and PromoResponse.
 */
package app.client.api.net.rest.v1.dto;

import java.io.Serializable;

public class PromoLine implements Serializable {
    /**
     * CANTIDAD is an int, so it is 0 when never set. Nothing distinguishes an explicit zero from
     * an absent value.
     */
    private int CANTIDAD;
    private String COD_GRUPO_BENEFICIO;
    private String COD_PROMOCION;
    /**
     * MONTO_DESCUENTO and PRECIO are long, while PORCENTAJE_DESCUENTO is a String. A percentage
     * with decimals is kept as text, and the two amounts default to 0 when never set.
     */
    private long MONTO_DESCUENTO;
    private String PORCENTAJE_DESCUENTO;
    private long PRECIO;
    private String PROMOCION;
    private String SKU;

    public int getCANTIDAD() {
        return CANTIDAD;
    }

    public String getCOD_GRUPO_BENEFICIO() {
        return COD_GRUPO_BENEFICIO;
    }

    public String getCOD_PROMOCION() {
        return COD_PROMOCION;
    }

    public long getMONTO_DESCUENTO() {
        return MONTO_DESCUENTO;
    }

    public String getPORCENTAJE_DESCUENTO() {
        return PORCENTAJE_DESCUENTO;
    }

    public long getPRECIO() {
        return PRECIO;
    }

    public String getPROMOCION() {
        return PROMOCION;
    }

    public String getSKU() {
        return SKU;
    }

    public void setCANTIDAD(int CANTIDAD) {
        this.CANTIDAD = CANTIDAD;
    }

    public void setCOD_GRUPO_BENEFICIO(String COD_GRUPO_BENEFICIO) {
        this.COD_GRUPO_BENEFICIO = COD_GRUPO_BENEFICIO;
    }

    public void setCOD_PROMOCION(String COD_PROMOCION) {
        this.COD_PROMOCION = COD_PROMOCION;
    }

    public void setMONTO_DESCUENTO(long MONTO_DESCUENTO) {
        this.MONTO_DESCUENTO = MONTO_DESCUENTO;
    }

    public void setPORCENTAJE_DESCUENTO(String PORCENTAJE_DESCUENTO) {
        this.PORCENTAJE_DESCUENTO = PORCENTAJE_DESCUENTO;
    }

    public void setPRECIO(long PRECIO) {
        this.PRECIO = PRECIO;
    }

    public void setPROMOCION(String PROMOCION) {
        this.PROMOCION = PROMOCION;
    }

    public void setSKU(String SKU) {
        this.SKU = SKU;
    }
}
