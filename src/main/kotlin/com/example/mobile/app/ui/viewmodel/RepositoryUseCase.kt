package com.example.mobile.app.ui.viewmodel

import androidx.lifecycle.ViewModel
import app.domain.socket.LocaleProvider

/** The product search model. */
class RepositoryUseCase(private val localeProvider: LocaleProvider) : ViewModel()
