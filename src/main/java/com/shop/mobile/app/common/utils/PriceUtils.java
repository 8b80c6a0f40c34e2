/*
 * Derives prices and discount flags for products from two sources. One is a list of typed Price
 * entries, parsed with the shared number format; the other is ProductEntity fields whose discounts
 * count only inside a date window. getPricesForAnalitycs combines the two discount checks to
 * choose which value each analytics price shows.
 */
package com.shop.mobile.app.common.utils;

import android.text.TextUtils;

import com.google.common.collect.Iterables;

import app.checkout.model.Price;
import app.data.realmentities.ProductEntity;
import app.store.model.PriceInfo;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.List;

import app.strings.StringDecoder;

public class PriceUtils {

  public static boolean hasPriceType(List<Price> atributos, String attribute) {
    // True when at least one entry's type equals the given attribute; an empty list gives false.
    return Iterables.any(atributos, atr -> atr.getType().equals(attribute));
  }

  public static boolean isCmrDiscountValid(ProductEntity item) {
    boolean discountShow = false;
    String pattern = StringDecoder.decode("63047");
    Calendar hoy = Calendar.getInstance();
    if (item.getCmrfrom() != null && item.getCmrvalidity() != null) {
      // Both dates must be present; if either is missing or fails to parse, the result stays
      // false.
      try {
        /** Is begin date smaller than the actual */
        if (FormatUtils.getDateFromString(item.getCmrfrom(), pattern).getTime() < hoy.getTimeInMillis()
          && FormatUtils.getDateFromString(item.getCmrvalidity(), pattern).getTime() > hoy.getTimeInMillis()
          && item.getCmr() != null
                && item.getCmr() > 0
            && item.getCmr() < item.getPrecio()) {
          // Shown only when the start is strictly before now, the end is strictly after now, and
          // the CMR price is positive and below the regular price; e.g. cmr 8000 against precio
          // 10000 qualifies, while 10000 does not.
          discountShow = true;
        }
      } catch (ParseException p) {
      }
    }
    return discountShow;
  }

  public static long getCMRPrice(List<Price> atributos) {
    if (atributos == null) return 0;
    NumberFormat nf = FormatUtils.getFormatNumber();
    for (Price a : atributos) {
      if (StringDecoder.decode("63040").equals(a.getType())) {
        try {
          // Returns the value of the first matching entry: parse reads a leading number and
          // longValue drops any fraction. An unparsable value gives 0 without checking later
          // entries.
          return nf.parse(a.getPrice()).longValue();
        } catch (ParseException pe) {
          return 0;
        }
      }
    }
    return 0;
  }

  public static long getInternetPrice(List<Price> atributos) {
    if (atributos == null) return 0;
    NumberFormat nf = FormatUtils.getFormatNumber();
    for (Price a : atributos) {
      // The internet price is the first entry whose type is none of the four excluded types, so
      // the order of the entries decides which one is used.
      if (!StringDecoder.decode("63041").equals(a.getType()) && !StringDecoder.decode("63042").equals(a.getType()) && !StringDecoder.decode("63043").equals(a.getType()) && !StringDecoder.decode("63044").equals(a.getType())) {
        try {
          return nf.parse(a.getPrice()).longValue();
        } catch (ParseException pe) {
          return 0;
        }
      }
    }
    return 0;
  }

  public static long getNormalPrice(List<Price> atributos) {
    if (atributos == null) return 0;
    NumberFormat nf = FormatUtils.getFormatNumber();
    for (Price a : atributos) {
      if (StringDecoder.decode("63045").equals(a.getType())) {
        try {
          return nf.parse(a.getPrice()).longValue();
        } catch (ParseException pe) {
          return 0;
        }
      }
    }
    return 0;
  }

  /**
   * Returns the matching Price object itself rather than a parsed number, or null when the list is
   * null or has no match.
   */
  public static Price getPUMPrice(List<Price> atributos) {
    if (atributos == null) return null;
    NumberFormat nf = FormatUtils.getFormatNumber();
    for (Price a : atributos) {
      if (StringDecoder.decode("63046").equals(a.getType())) {
        return a;
      }
    }
    return null;
  }

  public static PriceInfo getPricesForAnalitycs(ProductEntity product) {
    PriceInfo pi = new PriceInfo();
    // The normal price shows the internet price when its discount window is valid, and the regular
    // price otherwise; the CMR price below makes the same choice with the CMR value.
    if (isInternetDiscountValid(product)) {
      pi.setPriceNormal(FormatUtils.getFormatNumber().format(product.getInternet()));
      pi.setDiscountNormal(true);
    } else {
      pi.setPriceNormal(FormatUtils.getFormatNumber().format(product.getPrecio()));
      pi.setDiscountNormal(false);
    }
    if (isCmrDiscountValid(product)) {
      pi.setPriceCMR(FormatUtils.getFormatNumber().format(product.getCmr()));
      pi.setDiscountCMR(true);
    } else {
      pi.setPriceCMR(FormatUtils.getFormatNumber().format(product.getPrecio()));
      pi.setDiscountCMR(false);
    }
    return pi;
  }

  public static boolean isInternetDiscountValid(ProductEntity item) {
    boolean discountShow = false;
    String pattern = StringDecoder.decode("63048");
    Calendar hoy = Calendar.getInstance();
    if (item.getInternetFrom() != null && item.getInternetValidity() != null) {
      try {
        /** Is begin date smaller than the actual */
        if (FormatUtils.getDateFromString(item.getInternetFrom(), pattern).getTime() < hoy.getTimeInMillis()
          && FormatUtils.getDateFromString(item.getInternetValidity(), pattern).getTime() > hoy.getTimeInMillis()
          && item.getInternet() != null
                && item.getInternet() > 0
            && item.getInternet() < item.getPrecio()) {
          // Applies the same window and price rules as isCmrDiscountValid to the internet price,
          // with its own dates and pattern.
          discountShow = true;
        }
      } catch (ParseException p) {
      }
    }
    return discountShow;
  }

  public static boolean hasValidPum(ProductEntity item) {
    // Requires a positive unit price and a non-empty unit of measure.
    return (item.getPum() != null && item.getPum() > 0) && !TextUtils.isEmpty(item.getUnidadmedida());
  }
}
