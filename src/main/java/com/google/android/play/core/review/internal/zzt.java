/*
 * Manages a lazily bound service connection shared by queued requests. zzp registers a completion
 * source and posts work to a per-name handler thread. zzm binds on first use, queues tasks while a
 * bind is pending, and runs them directly once a service is set. zzr counts requests down and
 * posts a zzn unbind when none remain. The death recipient and zzt fail outstanding completion
 * sources with a RemoteException.
 */
package com.google.android.play.core.review.internal;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.strings.StringDecoder;

public final class zzt {
    /**
     * Handlers keyed by service name. The map is static, so every connector with the same name
     * shares one handler thread; access is synchronized on the map itself.
     */
    private static final Map zza = new HashMap();
    /**
     * True while a bindService call is pending and no service has arrived yet. While it is set,
     * zzm queues tasks instead of binding again.
     */
    private boolean zzh;
    private final WeakReference zzj;
    private final Context zzb;
    private final IBinder.DeathRecipient zzk;
    private final com.google.android.play.core.review.zze zzo;
    private final zzi zzc;
    /**
     * Tasks waiting for the connection, in arrival order. They are failed and cleared when binding
     * is refused, or when the binder dies and no listener is present.
     */
    private final List zze;
    /**
     * Count of active requests. zzp increments it, zzr decrements it, and the connection is torn
     * down once it no longer stays above zero.
     */
    private final AtomicInteger zzl;
    /**
     * Completion sources still waiting for a result, guarded by zzg. zzt fails them all.
     */
    private final Set zzf;
    private final Object zzg;
    private final Intent zzi;
    private final String zzd;
    private ServiceConnection zzm;
    private IInterface zzn;

    public zzt(Context context, zzi logger, String str, Intent intent, com.google.android.play.core.review.zze reviewDelegate, zzo disconnectListener, byte[] data) {
        zzt connector = this;
        zze = new ArrayList();
        zzf = new HashSet();
        zzg = new Object();
        // If the weak reference holds a listener, it is notified; otherwise queued tasks fail with
        // the connector's RemoteException. In both cases, open completion sources are failed
        // afterwards.
        zzk = () -> {
            logger.zzd(StringDecoder.decode("52875"), new Object[0]);
            zzo reference = (zzo) connector.zzj.get();
            if (reference != null) {
                logger.zzd(StringDecoder.decode("52876"));
                reference.zza();
            } else {
                logger.zzd(StringDecoder.decode("52877"), connector.zzd);
                Iterator it = zze.iterator();
                while (it.hasNext()) {
                    ((zzj) it.next()).zzc(zzs());
                }
                zze.clear();
            }
            zzt();
        };
        zzl = new AtomicInteger(0);
        this.zzb = context;
        this.zzc = logger;
        zzd = StringDecoder.decode("52874");
        zzi = intent;
        zzo = reviewDelegate;
        zzj = new WeakReference<>(null);
    }

    static Context zza(zzt connector) {
        return connector.zzb;
    }

    static ServiceConnection zzb(zzt connector) {
        return connector.zzm;
    }

    static IInterface zzd(zzt connector) {
        return connector.zzn;
    }

    static zzi zzf(zzt connector) {
        return connector.zzc;
    }

    static List zzg(zzt connector) {
        return connector.zze;
    }

    static void zzi(zzt connector, ServiceConnection serviceConnection) {
        connector.zzm = null;
    }

    static void zzj(zzt connector, boolean z) {
        connector.zzh = false;
    }

    static void zzk(zzt connector, IInterface service) {
        connector.zzn = service;
    }

    static void zzl(zzt connector) {
        connector.zzt();
    }

    /**
     * Three cases. With no service and no bind pending, the task is queued and a bind starts. With
     * a bind pending, the task is only queued. With a service already set, the task runs at once
     * on the calling thread.
     */
    static void zzm(zzt connector, zzj task) {
        if (connector.zzn == null && !connector.zzh) {
            connector.zzc.zzd(StringDecoder.decode("52878"));
            connector.zze.add(task);
            zzs connection = new zzs(connector, null);
            connector.zzm = connection;
            connector.zzh = true;
            // Flag 1 is Context.BIND_AUTO_CREATE. When bindService returns false no callback will
            // arrive, so the flag is reset and every queued task fails with zzu.
            if (!connector.zzb.bindService(connector.zzi, connection, 1)) {
                connector.zzc.zzd(StringDecoder.decode("52879"));
                connector.zzh = false;
                Iterator it = connector.zze.iterator();
                while (it.hasNext()) {
                    ((zzj) it.next()).zzc(new zzu());
                }
                connector.zze.clear();
            }
        } else if (connector.zzh) {
            connector.zzc.zzd(StringDecoder.decode("52880"));
            connector.zze.add(task);
        } else {
            task.run();
        }
    }

    static void zzn(zzt connector) {
        connector.zzc.zzd(StringDecoder.decode("52881"), new Object[0]);
        try {
            // Linking makes the death recipient fire if the service process dies. A
            // RemoteException here means the binder is already dead, and it is only logged.
            connector.zzn.asBinder().linkToDeath(connector.zzk, 0);
        } catch (RemoteException e) {
            connector.zzc.zzc(e, StringDecoder.decode("52882"), new Object[0]);
        }
    }

    static void zzo(zzt connector) {
        connector.zzc.zzd(StringDecoder.decode("52883"), new Object[0]);
        // Precondition: zzn must still be set when this is called, before the service reference is
        // cleared.
        connector.zzn.asBinder().unlinkToDeath(connector.zzk, 0);
    }

    private final RemoteException zzs() {
        String name = String.valueOf(zzd);
        // A fresh exception is built on each call, so each completion source receives its own
        // instance.
        return new RemoteException(name.length() != 0 ? name.concat(StringDecoder.decode("52884")) : new String(StringDecoder.decode("52884")));
    }

    private final void zzt() {
        synchronized (zzg) {
            // trySetException leaves already completed sources untouched instead of throwing, so a
            // source that got its result first keeps it.
            for (TaskCompletionSource taskCompletionSource : (Set<TaskCompletionSource>) zzf) {
                taskCompletionSource.trySetException(zzs());
            }
            zzf.clear();
        }
    }

    public final Handler zzc() {
        Map map = zza;
        synchronized (map) {
            // The thread is created once per name and is never quit here, so later connectors
            // reuse its looper. Priority 10 is Process.THREAD_PRIORITY_BACKGROUND.
            if (!map.containsKey(zzd)) {
                HandlerThread handlerThread = new HandlerThread(zzd, 10);
                handlerThread.start();
                map.put(zzd, new Handler(handlerThread.getLooper()));
            }
            return (Handler) map.get(zzd);
        }
    }

    public final IInterface zze() {
        return zzn;
    }

    public final void zzp(zzj serviceTask, TaskCompletionSource taskCompletionSource) {
        synchronized (zzg) {
            zzf.add(taskCompletionSource);
            // The listener removes the source when its task completes, so zzf holds only open
            // sources.
            taskCompletionSource.getTask().addOnCompleteListener(task -> {
                synchronized (zzg) {
                    zzf.remove(taskCompletionSource);
                }
            });
        }
        synchronized (zzg) {
            // getAndIncrement returns the old count. For example, with one request in flight the
            // count goes from 1 to 2 and the message is logged.
            if (zzl.getAndIncrement() > 0) {
                zzc.zza(StringDecoder.decode("52885"));
            }
        }
        // The task runs on the handler thread, not on the caller's thread.
        zzc().post(new zzm(this, serviceTask.zzb(), serviceTask));
    }

    public final void zzr(TaskCompletionSource taskCompletionSource) {
        synchronized (zzg) {
            zzf.remove(taskCompletionSource);
        }
        synchronized (zzg) {
            // The count is decremented only when it is positive. From 2, it becomes 1 and the
            // method returns, keeping the connection. From 1, it becomes 0 and an unbind is
            // posted. At 0, it stays 0 and the unbind is still posted.
            if (!(this.zzl.get() <= 0 || this.zzl.decrementAndGet() <= 0)) {
                this.zzc.zzd(StringDecoder.decode("52886"));
                return;
            }
        }
        zzc().post(new zzn(this));
    }
}
