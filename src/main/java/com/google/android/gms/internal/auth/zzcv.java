/*
 * A long-valued flag: zza parses the raw string and turns a malformed value into a logged error
 * and a null result.
 */
package com.google.android.gms.internal.auth;

import android.util.Log;

import javax.annotation.Nullable;

import app.strings.StringDecoder;

final class zzcv extends zzdc {
   /**
    * The last argument is ignored; the superclass always gets true.
    */
   zzcv(zzcz builder, String name, Long defaultValue, boolean unused) {
      super(builder, name, defaultValue, true, null);
   }

   @Override
   @Nullable
   final Object zza(Object value) {
      StringBuilder message;
      try {
         // "42" gives 42L, while "4.2" or "" throws NumberFormatException and returns null after
         // logging the flag name and value.
         return Long.parseLong((String)value);
      } catch (NumberFormatException e) {
         String flagName = super.zzc();
         message = (new StringBuilder(StringDecoder.decode("39554"))).append(flagName);
         message.append(StringDecoder.decode("39555"));
         message.append((String)value);
         Log.e(StringDecoder.decode("39556"), message.toString());
         return null;
      }
   }
}
