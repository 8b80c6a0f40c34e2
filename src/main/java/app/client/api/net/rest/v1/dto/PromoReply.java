/*
 * Models a nested promotion reply as a chain of inner classes: respuesta leads to AppPromo, then
 * Data, then SBS_RPTA_OUT, then RESPUESTA_BENEFICIOS, then PRODUCTOS, and finally one PromoLine in
 * LINEA. Only the first two links are created eagerly. Every deeper level is null until set, so
 * callers walking the chain must check each step.
 */
package app.client.api.net.rest.v1.dto;

public class PromoReply {

    String codigoRespuesta;
    /**
     * respuesta and its AppPromo are built eagerly. For example, new
     * PromoReply().getRespuesta().getAppPromo() is non-null, but calling getData() on it returns
     * null.
     */
    Reply respuesta = new Reply();

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public Reply getRespuesta() {
        return respuesta;
    }

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    public void setRespuesta(Reply respuesta) {
        this.respuesta = respuesta;
    }

    /**
     * Reply and the other nested classes are non-static inner classes, so each instance holds a
     * reference to an enclosing PromoReply. Outside this class they can only be created through an
     * outer instance, as in outer.new Reply().
     */
    public class Reply {
        DataBlock AppPromo = new DataBlock();

        public DataBlock getAppPromo() {
            return AppPromo;
        }

        public void setAppPromo(DataBlock appPromo) {
            this.AppPromo = appPromo;
        }
    }

    /**
     * LINEA holds a single PromoLine, not a list. This is the main difference from PromoResponse,
     * whose LINEA is a List.
     */
    public class LineItems {
        PromoLine LINEA;

        public PromoLine getLINEA() {
            return LINEA;
        }

        public void setLINEA(PromoLine LINEA) {
            this.LINEA = LINEA;
        }
    }

    public class ProductsBlock {
        LineItems PRODUCTOS;

        public LineItems getPRODUCTOS() {
            return PRODUCTOS;
        }

        public void setPRODUCTOS(LineItems PRODUCTOS) {
            this.PRODUCTOS = PRODUCTOS;
        }
    }

    public class BenefitsBlock {
        ProductsBlock RESPUESTA_BENEFICIOS;

        public ProductsBlock getRESPUESTA_BENEFICIOS() {
            return RESPUESTA_BENEFICIOS;
        }

        public void setRESPUESTA_BENEFICIOS(ProductsBlock RESPUESTA_BENEFICIOS) {
            this.RESPUESTA_BENEFICIOS = RESPUESTA_BENEFICIOS;
        }
    }

    public class DataHolder {
        BenefitsBlock SBS_RPTA_OUT;

        public BenefitsBlock getSBS_RPTA_OUT() {
            return SBS_RPTA_OUT;
        }

        public void setSBS_RPTA_OUT(BenefitsBlock SBS_RPTA_OUT) {
            this.SBS_RPTA_OUT = SBS_RPTA_OUT;
        }
    }

    /**
     * Data starts null, which is where the eager chain built by the outer fields stops.
     */
    public class DataBlock {
        DataHolder Data;

        public DataHolder getData() {
            return Data;
        }

        public void setData(DataHolder data) {
            this.Data = data;
        }
    }
}
