package com.example.mobile.app.ui.viewmodel

import androidx.lifecycle.ViewModel
import app.domain.socket.ClientService

/** The client account screens' model. */
class ImageDecoder(private val clientService: ClientService) : ViewModel()
