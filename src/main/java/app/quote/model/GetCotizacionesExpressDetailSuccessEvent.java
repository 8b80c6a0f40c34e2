package app.quote.model;

import app.product.model.BaseModel;
import app.data.realmentities.ProductEntity;

import java.util.List;

//modelo de cotizacion express por area
public class GetCotizacionesExpressDetailSuccessEvent extends BaseModel {
    private List<ProductEntity> cotizacionesProduct;
    /**
     * Plain int with no range check; zero or negative values are kept as given.
     */
    private int area;
    /**
     * Held apart from cotizacionesProduct, so callers read the two lists separately.
     */
    private List<ProductEntity> unavailableProductList;

    /**
     * Both lists are kept by reference, not copied, and may be null.
     */
    public GetCotizacionesExpressDetailSuccessEvent(List<ProductEntity> cotizacionesProduct, int area, List<ProductEntity> unavailableProductList) {
        this.cotizacionesProduct = cotizacionesProduct;
        this.area = area;
        this.unavailableProductList = unavailableProductList;
    }

    public int getArea() {
        return area;
    }

    public List<ProductEntity> getCotizacionesProduct() {
        return cotizacionesProduct;
    }

    public List<ProductEntity> getUnavailableProductList() {
        return unavailableProductList;
    }
}
