/*
 * Creates ViewModels for ViewModelProvider by scanning the initializers for one whose clazz equals
 * the requested class and calling its lambda with the creation extras.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class InitializerViewModelFactory(
    vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var viewModel: ViewModel? = null
        // No break, so every match runs and the last one wins.
        for (initializer in initializers) {
            // Exact class equality, so an initializer registered for a superclass never serves a
            // subclass.
            if (initializer.clazz == modelClass) {
                viewModel = initializer.initializer.invoke(extras)
            }
        }
        // A class with no matching initializer throws here instead of returning null.
        return if (viewModel == null) {
            throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
        } else {
            @Suppress("UNCHECKED_CAST")
            viewModel as T
        }
    }


}
