/*
 * Builds styled text. bold, color and underline concatenate their arguments in apply and cover the
 * whole result with one span. colorString bolds matches of search strings inside a string, and
 * styleSubstring styles the first exact match of a substring.
 */
package com.shop.mobile.app.common.utils;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;

import app.strings.StringDecoder;

/**
 * A class to apply styling spans.
 *
 */
public class SpanUtils {

  private static SpannableStringBuilder apply(CharSequence[] tokens, Object... spans) {
    SpannableStringBuilder sb = new SpannableStringBuilder();
    attachSpans(sb, spans);
    for (CharSequence token : tokens) {
      sb.append(token);
    }
    // Resets each span to cover the full appended text, whatever range it had while the tokens
    // were added.
    finalizeSpans(sb, spans);
    return sb;
  }


  public static CharSequence bold(CharSequence... args) {
    return apply(args, new StyleSpan(Typeface.BOLD));
  }

  private static void attachSpans(Spannable sb, Object[] spans) {
    for (Object span : spans) {
      sb.setSpan(span, 0, 0, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }
  }

  public static Spannable color(int color, CharSequence... args) {
    return apply(args, new ForegroundColorSpan(color));
  }

  /**
   * Applies bold spans only. A search string longer than one character bolds its first
   * case-insensitive match. A one-character search string bolds the first character of every piece
   * of orig, split by a decoded pattern, whose first letter matches it case-insensitively.
   */
  public static SpannableString colorString(String orig, String... value) {
    SpannableString str = new SpannableString(orig);
    int index;
    for (String searchString : value) {

      Log.e(StringDecoder.decode("64251"), StringDecoder.decode("64250") + searchString.length());
      if (searchString.length() != 1) {
        index = orig.toLowerCase().indexOf(searchString.toLowerCase());
        // When there is no match, index is -1 and setSpan throws; the catch skips that search
        // string and moves on.
        try { // BOLD
          str.setSpan(new StyleSpan(Typeface.BOLD), index, index + searchString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
          e.getMessage();
        }
      } else { //single letter
        String pieces[] = orig.split(StringDecoder.decode("64252"));

        int idx = 0;
        for (String part : pieces) {

          if (part.length() > 0) {

            // Gives where this piece starts in orig; the span below then covers exactly one
            // character, since searchString has length 1.
            index = orig.indexOf(part, idx);
            idx = index;

            if (part.toLowerCase().charAt(0) == searchString.toLowerCase().charAt(0)) {

              try { // BOLD
                str.setSpan(new StyleSpan(Typeface.BOLD), index, index + searchString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
              } catch (Exception e) {
                e.getMessage();
              }
            }
          }

        }
      }

    }

    return str;
  }

  /**
   * A zero-length result, such as from no arguments or only empty ones, removes the spans instead
   * of leaving empty ones attached.
   */
  private static void finalizeSpans(Spannable sb, Object[] spans) {
    int len = sb.length();
    for (Object span : spans) {
      if (len > 0) {
        sb.setSpan(span, 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      } else {
        sb.removeSpan(span);
      }
    }
  }

  public static CharSequence underline(CharSequence... args) {
    return apply(args, new UnderlineSpan());
  }

  public static Spannable styleSubstring(String orig, String subStr, CharacterStyle cs) {
    SpannableStringBuilder sb = new SpannableStringBuilder(orig);
    // Case-sensitive and first occurrence only; if subStr is absent, the text is returned
    // unstyled.
    int index = orig.indexOf(subStr);
    if (index != -1) {
      sb.setSpan(cs, index, index + subStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    return sb;
  }
}
