package com.shop.mobile.app.common.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class BindingClearObserver(
    private val delegate: FragmentViewBindingDelegate<*>
) : DefaultLifecycleObserver {
    /**
     * Runs on ON_DESTROY of whichever lifecycle it was added to.
     */
    public override fun onDestroy(owner: LifecycleOwner) {
        // drop the cached binding once the observed lifecycle is destroyed
        delegate.setBinding(null)
    }
}
