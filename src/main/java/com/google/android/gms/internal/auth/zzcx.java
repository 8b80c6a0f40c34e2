/*
 * A double-valued flag: zza parses the raw string with Double.parseDouble, and a value that does
 * not parse is logged and gives null.
 */
package com.google.android.gms.internal.auth;

import android.util.Log;

import javax.annotation.Nullable;

import app.strings.StringDecoder;

final class zzcx extends zzdc {
   zzcx(zzcz builder, String name, Double defaultValue, boolean unused) {
      super(builder, name, defaultValue, true, null);
   }

   @Override
   @Nullable
   final Object zza(Object value) {
      StringBuilder message;
      try {
         // For example "1e3" gives 1000.0, while "abc" throws NumberFormatException and leads to
         // the null result.
         return Double.parseDouble((String)value);
      } catch (NumberFormatException e) {
         String flagName = super.zzc();
         message = (new StringBuilder(StringDecoder.decode("39577"))).append(flagName);
         message.append(StringDecoder.decode("39578"));
         message.append((String)value);
         Log.e(StringDecoder.decode("39579"), message.toString());
         return null;
      }
   }
}
