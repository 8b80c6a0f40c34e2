/*
 * Text helpers that apply decoded replacements and build category labels from breadcrumb lists or
 * category arrays. Each label builder starts from a decoded prefix and returns that prefix
 * unchanged when there is nothing to add.
 */
package com.shop.mobile.app.common.utils;

import app.product.model.BreadcrumbCategory;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.strings.StringDecoder;

public class StringUtils {

  /** The text, or an empty string when it is null. */
  public static String orEmpty(String text) {
    return text == null ? "" : text;
  }

  public static String replaceLiteral(String text) {
    // String.replace swaps every literal occurrence and gives the text no regex meaning.
    return text.replace(StringDecoder.decode("64291"), StringDecoder.decode("64292"));
  }

  public static String replacePattern(String text) {
    // replaceAll treats the first decoded string as a regular expression.
    return text.replaceAll(StringDecoder.decode("64299"), StringDecoder.decode("64300"));
  }

  public static String getCategoriesNames(List<BreadcrumbCategory> categoryList) {
    StringBuilder value = new StringBuilder(StringDecoder.decode("64293"));
    if (categoryList == null) return value.toString();
    if (categoryList.size() > 0) {
      for (int i = 0; i < categoryList.size(); i++) {
        // Only indices 0 to 3 are appended, so the label holds at most four names, each preceded
        // by a decoded separator.
        if (i <= 3) {
          value.append(StringDecoder.decode("64294")).append(categoryList.get(i).getName());
        }
      }
    }
    return value.toString();
  }

  public static String getCategoriesNamesInPLP(String[] categories, int lvl) {
    StringBuilder value = new StringBuilder(StringDecoder.decode("64295"));
    List<String> categoryList = new ArrayList<>(Arrays.asList(categories));
    // Appends only the element at index lvl, when that index exists and the element is non-null;
    // e.g. with three categories and lvl 3, only the prefix is returned.
    if (categoryList.size() > 0 && categoryList.size() > lvl) {
      for (int i = 0; i < categoryList.size(); i++) {
        if (i == lvl) {
          if (categoryList.get(i) != null) {
            value.append(categoryList.get(i));
          }
        }
      }
    }
    return value.toString();
  }

  public static String getCategoryName(List<BreadcrumbCategory> categoryList, int lvl) {
    String break_ = StringDecoder.decode("64296");
    StringBuilder value = new StringBuilder(break_);
    if (categoryList == null) return value.toString();
    if (categoryList.size() > 0 && categoryList.size() > lvl) {
      for (int i = 0; i < categoryList.size(); i++) {
        if (i == lvl) {
          // A category whose name is null adds nothing, leaving only the prefix.
          if (categoryList.get(i).getName() != null) {
            value.append(categoryList.get(i).getName());
          }
        }
      }
    }
    return value.toString();
  }

  public static String removeAccents(String stringText) {
    // NFD splits accented letters into a base letter and combining marks, so the pattern can match
    // the marks apart from their letters.
    return Normalizer.normalize(stringText, Normalizer.Form.NFD)
       .replaceAll(StringDecoder.decode("64301"), StringDecoder.decode("64302"));
  }

  public static String replaceRegex(String text) {
    return text.replaceAll(StringDecoder.decode("64297"), StringDecoder.decode("64298"));
  }
}
