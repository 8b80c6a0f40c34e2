/*
 * Connects a map view delegate to the MapLifecycleDelegate interface for a host that supplies its
 * own ViewGroup instead of a fragment. Each lifecycle call is forwarded to the delegate, and any
 * RemoteException it throws is rethrown as the unchecked RuntimeRemoteException. The delegate's
 * view is fetched and placed into the container in onCreate, so onCreate must run before the map
 * can be shown. The fragment-only callbacks onCreateView, onDestroyView and onInflate throw
 * UnsupportedOperationException. State bundles reach the delegate through a fresh Bundle and come
 * back out the same way.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IMapViewDelegate;
import com.google.android.gms.maps.internal.MapLifecycleDelegate;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.strings.StringDecoder;

final class zzah implements MapLifecycleDelegate {
    /**
     * View returned by the delegate in onCreate. It stays null until onCreate has succeeded.
     */
    private View zzc;
    /**
     * Receives every forwarded call. The constructor guarantees it is not null.
     */
    private final IMapViewDelegate zzb;
    /**
     * Container that holds zzc once onCreate has run. Its earlier children are removed at that
     * point.
     */
    private final ViewGroup zza;

    /** Creates a lifecycle delegate that forwards to the given map view delegate. */
    public zzah(ViewGroup container, IMapViewDelegate mapViewDelegate) {
        // checkNotNull throws NullPointerException on a null argument, so both fields are set once
        // construction finishes.
        this.zzb = Preconditions.checkNotNull(mapViewDelegate);
        this.zza = Preconditions.checkNotNull(container);
    }

    @Override
    public final void getMapAsync(OnMapReadyCallback callback) {
        try {
            // The caller's callback is not passed on directly. It is wrapped in a zzag built from
            // this adapter and the callback.
            zzb.getMapAsync(new zzag(this, callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            // The delegate gets a new Bundle, not savedInstanceState. zzcb.zzb moves the saved
            // state into it before the call and back into savedInstanceState afterwards, so
            // whatever the delegate writes reaches the caller's bundle.
            Bundle bundle = new Bundle();
            zzcb.zzb(savedInstanceState, bundle);
            zzb.onCreate(bundle);
            zzcb.zzb(bundle, savedInstanceState);
            // The view is read only after the delegate's onCreate returns. removeAllViews runs
            // before addView, so a second onCreate leaves the container with the new view as its
            // only child.
            zzc = (View) ObjectWrapper.unwrap(zzb.getView());
            zza.removeAllViews();
            zza.addView(zzc);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // This adapter gets its view in onCreate, so the fragment-style view creation path is
        // rejected.
        throw new UnsupportedOperationException(StringDecoder.decode("47205"));
    }

    @Override
    public final void onDestroy() {
        try {
            zzb.onDestroy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        throw new UnsupportedOperationException(StringDecoder.decode("47206"));
    }

    @Override
    public final void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) {
        throw new UnsupportedOperationException(StringDecoder.decode("47207"));
    }

    @Override
    public final void onLowMemory() {
        try {
            zzb.onLowMemory();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            zzb.onPause();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            zzb.onResume();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        try {
            // Follows the same round trip as onCreate: outState feeds a fresh Bundle, the delegate
            // writes into it, and the result is moved back into outState.
            Bundle bundle = new Bundle();
            zzcb.zzb(outState, bundle);
            zzb.onSaveInstanceState(bundle);
            zzcb.zzb(bundle, outState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            zzb.onStart();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            zzb.onStop();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Tells the delegate to enter ambient mode. ambientDetails passes through a fresh Bundle in
     * both directions, as in onCreate.
     */
    public final void zza(Bundle ambientDetails) {
        try {
            Bundle bundle = new Bundle();
            zzcb.zzb(ambientDetails, bundle);
            zzb.onEnterAmbient(bundle);
            zzcb.zzb(bundle, ambientDetails);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Tells the delegate to exit ambient mode. No bundle is involved.
     */
    public final void zzb() {
        try {
            zzb.onExitAmbient();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
