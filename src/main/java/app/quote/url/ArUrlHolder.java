package app.quote.url;

import app.product.model.BaseModel;

/**
 * Modelo de datos utilizado para contener las url de realidad aumentada del producto
 */
public class ArUrlHolder extends BaseModel {

    String urlAr;

    public ArUrlHolder() {
    }

    public String getUrlAr() {
        return urlAr;
    }

    /**
     * Returns this holder so it can be built in one chained expression.
     */
    public ArUrlHolder setUrlAr(String urlAr) {
        this.urlAr = urlAr;
        return this;
    }
}
