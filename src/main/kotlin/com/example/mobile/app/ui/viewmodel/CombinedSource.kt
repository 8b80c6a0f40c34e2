package com.example.mobile.app.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.api.net.rest.Resource
import app.client.api.net.rest.v1.common.search.category.CategoryTree
import app.data.realmentities.Department
import app.domain.socket.Cache
import app.domain.socket.Gateway
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The splash screen's model: loads the categories and the geographic divisions side by side, and
 * reports the caching done once both have answered, whether or not they succeeded.
 */
class CombinedSource(private val gateway: Gateway, private val cache: Cache) : ViewModel() {

    private val categories = MutableLiveData<Resource<List<CategoryTree>>>()
    private val geoDivision = MutableLiveData<Resource<List<Department>>>()
    private val cachingProcessDone = MutableLiveData(false)

    init {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so these value assignments are allowed.
            // Observers see loading before any result.
            categories.value = Resource.loading(true)
            geoDivision.value = Resource.loading(true)
            // Both calls start before either is awaited, so they run side by side.
            val loadingCategories = async { gateway.getCategories() }
            val loadingGeoDivision = async { cache.getGeoDivision() }
            // Categories are published first even when the divisions answered earlier.
            categories.value = loadingCategories.await()
            geoDivision.value = loadingGeoDivision.await()
            // If the model is cleared before both answer, this flag stays false.
            cachingProcessDone.value = true
        }
    }

    fun getCategories(): LiveData<Resource<List<CategoryTree>>> = categories

    fun getGeoDivision(): LiveData<Resource<List<Department>>> = geoDivision

    fun getCachingProcessDone(): LiveData<Boolean> = cachingProcessDone
}
