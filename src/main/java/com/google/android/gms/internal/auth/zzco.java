/*
 * A process-wide singleton that reads single values through zzcb.zza from the content resolver.
 * zza(context) creates it once. If the permission check passes, the instance keeps the Context and
 * watches zzcb.zza and its descendants with a zzcn observer. Otherwise it is an empty instance
 * whose lookups always return null. zze() unregisters the observer and resets the singleton so the
 * next zza builds a new one.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.database.ContentObserver;
import android.util.Log;

import androidx.core.content.PermissionChecker;

import javax.annotation.Nullable;

import app.strings.StringDecoder;

final class zzco implements zzcl {
   @Nullable
   private final Context zzb;
   @Nullable
   private final ContentObserver zzc;
   private static zzco zza;

   private zzco() {
      this.zzb = null;
      this.zzc = null;
   }

   private zzco(Context context) {
      this.zzb = context;
      this.zzc = new zzcn(this, null);
      context.getContentResolver().registerContentObserver(zzcb.zza, true, this.zzc);
   }

   static zzco zza(Context context) {
      synchronized(zzco.class) {
         if(zza == null) {
            // A result of 0 is PackageManager.PERMISSION_GRANTED. The choice is made only once,
            // until zze resets the singleton.
            if(PermissionChecker.checkSelfPermission(context, StringDecoder.decode("39221")) == 0) {
               zza = new zzco(context);
            } else {
               zza = new zzco();
            }
         }

         return zza;
      }
   }

   static synchronized void zze() {
      zzco current = zza;
      if(current != null) {
         Context context = current.zzb;
         if(context != null && current.zzc != null) {
            context.getContentResolver().unregisterContentObserver(zza.zzc);
         }
      }

      zza = null;
   }

   @Override
   @Nullable
   public final String zzb(String key) {
      Context context = this.zzb;
      // No query is made, and null is returned, when there is no Context or when zzcc.zza(context)
      // is true.
      if(context != null && !zzcc.zza(context)) {
         try {
            String value = (String)zzcj.zza(() -> {
               return zzcb.zza(this.zzb.getContentResolver(), key, null);
            });
            return value;
         } catch (IllegalStateException | SecurityException | NullPointerException e) {
            StringBuilder message = (new StringBuilder(StringDecoder.decode("39222"))).append(key);
            Log.e(StringDecoder.decode("39223"), message.toString(), e);
            return null;
         }
      } else {
         return null;
      }
   }
}
