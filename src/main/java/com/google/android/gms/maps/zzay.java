/*
 * Connects a street view panorama fragment delegate to StreetViewLifecycleDelegate for an androidx
 * Fragment host. Each callback forwards to the delegate and rethrows a RemoteException as the
 * unchecked RuntimeRemoteException. The view is created in onCreateView and returned after the
 * delegate's wrapper is unwrapped. onCreate may add one parcelable from the fragment's arguments
 * to the bundle the delegate starts from. Saved state goes through a fresh Bundle before each
 * delegate call that takes one and comes back afterwards.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate;
import com.google.android.gms.maps.internal.StreetViewLifecycleDelegate;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.strings.StringDecoder;

final class zzay implements StreetViewLifecycleDelegate {
    /**
     * Receives every forwarded call. It is not null after construction.
     */
    private final IStreetViewPanoramaFragmentDelegate zzb;
    /**
     * Host fragment, used only in onCreate to read its arguments.
     */
    private final Fragment zza;

    /** Creates a lifecycle delegate that forwards to the given street view fragment delegate. */
    public zzay(
            Fragment fragment, IStreetViewPanoramaFragmentDelegate streetViewFragmentDelegate) {
        // checkNotNull throws NullPointerException when either argument is null.
        this.zzb = Preconditions.checkNotNull(streetViewFragmentDelegate);
        this.zza = Preconditions.checkNotNull(fragment);
    }

    @Override
    public final void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
        try {
            // The callback is wrapped in a zzax built from this adapter and the callback before it
            // is handed over.
            zzb.getStreetViewPanoramaAsync(new zzax(this, callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // A single key serves both to find the fragment argument and to store it in the delegate's
        // bundle.
        final String key = StringDecoder.decode("48399");
        try {
            Bundle bundle = new Bundle();
            zzcb.zzb(savedInstanceState, bundle);
            Bundle arguments = zza.getArguments();
            // Runs only when the fragment has arguments that include the key. Without them the
            // delegate sees only the saved state.
            if (arguments != null && arguments.containsKey(key)) {
                zzcb.zzc(bundle, key, arguments.getParcelable(key));
            }
            zzb.onCreate(bundle);
            // Moves the delegate's writes back into savedInstanceState.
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
            // The inflater and parent are passed wrapped. The returned wrapper is unwrapped and
            // cast to View, so any other wrapped type fails with ClassCastException.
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
            // Null stands in for the options argument. Only the activity and the saved state are
            // forwarded.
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
            // outState is moved into a fresh Bundle, handed to the delegate, and refilled from
            // that bundle afterwards.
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
