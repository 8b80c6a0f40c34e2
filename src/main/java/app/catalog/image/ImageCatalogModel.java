/*
 * Wraps a single CatalogImage in a BaseModel subtype; the constructor stores it and the getter
 * returns that same reference.
 */
package app.catalog.image;

import app.product.model.BaseModel;
import app.catalog.response.image.CatalogImage;

public class ImageCatalogModel extends BaseModel {

    private CatalogImage imageCatalog;

    public ImageCatalogModel(CatalogImage imageCatalog) {
        this.imageCatalog = imageCatalog;
    }

    public CatalogImage getImageCatalog() {
        return imageCatalog;
    }

}
