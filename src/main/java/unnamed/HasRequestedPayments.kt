/*
 * A filter predicate that passes a payment allocation only when its requestedPayments list is
 * non-null and non-empty.
 */
package unnamed

import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.PaymentAllocation

object HasRequestedPayments : Function1<PaymentAllocation, Boolean>
{
    override fun invoke(it: PaymentAllocation): Boolean
    {
        return it.requestedPayments?.isNotEmpty() == true
    }
}
