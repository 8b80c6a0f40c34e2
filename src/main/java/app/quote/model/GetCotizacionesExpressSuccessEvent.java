package app.quote.model;

import app.product.model.BaseModel;
import cotizacion.model.CotizacionExpressCategoria;

import java.util.List;

//modelo de cotizacion express por categoria
public class GetCotizacionesExpressSuccessEvent extends BaseModel {
    private List<CotizacionExpressCategoria> cotizacionList;
    /**
     * May be null; no check is made here.
     */
    private String[] categories;

    /**
     * Keeps the given list and array references without copying, so later changes by the caller
     * show through the getters.
     */
    public GetCotizacionesExpressSuccessEvent(List<CotizacionExpressCategoria> cotizacionList, String[] categories) {
        this.cotizacionList = cotizacionList;
        this.categories = categories;
    }

    public String[] getCategories() {
        return categories;
    }

    public List<CotizacionExpressCategoria> getCotizacionList() {
        return cotizacionList;
    }
}
