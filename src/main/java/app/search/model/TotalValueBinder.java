/*
 * Sets TotalValueHolder.valorTotal from one required extra and throws IllegalStateException when
 * it is absent. Because of the Long cast, an Integer extra fails with ClassCastException.
 */
package app.search.model;

import app.strings.StringDecoder;

import dart.Dart;

public class TotalValueBinder {
  public static void bind(Dart.Finder extras, TotalValueHolder target, Object source) {
    Object objectValorTotal = extras.getExtra(source, StringDecoder.decode("65257"));
    if (objectValorTotal != null) {
      target.valorTotal = (Long) objectValorTotal;
    } else {
      throw new IllegalStateException(StringDecoder.decode("65258"));
    }
  }
}
