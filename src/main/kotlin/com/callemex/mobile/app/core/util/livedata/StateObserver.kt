package com.callemex.mobile.app.core.util.livedata

import androidx.lifecycle.Observer

/** An observer of a screen model's state, written as a lambda. */
fun interface StateObserver<T> : Observer<T>
