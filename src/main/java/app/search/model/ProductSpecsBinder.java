/*
 * Sets ProductSpecs.specsMap from one optional extra. The raw HashMap cast is unchecked, so
 * entries that are not Strings fail only later, when they are read as strings.
 */
package app.search.model;

import java.util.HashMap;

import app.strings.StringDecoder;

import dart.Dart;

public class ProductSpecsBinder {
  public static void bind(Dart.Finder extras, ProductSpecs target, Object source) {
    Object objectSpecsMap = extras.getExtra(source, StringDecoder.decode("62982"));
    if (objectSpecsMap != null) {
      target.specsMap = (HashMap) objectSpecsMap;
    }
  }
}
