/*
 * Connects a street view panorama fragment delegate to StreetViewLifecycleDelegate for a host
 * built on the platform android.app.Fragment. Each callback forwards to the delegate and turns a
 * RemoteException into the unchecked RuntimeRemoteException. The view comes from onCreateView,
 * which returns the object the delegate produces after unwrapping it. onCreate also passes one
 * parcelable from the fragment's arguments into the bundle the delegate is created with. Saved
 * state moves into a fresh Bundle before each delegate call that takes one and back out
 * afterwards.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate;
import com.google.android.gms.maps.internal.StreetViewLifecycleDelegate;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.strings.StringDecoder;

final class zzao implements StreetViewLifecycleDelegate {
    /**
     * Receives every forwarded call. It is not null after construction.
     */
    private final IStreetViewPanoramaFragmentDelegate zzb;
    /**
     * Host fragment. It is read only for its arguments, in onCreate.
     */
    private final Fragment zza;

    /** Creates a lifecycle delegate that forwards to the given street view fragment delegate. */
    public zzao(
            Fragment fragment, IStreetViewPanoramaFragmentDelegate streetViewFragmentDelegate) {
        // Both arguments go through checkNotNull, which throws NullPointerException on null.
        this.zzb = Preconditions.checkNotNull(streetViewFragmentDelegate);
        this.zza = Preconditions.checkNotNull(fragment);
    }

    @Override
    public final void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
        try {
            // The callback reaches the delegate wrapped in a zzan built from this adapter and the
            // callback.
            zzb.getStreetViewPanoramaAsync(new zzan(this, callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // A single key is used both to look up the fragment argument and to store it in the
        // delegate's bundle.
        final String key = StringDecoder.decode("48121");
        try {
            Bundle bundle = new Bundle();
            // The saved state is moved into the fresh bundle first, and the fragment argument is
            // added to it afterwards.
            zzcb.zzb(savedInstanceState, bundle);
            Bundle arguments = zza.getArguments();
            // This step is skipped when the fragment has no arguments or they lack the key. In
            // that case the delegate sees only what came from the saved state.
            if (arguments != null && arguments.containsKey(key)) {
                zzcb.zzc(bundle, key, arguments.getParcelable(key));
            }
            zzb.onCreate(bundle);
            // Moves whatever the delegate wrote back into savedInstanceState.
            zzcb.zzb(bundle, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        try {
            Bundle bundle = new Bundle();
            zzcb.zzb(savedInstanceState, bundle);
            // The inflater and parent are wrapped with ObjectWrapper for the call. The result is
            // unwrapped and cast to View, so a wrapped object of any other type would fail with
            // ClassCastException.
            IObjectWrapper view =
                    zzb.onCreateView(
                            ObjectWrapper.wrap(layoutInflater), ObjectWrapper.wrap(viewGroup), bundle);
            zzcb.zzb(bundle, savedInstanceState);
            return (View) ObjectWrapper.unwrap(view);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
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
        try {
            zzb.onDestroyView();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle strViewOptions, Bundle savedInstanceState) {
        try {
            Bundle bundle = new Bundle();
            zzcb.zzb(savedInstanceState, bundle);
            // The delegate receives null in the options position. Only the wrapped activity and
            // the saved state reach it.
            zzb.onInflate(ObjectWrapper.wrap(activity), null, bundle);
            zzcb.zzb(bundle, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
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
            // outState round-trips through a fresh Bundle, so the delegate's writes end up in
            // outState.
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
