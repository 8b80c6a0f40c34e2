/*
 * Builds, at most once per process, an optional set of flag overrides read from a file in the
 * app's private storage. On builds whose type and tags do not match the expected decoded values,
 * the result is an empty zzdh. Otherwise, each line of the file is split into a Uri key, a
 * URI-decoded flag name and a URI-decoded value, grouped by Uri into a zzci, and wrapped with
 * zzdh.zzd. Every completed result, including an empty one, is stored in zza. A read error throws
 * instead and leaves zza unset, so a later call tries again.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import androidx.collection.SimpleArrayMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import app.reflect.ReflectionUtil;
import app.strings.StringDecoder;

public final class zzcp {
   /**
    * Null until the first call that completes; after that it is returned without any more file
    * access.
    */
   private static volatile zzdh zza;

   private zzcp() {
   }

   public static zzdh zza(Context context) {
      zzdh result;
      synchronized(zzcp.class) {
         result = zza;
         if(result == null) {
            String buildType = Build.TYPE;
            String buildTags = Build.TAGS;
            // Overrides are looked for only when the build type equals one of two values and the
            // tags contain one of two markers. Any other combination gives the empty result.
            if(!buildType.equals(StringDecoder.decode("39271")) && !buildType.equals(StringDecoder.decode("39272")) || !buildTags.contains(StringDecoder.decode("39273")) && !buildTags.contains(StringDecoder.decode("39274"))) {
               result = zzdh.zzc();
            } else {
               // When zzcc.zzb() holds, the lookup switches to the device-protected storage
               // context, unless the context already is one.
               if(zzcc.zzb() && !context.isDeviceProtectedStorage()) {
                  context = context.createDeviceProtectedStorageContext();
               }

               // getDir may create the directory, so both disk reads and disk writes are allowed
               // here. The finally block puts the old policy back.
               StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
               try {
                  StrictMode.allowThreadDiskWrites();

                  File candidate;
                  try {
                     candidate = new File(context.getDir(StringDecoder.decode("39275"), 0), StringDecoder.decode("39276"));
                  } catch (RuntimeException e) {
                     Log.e(StringDecoder.decode("39277"), StringDecoder.decode("39278"), e);
                     candidate = null;
                  }

                  zzdh fileOption;
                  if(candidate != null && candidate.exists()) {
                     fileOption = zzdh.zzd(candidate);
                  } else {
                     fileOption = zzdh.zzc();
                  }

                  if(!fileOption.zzb()) {
                     result = zzdh.zzc();
                  } else {
                     File file = (File)fileOption.zza();
                     zzci overrides;
                     try {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                        try {
                           SimpleArrayMap overridesByUri = new SimpleArrayMap();
                           // Decoded values, keyed by their raw form, so repeated values are decoded once.
                           Map decodedValues = new HashMap();
                           while(true) {
                              String line = reader.readLine();
                              if(line == null) {
                                 break;
                              }

                              // The limit of 3 keeps any further separators inside the value. A
                              // line with only two parts is logged and skipped.
                              String[] parts = line.split(StringDecoder.decode("39279"), 3);
                              if(parts.length != 3) {
                                 String message = StringDecoder.decode("39280");
                                 Log.e(StringDecoder.decode("39281"), message + line);
                                 continue;
                              }

                              String uriKey = new String(parts[0]);
                              String flagName = Uri.decode(new String(parts[1]));
                              String value = (String)decodedValues.get(parts[2]);
                              if(value == null) {
                                 String rawValue = new String(parts[2]);
                                 value = Uri.decode(rawValue);
                                 // Long values are only cached when decoding left them unchanged.
                                 if(value.length() < 1024 || value == rawValue) {
                                    decodedValues.put(rawValue, value);
                                 }
                              }

                              // A later line with the same Uri and flag name replaces the earlier
                              // value.
                              if(!overridesByUri.containsKey(uriKey)) {
                                 overridesByUri.put(uriKey, new SimpleArrayMap());
                              }

                              ((SimpleArrayMap)overridesByUri.get(uriKey)).put(flagName, value);
                           }

                           String fileName = file.toString();
                           String packageName = context.getPackageName();
                           Log.w("HermeticFileOverrides", StringDecoder.decode("39282") + fileName + StringDecoder.decode("39283") + packageName);
                           overrides = new zzci(overridesByUri);
                        } catch (Throwable failure) {
                           try {
                              reader.close();
                           } catch (Throwable closeFailure) {
                              try {
                                 Class<Throwable> throwableClass = Throwable.class;
                                 Class[] parameterTypes = {Throwable.class};
                                 ReflectionUtil.findMethod(throwableClass, StringDecoder.decode("39284"), parameterTypes).invoke(failure, closeFailure);
                              } catch (Exception ignored) {
                              }
                           }

                           throw failure;
                        }

                        reader.close();
                     } catch (IOException e) {
                        throw new RuntimeException(e);
                     }

                     result = zzdh.zzd(overrides);
                  }
               } finally {
                  StrictMode.setThreadPolicy(policy);
               }
            }

            zza = result;
         }
      }

      return result;
   }
}
