/*
 * Fills a NavigationState from an extras source, and both values are required. A missing one
 * throws IllegalStateException with a decoded message. Because the photo flag is read first, a
 * missing navigatedFrom still leaves isPhotoSearch already written.
 */
package app.search.model;

import app.strings.StringDecoder;

import dart.Dart;

public class NavigationBinder {
  public static void bind(Dart.Finder extras, NavigationState target, Object source) {
    Object objectIsPhotoSearch = extras.getExtra(source, StringDecoder.decode("65272"));
    if (objectIsPhotoSearch != null) {
      target.isPhotoSearch = (Boolean) objectIsPhotoSearch;
    } else {
      throw new IllegalStateException(StringDecoder.decode("65275"));
    }
    Object objectNavigatedFrom = extras.getExtra(source, StringDecoder.decode("65273"));
    if (objectNavigatedFrom != null) {
      // The Integer cast unboxes into the int field, so a non-Integer extra throws
      // ClassCastException.
      target.navigatedFrom = (Integer) objectNavigatedFrom;
    } else {
      throw new IllegalStateException(StringDecoder.decode("65274"));
    }
  }
}
