/*
 * A boolean flag: zza matches the raw string against two patterns from zzcb and gives true, false,
 * or null after logging when neither pattern matches.
 */
package com.google.android.gms.internal.auth;

import android.util.Log;

import javax.annotation.Nullable;

import app.strings.StringDecoder;

final class zzcw extends zzdc {
   zzcw(zzcz builder, String name, Boolean defaultValue, boolean unused) {
      super(builder, name, defaultValue, true, null);
   }

   @Override
   @Nullable
   final Object zza(Object value) {
      StringBuilder message;
      // The true pattern is checked first, so a value that matches both patterns gives true.
      if(zzcb.zzc.matcher((CharSequence)value).matches()) {
         return Boolean.valueOf(true);
      } else if(zzcb.zzd.matcher((CharSequence)value).matches()) {
         return Boolean.valueOf(false);
      } else {
         String flagName = super.zzc();
         message = (new StringBuilder(StringDecoder.decode("39567"))).append(flagName);
         message.append(StringDecoder.decode("39568"));
         message.append((String)value);
         Log.e(StringDecoder.decode("39569"), message.toString());
         return null;
      }
   }
}
