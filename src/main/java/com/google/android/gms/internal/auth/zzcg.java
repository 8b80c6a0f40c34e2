/*
 * Keeps one cached string-to-string map per content provider Uri. zza(resolver, uri, callback)
 * returns the shared instance for a Uri and registers a zzcf observer when it creates one.
 * zzb(key) loads the provider's rows into the map on first use and answers every later lookup from
 * it. zze() drops the map so the next zzb reloads it, calls zzdc.zzd(), and notifies the zzch
 * listeners in zzi. zzd() unregisters every observer and empties the registry.
 */
package com.google.android.gms.internal.auth;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public final class zzcg implements zzcl {
   /**
    * Registry of instances keyed by Uri. Both zza and zzd lock on zzcg.class while they use it.
    */
   private static final Map zzb = new ArrayMap();
   private final ContentObserver zzf;
   private final Object zzg;
   private final List zzi;
   /**
    * Null means the map has not been loaded yet, or was dropped by zze. It is volatile so zzb can
    * check it first without taking the zzg lock.
    */
   private volatile Map zzh;
   private final ContentResolver zzc;
   private final Uri zzd;
    private final Runnable zze;
   /**
    * Two-column projection for the query: the loader reads column 0 as the key and column 1 as the
    * value.
    */
   public static final String[] zza = new String[]{StringDecoder.decode("39117"), StringDecoder.decode("39118")};

   private zzcg(ContentResolver resolver, Uri uri, Runnable callback) {
      this.zzf = new zzcf(this, null);
      this.zzg = new Object();
      this.zzh = null;
      this.zzi = new ArrayList();
      // getClass() throws on a null resolver or uri before anything is registered.
      resolver.getClass();
      uri.getClass();
      this.zzc = resolver;
      this.zzd = uri;
      this.zze = callback;
      // If registration throws a SecurityException, zza catches it and caches nothing, so the same
      // Uri is tried again on the next call.
      resolver.registerContentObserver(uri, false, this.zzf);
   }

   public static zzcg zza(ContentResolver resolver, Uri uri, Runnable callback) {
      synchronized (zzcg.class) {
         Map instances = zzb;
         zzcg instance = (zzcg)instances.get(uri);
         if(instance == null) {
            try {
               instance = new zzcg(resolver, uri, callback);
               instances.put(uri, instance);
            } catch (SecurityException e) {
               // Without access to the provider no instance is cached.
            }
         }

         return instance;
      }
   }

   static synchronized void zzd() {
      for (zzcg instance : (Collection<zzcg>) zzb.values()) {
         instance.zzc.unregisterContentObserver(instance.zzf);
      }

      zzb.clear();
   }

   @Override
   public final Object zzb(String key) {
      Map values = this.zzh;
      if(values == null) {
         synchronized(this.zzg) {
            values = this.zzh;
            if(values == null) {
               // Reading from the provider needs disk access, so StrictMode disk reads are allowed
               // here. The old policy is restored in the finally block.
               StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();

               try {
                  values = (Map)zzcj.zza(() -> {
                     Cursor cursor = this.zzc.query(this.zzd, zza, null, null, null);
                     if (cursor == null) {
                        return Collections.emptyMap();
                     }

                     Map loaded;
                     try {
                        int count = cursor.getCount();
                        if (count == 0) {
                           return Collections.emptyMap();
                        }

                        // Up to 256 rows go into an ArrayMap; 300 rows, for example, get a
                        // HashMap(300, 1.0). If two rows share a key, the later row wins.
                        if (count <= 256) {
                           loaded = new ArrayMap(count);
                        } else {
                           loaded = new HashMap(count, 1.0F);
                        }

                        while (cursor.moveToNext()) {
                           loaded.put(cursor.getString(0), cursor.getString(1));
                        }
                     } finally {
                        cursor.close();
                     }

                     return loaded;
                  });
               } catch (SecurityException | SQLiteException | IllegalStateException e) {
                  Log.e(StringDecoder.decode("39119"), StringDecoder.decode("39120"));
                  // A failed load stores null, so this call answers from an empty map and the next
                  // call queries again.
                  values = null;
               } finally {
                  StrictMode.setThreadPolicy(policy);
               }

               this.zzh = values;
            }
         }
      }

      Map source;
      if(values == null) {
         source = Collections.emptyMap();
      } else {
         source = values;
      }

      return (String)source.get(key);
   }

   /**
    * Clearing zzh under zzg keeps it from racing with a load that is in progress. Listeners are
    * notified afterwards while holding the instance's own lock.
    */
   public final void zze() {
      synchronized(this.zzg) {
         this.zzh = null;
         zzdc.zzd();
      }

      synchronized(this) {
         for (zzch listener : (List<zzch>) this.zzi) {
            listener.zza();
         }
      }
   }
}
