package unnamed

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.R

/**
 * Sets the [ViewModelStoreOwner] that owns this view.
 */
fun View.setViewModelStoreOwner(viewModelStoreOwner: ViewModelStoreOwner?) {
    // Passing null clears the tag and removes any owner set earlier.
    setTag(R.id.view_tree_view_model_store_owner, viewModelStoreOwner)
}
