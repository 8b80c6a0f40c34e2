/*
 * Fragment extension that builds a view-binding delegate from a factory mapping a View to its
 * binding.
 */
package com.shop.mobile.app.common.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T
) = FragmentViewBindingDelegate(this, viewBindingFactory)
