package unnamed

import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.PaymentAllocation
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.RequestedPayment

object RequestedPaymentSelector : Function1<PaymentAllocation, RequestedPayment?>
{
    override fun invoke(it: PaymentAllocation): RequestedPayment?
    {
        // Only the first requested payment is used; an empty list gives null.
        return it.requestedPayments?.firstOrNull()
    }
}
