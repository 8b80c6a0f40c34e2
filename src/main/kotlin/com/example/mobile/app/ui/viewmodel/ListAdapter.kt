package com.example.mobile.app.ui.viewmodel

import androidx.lifecycle.ViewModel
import app.domain.socket.Gateway
import app.domain.socket.LocaleProvider

/** The category listing's model, over product search and the category tree. */
class ListAdapter(private val localeProvider: LocaleProvider, private val gateway: Gateway) : ViewModel()
