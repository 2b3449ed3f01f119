package unnamed

import androidx.fragment.app.Fragment

/**
 * Companion of MissingTargetFragmentException: fragment 1.3.6 has no strict-mode violations; this
 * stands for fragment 1.4's TargetFragmentUsageViolation.
 */
abstract class TargetFragmentUsageViolation(val fragment: Fragment, message: String?) : RuntimeException(message)
