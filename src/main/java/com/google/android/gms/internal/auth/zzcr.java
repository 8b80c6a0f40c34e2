/*
 * Hands out one Uri made of a fixed decoded prefix and a URI-encoded fixed key. It is parsed once
 * and then returned from a static cache.
 */
package com.google.android.gms.internal.auth;

import android.net.Uri;

import androidx.collection.ArrayMap;

import app.strings.StringDecoder;

public final class zzcr {
    private static final ArrayMap zza = new ArrayMap();

   public static synchronized Uri zza(String name) {
      // The key is fixed; the argument is not consulted.
      String key = StringDecoder.decode("39447");

      // The method is static synchronized, so the first caller parses and stores the Uri and every
      // later caller gets that same object.
      Uri uri = (Uri) zza.get(key);
      if(uri == null) {
         StringBuilder builder = new StringBuilder(StringDecoder.decode("39448"));
         String encodedKey = String.valueOf(Uri.encode(key));
         builder.append(encodedKey);
         Uri parsed = Uri.parse(builder.toString());
         zza.put(key, parsed);
         uri = parsed;
      }

      return uri;
   }
}
