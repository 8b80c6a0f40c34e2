package com.shop.mobile.android.ui.store

import androidx.lifecycle.ViewModel
import app.domain.socket.ClientService

/** The store account's model, over the client account calls. */
class StoreWrapper(private val clientService: ClientService) : ViewModel()
