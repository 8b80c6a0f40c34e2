/*
 * ServiceConnection for zzt. Binding callbacks arrive on the main thread. Each one is logged and
 * passed on as a zzp or zzq task posted to the connector's handler, so the follow-up runs on that
 * handler's thread alongside the connector's other posted work.
 */
package com.google.android.play.core.review.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.strings.StringDecoder;

final class zzs implements ServiceConnection {
    final zzt zza;

    zzs(zzt connector, zzr marker) {
        this.zza = connector;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        zzt.zzf(this.zza).zzd(StringDecoder.decode("52808"), componentName);
        // The binder is handed to the posted task; this callback does not store it.
        this.zza.zzc().post(new zzp(this, binder));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        zzt.zzf(this.zza).zzd(StringDecoder.decode("52809"), componentName);
        this.zza.zzc().post(new zzq(this));
    }
}
