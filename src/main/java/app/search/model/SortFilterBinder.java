/*
 * Fills a SortState from two required extras, a sort code and a SearchType. If either is missing,
 * IllegalStateException is thrown with a decoded message. When only the filter type is missing,
 * selectedSort has already been written.
 */
package app.search.model;

import app.config.model2.SearchType;

import app.strings.StringDecoder;

import dart.Dart;

public class SortFilterBinder {
  public static void bind(Dart.Finder extras, SortState target, Object source) {
    Object objectSelectedSort = extras.getExtra(source, StringDecoder.decode("65338"));
    if (objectSelectedSort != null) {
      target.selectedSort = (Integer) objectSelectedSort;
    } else {
      throw new IllegalStateException(StringDecoder.decode("65341"));
    }
    Object objectFilterType = extras.getExtra(source, StringDecoder.decode("65339"));
    if (objectFilterType != null) {
      target.filterType = (SearchType) objectFilterType;
    } else {
      throw new IllegalStateException(StringDecoder.decode("65340"));
    }
  }
}
