/*
 * Target-fragment usage violation whose message names the fragment being asked for its target.
 */
package unnamed

import androidx.fragment.app.Fragment

class MissingTargetFragmentException(fragment: Fragment) :
        TargetFragmentUsageViolation(fragment, "Attempting to get target fragment from fragment $fragment")
