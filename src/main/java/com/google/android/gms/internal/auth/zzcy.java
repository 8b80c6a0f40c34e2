/*
 * A flag whose raw value is Base64 text turned into bytes and then parsed by zzhr.zzk. Decoding or
 * parsing errors are logged and give null.
 */
package com.google.android.gms.internal.auth;

import android.util.Base64;
import android.util.Log;

import java.io.IOException;

import app.strings.StringDecoder;

final class zzcy extends zzdc {
   final zzhu zza;

   zzcy(zzcz builder, String unused, Object defaultValue, boolean unusedFlag, zzhu messageType, byte[] unusedBytes) {
      // The name handed to the superclass is a fixed decoded string, not the name argument. The
      // zzhu is kept in zza.
      super(builder, StringDecoder.decode("39604"), defaultValue, true, null);
      this.zza = messageType;
   }

   @Override
   final Object zza(Object value) {
      try {
         // Flag 3 is Base64.NO_PADDING | NO_WRAP. Malformed input throws IllegalArgumentException,
         // which is caught below.
         byte[] bytes = Base64.decode((String)value, 3);
         return zzhr.zzk(bytes);
      } catch (IOException | IllegalArgumentException e) {
         String flagName = super.zzc();
         StringBuilder message = (new StringBuilder(StringDecoder.decode("39605"))).append(flagName);
         message.append(StringDecoder.decode("39606"));
         message.append((String)value);
         Log.e(StringDecoder.decode("39607"), message.toString());
         return null;
      }
   }
}
