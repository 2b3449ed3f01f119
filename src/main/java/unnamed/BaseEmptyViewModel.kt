/*
 * A ViewModel base class that adds no state or behavior.
 */
package unnamed

import androidx.lifecycle.ViewModel

open class BaseEmptyViewModel : ViewModel()
