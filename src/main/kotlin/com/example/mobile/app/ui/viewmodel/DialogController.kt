package com.example.mobile.app.ui.viewmodel

import androidx.lifecycle.ViewModel
import app.domain.socket.ConnectivityMonitor

/** The home screen's model. */
class DialogController(private val connectivityMonitor: ConnectivityMonitor) : ViewModel()
