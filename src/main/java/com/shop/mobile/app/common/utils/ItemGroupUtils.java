/*
 * Reports whether any product attribute belongs to one decoded group; the loop returns true at the
 * first match, and an empty list gives false.
 */
package com.shop.mobile.app.common.utils;

import app.catalog.response.model.detail.ProductAttribute;

import java.util.List;

import app.strings.StringDecoder;

public class ItemGroupUtils {
  public static boolean hasGroupItem(List<ProductAttribute> attrs) {
    int count = 0;
    for (ProductAttribute attr : attrs) {
      if (attr.getGroup().equals(StringDecoder.decode("64348"))) count++;
      if(count > 0) return true;
    }
    return false;
  }
}
