/*
 * Holds an immutable pair of a required Context and an optional zzdj. Equality, hashing and the
 * text form are all built from just these two values, which are read back through zza() and zzb().
 */
package com.google.android.gms.internal.auth;

import android.content.Context;

import javax.annotation.Nullable;

import app.strings.StringDecoder;

final class zzcd extends zzda {
   private final Context zza;
   @Nullable
   private final zzdj zzb;

   /**
    * The Context is required and a null one throws a NullPointerException before any field is set.
    * The settings may be null, and equals and hashCode treat null as its own value.
    */
   zzcd(Context context, @Nullable zzdj settings) {
      if (context != null) {
         this.zza = context;
         this.zzb = settings;
      } else {
         throw new NullPointerException(StringDecoder.decode("40236"));
      }
   }

   @Override
   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      } else {
         // Any zzda can match, not only zzcd, because the comparison goes through the other
         // object's zza() and zzb() accessors. Two null settings count as equal.
         boolean sameType = o instanceof zzda;
         boolean result = false;
         if(sameType) {
            zzda other = (zzda)o;
            if(this.zza.equals(other.zza())) {
               zzdj settings = this.zzb;
               if(settings == null) {
                  if(other.zzb() == null) {
                     return true;
                  }
               } else if(settings.equals(other.zzb())) {
                  return true;
               }
            }
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // The context hash is XORed with 1000003 and then multiplied by 1000003 in wrapping int
      // arithmetic. The settings hash, or 0 when settings are null, is XORed into that value.
      int contextHash = 1000003 * (this.zza.hashCode() ^ 1000003);
      zzdj settings = this.zzb;
      int settingsHash;
      if(settings == null) {
         settingsHash = 0;
      } else {
         settingsHash = settings.hashCode();
      }

      return settingsHash ^ contextHash;
   }

   @Override
   public final String toString() {
      String contextText = this.zza.toString();
      // String.valueOf turns absent settings into the text "null", so toString never fails on
      // them.
      String settingsText = String.valueOf(this.zzb);
      StringBuilder builder = new StringBuilder(StringDecoder.decode("40237"));
      builder.append(contextText);
      builder.append(StringDecoder.decode("40238"));
      builder.append(settingsText);
      builder.append(StringDecoder.decode("40239"));
      return builder.toString();
   }

   @Override
   final Context zza() {
      return this.zza;
   }

   @Override
   @Nullable
   final zzdj zzb() {
      return this.zzb;
   }
}
