/*
 * Models a nested promotion response as a chain of Serializable inner classes: respuesta leads to
 * AppPromo, then Data, then SBS_RPTA_OUT, then RESPUESTA_BENEFICIOS, then PRODUCTOS, and finally a
 * list of PromoLine in LINEA. Every level is created by its field initializer, so a fresh instance
 * can be walked all the way down without null checks. A setter that stores null breaks the chain
 * from that point onward.
 */
package app.client.api.net.rest.v1.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PromoResponse implements Serializable {

    String codigoRespuesta;
    /**
     * For example, calling getRespuesta(), getAppPromo(), getData(), getSBS_RPTA_OUT(),
     * getRESPUESTA_BENEFICIOS(), getPRODUCTOS() and then getLINEA() on a new PromoResponse yields
     * an empty list of size 0.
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

    public class ProductList implements Serializable {
        /**
         * Starts as an empty ArrayList. The getter returns the list itself, so adding to it
         * changes this object.
         */
        List<PromoLine> LINEA = new ArrayList<>();

        public List<PromoLine> getLINEA() {
            return LINEA;
        }

        public void setLINEA(List<PromoLine> LINEA) {
            this.LINEA = LINEA;
        }
    }

    public class BenefitsResult implements Serializable {
        ProductList PRODUCTOS = new ProductList();

        public ProductList getPRODUCTOS() {
            return PRODUCTOS;
        }

        public void setPRODUCTOS(ProductList PRODUCTOS) {
            this.PRODUCTOS = PRODUCTOS;
        }
    }

    public class SbsOutput implements Serializable {
        BenefitsResult RESPUESTA_BENEFICIOS = new BenefitsResult();

        public BenefitsResult getRESPUESTA_BENEFICIOS() {
            return RESPUESTA_BENEFICIOS;
        }

        public void setRESPUESTA_BENEFICIOS(BenefitsResult RESPUESTA_BENEFICIOS) {
            this.RESPUESTA_BENEFICIOS = RESPUESTA_BENEFICIOS;
        }
    }

    public class DataHolder implements Serializable {
        SbsOutput SBS_RPTA_OUT = new SbsOutput();

        public SbsOutput getSBS_RPTA_OUT() {
            return SBS_RPTA_OUT;
        }

        public void setSBS_RPTA_OUT(SbsOutput SBS_RPTA_OUT) {
            this.SBS_RPTA_OUT = SBS_RPTA_OUT;
        }
    }

    /**
     * Each nested instance keeps a reference to its enclosing outer object because these are
     * non-static inner classes. Serializing one therefore also serializes that outer object.
     */
    public class AppPromo implements Serializable {
        DataHolder Data = new DataHolder();

        public DataHolder getData() {
            return Data;
        }

        public void setData(DataHolder Data) {
            this.Data = Data;
        }
    }

    /**
     * The field AppPromo has the same name as its type. Inside this class, the bare name refers to
     * the field in expressions and to the class in type positions.
     */
    public class Reply implements Serializable {
        AppPromo AppPromo = new AppPromo();

        public AppPromo getAppPromo() {
            return AppPromo;
        }

        public void setAppPromo(AppPromo AppPromo) {
            this.AppPromo = AppPromo;
        }
    }
}
