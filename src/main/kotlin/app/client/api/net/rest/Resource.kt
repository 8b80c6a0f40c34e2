/*
 * Represents an operation's state as Success carrying data, Failure carrying a throwable, or
 * Loading carrying a flag. Because T is declared out, the Nothing-typed Failure and Loading fit
 * any Resource<T>.
 */
package app.client.api.net.rest

sealed class Resource<out T> {
    companion object {
        fun <T> failure(t: Throwable): Resource<T> = Failure(t)
        fun <T> loading(isLoading: Boolean): Resource<T> = Loading(isLoading)
        fun <T> success(data: T) : Resource<T> = Success(data)
    }

    data class Success<T>(val data: T) : Resource<T>()
    data class Failure(val t: Throwable) : Resource<Nothing>()
    data class Loading(var loading: Boolean) : Resource<Nothing>()

}
