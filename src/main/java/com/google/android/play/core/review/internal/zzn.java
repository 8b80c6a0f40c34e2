/*
 * Task posted to the connector's handler to tear down the binding. If a service is connected, it
 * logs, unbinds, and clears the binding flag, the service and the connection. It then fails every
 * open completion source.
 */
package com.google.android.play.core.review.internal;

import app.strings.StringDecoder;

final class zzn extends zzj {
    final zzt zza;

    zzn(zzt connector) {
        super();
        this.zza = connector;
    }

    @Override // com.google.android.play.core.review.internal.zzj
    public final void zza() {
        if (zzt.zzd(this.zza) != null) {
            zzt.zzf(this.zza).zzd(StringDecoder.decode("52689"));
            zzt.zza(this.zza).unbindService(zzt.zzb(this.zza));
            zzt.zzj(this.zza, false);
            zzt.zzk(this.zza, null);
            zzt.zzi(this.zza, null);
        }
        // This runs even when nothing is bound, so outstanding callers are still released.
        zzt.zzl(this.zza);
    }
}
