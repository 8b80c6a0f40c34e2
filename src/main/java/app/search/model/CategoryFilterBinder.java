/*
 * Copies up to four values from an extras source into a CategoryFilterState, looking each one up
 * through Dart.Finder.getExtra under a key produced by StringDecoder.decode. Every value is
 * optional. A null lookup leaves the matching field as it was, so fields already set on the target
 * survive a source that holds only some of them.
 */
package app.search.model;

import app.config.model2.CategoryFilter;
import app.config.model2.SearchFilter;
import app.config.model2.SearchType;

import app.strings.StringDecoder;

import dart.Dart;

public class CategoryFilterBinder {
  public static void bind(Dart.Finder extras, CategoryFilterState target, Object source) {
    Object objectCategoriList = extras.getExtra(source, StringDecoder.decode("62627"));
    if (objectCategoriList != null) {
      // A value of another type fails here with a ClassCastException rather than being skipped.
      target.categoriList = (CategoryFilter) objectCategoriList;
    }
    Object objectSearchFilter = extras.getExtra(source, StringDecoder.decode("62628"));
    if (objectSearchFilter != null) {
      target.searchFilter = (SearchFilter) objectSearchFilter;
    }
    Object objectOriginalFilter = extras.getExtra(source, StringDecoder.decode("62629"));
    if (objectOriginalFilter != null) {
      target.originalFilter = (SearchFilter) objectOriginalFilter;
    }
    Object objectFilterType = extras.getExtra(source, StringDecoder.decode("62630"));
    if (objectFilterType != null) {
      target.filterType = (SearchType) objectFilterType;
    }
  }
}
