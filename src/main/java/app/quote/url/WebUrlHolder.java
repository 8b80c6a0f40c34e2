package app.quote.url;

import app.product.model.BaseModel;

/**
 * Modelo de datos utilizado para contener la url web del producto
 */
public class WebUrlHolder extends BaseModel {

    String urlWeb;

    public WebUrlHolder() {
    }

    public String getUrlWeb() {
        return urlWeb;
    }

    /**
     * Returns this holder so it can be built in one chained expression.
     */
    public WebUrlHolder setUrlWeb(String urlWeb) {
        this.urlWeb = urlWeb;
        return this;
    }
}
