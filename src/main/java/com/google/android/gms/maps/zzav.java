/*
 * Connects a map fragment delegate to MapLifecycleDelegate for an androidx Fragment host. Each
 * callback forwards to the delegate, and a RemoteException becomes the unchecked
 * RuntimeRemoteException. onCreate can add one parcelable from the fragment's arguments to the
 * delegate's creation bundle. onCreateView relaxes the thread's StrictMode policy only while the
 * delegate builds its view. onInflate takes GoogleMapOptions from attrs. Ambient mode can be
 * entered and left through zza and zzb, and state bundles pass through a fresh Bundle around each
 * delegate call that takes one.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.MapLifecycleDelegate;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.strings.StringDecoder;

final class zzav implements MapLifecycleDelegate {
    /**
     * Receives every forwarded call. It is not null after construction.
     */
    private final IMapFragmentDelegate zzb;
    /**
     * Host fragment. It is read only for its arguments, in onCreate.
     */
    private final Fragment zza;

    /** Creates a lifecycle delegate that forwards to the given map fragment delegate. */
    public zzav(Fragment fragment, IMapFragmentDelegate mapFragmentDelegate) {
        // checkNotNull throws NullPointerException on a null argument.
        this.zzb = Preconditions.checkNotNull(mapFragmentDelegate);
        this.zza = Preconditions.checkNotNull(fragment);
    }

    @Override
    public final void getMapAsync(OnMapReadyCallback callback) {
        try {
            // The delegate receives the callback wrapped in a zzau built from this adapter and the
            // callback.
            zzb.getMapAsync(new zzau(this, callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The same key both selects the fragment argument and names the entry added to the
        // delegate's bundle.
        final String key = StringDecoder.decode("48238");
        try {
            Bundle bundle = new Bundle();
            zzcb.zzb(savedInstanceState, bundle);
            Bundle arguments = zza.getArguments();
            // Applies only when arguments exist and contain the key. Otherwise the delegate gets
            // only what came from the saved state.
            if (arguments != null && arguments.containsKey(key)) {
                zzcb.zzc(bundle, key, arguments.getParcelable(key));
            }
            zzb.onCreate(bundle);
            // Copies the delegate's writes back into savedInstanceState.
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
            // The saved state is moved into the fresh bundle before the relaxed policy is
            // installed, so only the delegate call runs under it.
            zzcb.zzb(savedInstanceState, bundle);
            IObjectWrapper view;
            // The current policy is captured first and the relaxed one is built from it with
            // permitAll, so StrictMode does not flag whatever the delegate does while creating its
            // view.
            StrictMode.ThreadPolicy threadPolicyBeforeLoading = StrictMode.getThreadPolicy();
            StrictMode.setThreadPolicy(
                    new StrictMode.ThreadPolicy.Builder(threadPolicyBeforeLoading).permitAll().build());
            try {
                view =
                        zzb.onCreateView(
                                ObjectWrapper.wrap(layoutInflater), ObjectWrapper.wrap(viewGroup), bundle);
            } finally {
                // This runs in finally, so the original policy returns even if onCreateView throws
                // RemoteException or anything else. Without it, the relaxed policy would stay on
                // this thread.
                StrictMode.setThreadPolicy(threadPolicyBeforeLoading);
            }
            // Bundle state is copied back only after the original policy is restored, and the
            // unwrapped result is cast to View.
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
    public final void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) {
        // attrs must not be null, because it is read before the try block. A missing entry yields
        // null options, which are passed on to the delegate unchanged.
        GoogleMapOptions googleMapOptions = (GoogleMapOptions) attrs.getParcelable(StringDecoder.decode("48239"));
        try {
            Bundle bundle = new Bundle();
            zzcb.zzb(savedInstanceState, bundle);
            // The activity is wrapped with ObjectWrapper. The saved state travels through a fresh
            // Bundle both ways.
            zzb.onInflate(ObjectWrapper.wrap(activity), googleMapOptions, bundle);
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
            // outState feeds a fresh Bundle, and the delegate's writes are moved back afterwards.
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
     * Forwards entering ambient mode. ambientDetails round-trips through a fresh Bundle, as in
     * onCreate.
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
     * Forwards leaving ambient mode. No state is passed.
     */
    public final void zzb() {
        try {
            zzb.onExitAmbient();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
