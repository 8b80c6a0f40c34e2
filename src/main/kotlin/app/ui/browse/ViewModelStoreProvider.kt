package app.ui.browse

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Proveedor que devuelve el [ViewModelStore] de una [ComponentActivity].
 */
class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * Reads the activity's store each time it is called instead of keeping a copy.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
