package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Companion of InitializerViewModelFactory: lifecycle's ViewModelInitializer keeps these two
 * members internal.
 */
class ViewModelInitializer<T : ViewModel>(val clazz: Class<T>, val initializer: CreationExtras.() -> T)
