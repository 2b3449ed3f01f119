package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.ixdeRen.mobile.databinding.FragmentFuelCardActivatedBinding;
import com.ixdeRen.mobile.databinding.FragmentFuelCardActivationBinding;
import com.ixdeRen.mobile.databinding.FragmentFuelCardPinNumberBinding;
import com.ixdeRen.mobile.databinding.FragmentPaymentConfirmationBinding;
import com.ixdeRen.mobile.databinding.FragmentPaymentMethodSelectionBinding;
import com.ixdeRen.mobile.databinding.FragmentPaymentNewCardBinding;
import com.ixdeRen.mobile.databinding.FragmentPaymentReviewBinding;
import com.ixdeRen.mobile.databinding.ResetPinDialogBinding;
import com.ixderen.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Payment and Profile layouts hold every view their bindings look up, with the types the
 * bindings cast them to (bind throws otherwise).
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentAndProfileBindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void paymentLayoutsBindEveryView() {
        assertEquals("0", FragmentEnterPaymentAmountBinding.inflate(inflater).keypad.digit0.getText().toString());
        assertEquals(View.GONE, FragmentPaymentMethodSelectionBinding.inflate(inflater).continueButton.getVisibility());
        assertNotNull(FragmentPaymentNewCardBinding.inflate(inflater).cvcImage.getDrawable());
        assertNotNull(FragmentPaymentReviewBinding.inflate(inflater).amountLayout.amountText);
        assertNotNull(FragmentPaymentConfirmationBinding.inflate(inflater).paymentDone);
        assertNotNull(DialogCvcEntryBinding.inflate(inflater).cvcEditText);
    }

    @Test
    public void profileLayoutsBindEveryView() {
        assertNotNull(FragmentProfileBinding.inflate(inflater, null, false).scrollView);
        assertNotNull(DialogOpenSourceLicensesBinding.inflate(inflater).webView);
        assertNotNull(ResetPinDialogBinding.inflate(inflater).okButton);
        assertEquals(false, FragmentFuelCardActivationBinding.inflate(inflater).btnActivate.isEnabled());
        assertEquals(false, FragmentFuelCardPinNumberBinding.inflate(inflater).btnSet.isEnabled());
        assertEquals(View.GONE, FragmentFuelCardActivatedBinding.inflate(inflater).resetPinGroup.getVisibility());
        assertNotNull(LeaveVanPoolDialogBinding.inflate(inflater).leaveButton);
    }
}
