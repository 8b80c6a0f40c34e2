/*
 * Lazily creates a view binding for a fragment property and caches it, while lifecycle observers
 * registered at construction reset the cache so each new fragment view gets a fresh binding on its
 * next read.
 */
package com.shop.mobile.app.common.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import app.strings.StringDecoder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    init {
        // Observes the fragment lifecycle and each view lifecycle, so clearing happens on view
        // destroy as well as fragment destroy.
        fragment.lifecycle.addObserver(BindingClearObserver(this))
        fragment.viewLifecycleOwnerLiveData.observe(fragment, Observer { owner ->
            owner?.lifecycle?.addObserver(BindingClearObserver(this@FragmentViewBindingDelegate))
        })
    }

    /**
     * BindingClearObserver calls this to reset the cache; the unchecked cast lets a null pass
     * through.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun setBinding(binding: ViewBinding?) {
        this.binding = binding as T?
    }

    /**
     * Builds the binding from requireView() only when nothing is cached; since INITIALIZED ranks
     * above DESTROYED, the state check throws only for a destroyed view lifecycle.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // return cached binding if we already created it
        binding?.let { return it }

        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException(StringDecoder.decodeSecureFlagged("64365"))
        }

        return viewBindingFactory(thisRef.requireView()).also { this.binding = it }
    }
}
