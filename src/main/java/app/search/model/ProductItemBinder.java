/*
 * Fills a ProductItem from an extras source, using one decoded key per field in the order the
 * class declares them. Each value is optional: a null lookup keeps the target's existing value,
 * which is 0 for the int fields of a fresh ProductItem. The Integer casts unbox into int fields,
 * so an extra of another boxed type, such as Long, throws ClassCastException and leaves later
 * fields unread.
 */
package app.search.model;

import app.config.model2.Product;

import app.strings.StringDecoder;

import dart.Dart;

public class ProductItemBinder {
  public static void bind(Dart.Finder extras, ProductItem target, Object source) {
    Object objectProductSku = extras.getExtra(source, StringDecoder.decode("72660"));
    if (objectProductSku != null) {
      target.productSku = (String) objectProductSku;
    }
    Object objectProductSkuId = extras.getExtra(source, StringDecoder.decode("72661"));
    if (objectProductSkuId != null) {
      target.productSkuId = (String) objectProductSkuId;
    }
    Object objectScreenType = extras.getExtra(source, StringDecoder.decode("65491"));
    if (objectScreenType != null) {
      target.screenType = (Integer) objectScreenType;
    }
    Object objectIsSKUDecoded = extras.getExtra(source, StringDecoder.decode("65492"));
    if (objectIsSKUDecoded != null) {
      target.isSKUDecoded = (Integer) objectIsSKUDecoded;
    }
    Object objectProductRealmObject = extras.getExtra(source, StringDecoder.decode("65493"));
    if (objectProductRealmObject != null) {
      // The Product is assigned by reference; this code makes no copy.
      target.productRealmObject = (Product) objectProductRealmObject;
    }
    Object objectSearchType = extras.getExtra(source, StringDecoder.decode("72665"));
    if (objectSearchType != null) {
      target.searchType = (Integer) objectSearchType;
    }
    Object objectTypeCarrusel = extras.getExtra(source, StringDecoder.decode("65495"));
    if (objectTypeCarrusel != null) {
      target.typeCarrusel = (Integer) objectTypeCarrusel;
    }
  }
}
