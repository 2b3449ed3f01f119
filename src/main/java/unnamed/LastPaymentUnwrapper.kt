/*
 * Extracts the LastPayment from its API wrapper, throwing ApiResponseNullException instead of
 * returning null when the wrapper holds none.
 */
package unnamed

import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.LastPayment
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.LastPaymentWrapper

object LastPaymentUnwrapper : Function1<LastPaymentWrapper, LastPayment>
{
    override fun invoke(it: LastPaymentWrapper): LastPayment
    {
        return it.lastPayment ?: throw ApiResponseNullException("PaymentNull", "Receiving last payment null")
    }
}
