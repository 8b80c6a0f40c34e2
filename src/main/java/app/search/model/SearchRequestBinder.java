/*
 * Fills a SearchRequest from an extras source, reading twelve optional values, each under its own
 * decoded key. It writes the package-private fields directly instead of calling the setters. A
 * null lookup leaves the field untouched, so SearchRequest's defaults survive when the source
 * omits a value: search type 1 and the decoded searchString and searchSource.
 */
package app.search.model;

import app.config.model2.SkuList;

import app.strings.StringDecoder;

import dart.Dart;

public class SearchRequestBinder {
  public static void bind(Dart.Finder extras, SearchRequest target, Object source) {
    Object objectSearchString = extras.getExtra(source, StringDecoder.decode("62907"));
    if (objectSearchString != null) {
      target.searchString = (String) objectSearchString;
    }
    Object objectListSku = extras.getExtra(source, StringDecoder.decode("62908"));
    if (objectListSku != null) {
      target.listSku = (SkuList) objectListSku;
    }
    Object objectCategory = extras.getExtra(source, StringDecoder.decode("62909"));
    if (objectCategory != null) {
      target.category = (String) objectCategory;
    }
    Object objectCategoryName = extras.getExtra(source, StringDecoder.decode("62910"));
    if (objectCategoryName != null) {
      target.categoryName = (String) objectCategoryName;
    }
    Object objectCategoryLevel = extras.getExtra(source, StringDecoder.decode("62911"));
    if (objectCategoryLevel != null) {
      target.categoryLevel = (String) objectCategoryLevel;
    }
    Object objectCategory1 = extras.getExtra(source, StringDecoder.decode("62912"));
    if (objectCategory1 != null) {
      target.category1 = (String) objectCategory1;
    }
    Object objectCategory2 = extras.getExtra(source, StringDecoder.decode("62913"));
    if (objectCategory2 != null) {
      target.category2 = (String) objectCategory2;
    }
    Object objectCategory3 = extras.getExtra(source, StringDecoder.decode("62914"));
    if (objectCategory3 != null) {
      target.category3 = (String) objectCategory3;
    }
    Object objectCategoryList = extras.getExtra(source, StringDecoder.decode("62915"));
    if (objectCategoryList != null) {
      target.categoryList = (String) objectCategoryList;
    }
    Object objectBrand = extras.getExtra(source, StringDecoder.decode("62916"));
    if (objectBrand != null) {
      target.brand = (String) objectBrand;
    }
    // The Integer cast unboxes into the int field, so a non-Integer extra throws
    // ClassCastException. Every field above is then already written, and searchSource is never
    // read.
    Object objectSearchType = extras.getExtra(source, StringDecoder.decode("62917"));
    if (objectSearchType != null) {
      target.searchType = (Integer) objectSearchType;
    }
    Object objectSearchSource = extras.getExtra(source, StringDecoder.decode("62918"));
    if (objectSearchSource != null) {
      target.searchSource = (String) objectSearchSource;
    }
  }
}
