/*
 * Connects a street view panorama view delegate to StreetViewLifecycleDelegate for a host that
 * provides its own ViewGroup. Each supported callback forwards to the delegate and rethrows a
 * RemoteException as the unchecked RuntimeRemoteException. onCreate fetches the delegate's view
 * and makes it the container's only child, so it must come before the panorama is displayed.
 * onCreateView, onDestroyView and onInflate throw UnsupportedOperationException.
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
import com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate;
import com.google.android.gms.maps.internal.StreetViewLifecycleDelegate;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.strings.StringDecoder;

final class zzas implements StreetViewLifecycleDelegate {
    /**
     * Delegate view placed in the container. It is null until onCreate succeeds.
     */
    private View zzc;
    /**
     * Receives all forwarded calls. The constructor ensures it is not null.
     */
    private final IStreetViewPanoramaViewDelegate zzb;
    /**
     * Container whose children are replaced by zzc in onCreate.
     */
    private final ViewGroup zza;

    /** Creates a lifecycle delegate that forwards to the given street view delegate. */
    public zzas(
            ViewGroup container, IStreetViewPanoramaViewDelegate streetViewViewDelegate) {
        // checkNotNull throws NullPointerException on null, so both fields are always set.
        this.zzb = Preconditions.checkNotNull(streetViewViewDelegate);
        this.zza = Preconditions.checkNotNull(container);
    }

    @Override
    public final void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
        try {
            // The callback is wrapped in a zzar built from this adapter and the callback before it
            // reaches the delegate.
            zzb.getStreetViewPanoramaAsync(new zzar(this, callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            // A fresh Bundle is loaded from savedInstanceState before the delegate's onCreate and
            // copied back afterwards, so the delegate's writes reach the caller.
            Bundle bundle = new Bundle();
            zzcb.zzb(savedInstanceState, bundle);
            zzb.onCreate(bundle);
            zzcb.zzb(bundle, savedInstanceState);
            // The view is available only after the delegate's onCreate. Removing existing children
            // first keeps a repeated onCreate from stacking views in the container.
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
        // This adapter supplies its view through onCreate, so fragment view creation is refused.
        throw new UnsupportedOperationException(StringDecoder.decode("48201"));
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
        // There is no fragment view to tear down here. onDestroy is the teardown path.
        throw new UnsupportedOperationException(StringDecoder.decode("48202"));
    }

    @Override
    public final void onInflate(Activity activity, Bundle panoOptions, Bundle savedInstanceState) {
        throw new UnsupportedOperationException(StringDecoder.decode("48203"));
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
            // outState goes into a fresh Bundle, the delegate writes into that bundle, and the
            // contents are moved back into outState.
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
}
