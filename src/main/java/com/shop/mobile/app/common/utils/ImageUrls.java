/*
 * Builds lists of product image URLs, either from a catalog image response or from a product's
 * image count. Both paths fall back to the single SKU-based URL that ImageLoader returns.
 */
package com.shop.mobile.app.common.utils;

import app.data.realmentities.ProductEntity;
import app.catalog.response.image.CatalogImage;

import java.util.ArrayList;

import app.strings.StringDecoder;

/**
 * Class that builds the image URLs.
 */

public class ImageUrls {

    public static final String IMAGES_BASE_URL = StringDecoder.decode("64593");

    public static String getImageUrl(String productSku) {
        // Delegates to ImageLoader.getCloudflareUrlImage with a fixed second argument of 3.
        return ImageLoader.getCloudflareUrlImage(productSku,3);
    }

    public static ArrayList<String> getImageUrlsFromResult(CatalogImage imagesList, String sku) {

        ArrayList<String> imageUrls = new ArrayList<>();
        // The first item is removed from the list that getResult returns, so 3 results give 2
        // URLs, while a single result is kept and gives 1 URL.
        if (imagesList.getResult().size() > 1) {
            imagesList.getResult().remove(0);
        }

        // With no results left, the product gets just its SKU-based URL, so the returned list is
        // never empty.
        if (imagesList.getResult().isEmpty()) {
            imageUrls.add(getImageUrl(sku));
        } else {
            for (CatalogImage.MediaItem mediaItem : imagesList.getResult()) {
                // Each media URL goes through one literal decoded replacement before it is added.
                String url = mediaItem.getMediaUrl().replace(StringDecoder.decode("64595"), StringDecoder.decode("64596"));
                imageUrls.add(url);
            }
        }
        return imageUrls;
    }

    public static ArrayList<String> getProductImageUrls(ProductEntity product) {
        ArrayList<String> imageUrls = new ArrayList<>();
        imageUrls.add(getImageUrl(product.getSku()));
        // An image count n greater than 1 adds URLs for indexes 2 to n, so 3 images give the base
        // URL, then the base plus suffix plus 2, then plus 3. A null count or a count of 1 or less
        // gives only the base URL.
        if (product.getImagenes() != null && product.getImagenes() > 1) {
            for (int i = 2; i <= product.getImagenes(); i++)
                imageUrls.add(getImageUrl(product.getSku()) + StringDecoder.decode("64594") + i);
        }
        return imageUrls;
    }

}
