package com.example.mobile.app.ui.viewmodel

import androidx.lifecycle.ViewModel
import app.domain.socket.Database
import kotlinx.coroutines.CoroutineDispatcher

/** The event socket's model, reading the socket on the given dispatcher. */
class DispatchedDatabase(private val database: Database, private val dispatcher: CoroutineDispatcher) : ViewModel()
