package app.api.repository

import app.client.api.net.rest.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.HttpException

/** Runs the call off the main thread: its body on success, else the HTTP or I/O failure. */
internal suspend fun <T> Call<T>.toResource(): Resource<T> = withContext(Dispatchers.IO) {
    try {
        // execute blocks, hence the IO dispatcher. A Call that has already run throws here, which
        // comes back as a failure.
        val response = execute()
        val body = response.body()
        // A successful status with no body counts as a failure, wrapped with the response.
        if (response.isSuccessful && body != null) Resource.success(body) else Resource.failure(HttpException(response))
    } catch (e: Exception) {
        Resource.failure(e)
    }
}
