/*
 * Serializable line holding a SKU, a CANTIDAD string and a PRECIO long, created fully through its
 * single constructor.
 */
package app.client.api.net.rest.v1.dto;

import java.io.Serializable;

public class SkuLine implements Serializable {
    String SKU;
    String CANTIDAD;
    long PRECIO;

    /**
     * The only constructor takes all three values, so there is no no-argument form. CANTIDAD stays
     * a string and is never parsed here.
     */
    public SkuLine(String SKU, String CANTIDAD, long PRECIO) {
        this.SKU = SKU;
        this.CANTIDAD = CANTIDAD;
        this.PRECIO = PRECIO;
    }

    public String getCANTIDAD() {
        return CANTIDAD;
    }

    public long getPRECIO() {
        return PRECIO;
    }

    public String getSKU() {
        return SKU;
    }

    public void setCANTIDAD(String CANTIDAD) {
        this.CANTIDAD = CANTIDAD;
    }

    public void setPRECIO(long PRECIO) {
        this.PRECIO = PRECIO;
    }

    public void setSKU(String SKU) {
        this.SKU = SKU;
    }
}
