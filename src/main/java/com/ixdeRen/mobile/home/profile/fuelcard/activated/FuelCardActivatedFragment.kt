/*
 * Shows an activated fuel card with its masked number and an optional reset-PIN link, and handles
 * entering a new PIN. Koin supplies the presenter with this fragment as its view, and the
 * presenter reports back through onFuelCardDetailsLoaded, showPinBlock and onPinUpdated. User
 * actions go the other way, into onResetPinClicked and onPinSubmitted. showPinBlock swaps the
 * reset link for the PIN entry group. onPinUpdated swaps them back and opens ResetPinDialog, whose
 * OK pops this fragment.
 */
package com.ixdeRen.mobile.home.profile.fuelcard.activated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.ixdeRen.mobile.databinding.FragmentFuelCardActivatedBinding
import com.ixdeRen.mobile.home.profile.fuelcard.ResetPinDialog
import com.ixdeRen.mobile.mvpbase.MvpFragment
import com.ixdeRen.mobile.util.HotLineBling
import com.ixdeRen.mobile.util.SimpleTextWatcher
import com.ixderen.mobile.R
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.FuelCardActivatedMvpPresenter
import unnamed.FuelCardActivatedPresenter
import unnamed.FuelCardActivatedView
import unnamed.FuelCardDetails
import unnamed.hide
import unnamed.popFragment
import unnamed.show

class FuelCardActivatedFragment :
    MvpFragment<FuelCardActivatedView, FuelCardActivatedMvpPresenter, FragmentFuelCardActivatedBinding>(), FuelCardActivatedView {

    /**
     * Resolved lazily on first access, with this fragment passed as the presenter's constructor
     * parameter.
     */
    override val presenter: FuelCardActivatedPresenter by inject { parametersOf(this) }
    override val title = R.string.fuel_card_text

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFuelCardActivatedBinding
        get() = FragmentFuelCardActivatedBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.app_bar, menu)
        // Only the close action is shown, and onOptionsItemSelected handles it by popping this
        // fragment.
        menu.findItem(R.id.action_refresh)?.isVisible = false
        menu.findItem(R.id.action_close)?.isVisible = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onFuelCardDetailsLoaded(fuelCardDetails: FuelCardDetails) {
        // Presenter callbacks can arrive after the view is destroyed, so the binding is touched
        // only while the fragment is attached and has a view.
        if (activity != null && view != null && isAdded) {
            with(binding) {
                // Only the last digits of the card number are shown
                cardStatusLastDigits.text = "**************" + fuelCardDetails.lastDigits()
                // The reset-PIN link is hidden unless the card details allow a PIN reset.
                activatedCardResetPinView.isVisible = fuelCardDetails.canResetPin()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_close) {
            popFragment()
        }
        // After popping, the method still returns whatever the superclass reports for this item.
        return super.onOptionsItemSelected(item)
    }

    override fun onPinUpdated() {
        changeStateOfResetPinGroup(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            HotLineBling.applyHotLineText(activatedCardHelpMessage, R.string.card_activated_help_message_text)
            pinInput.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s ?: return

                    // The button is enabled once the input has four or more characters. For
                    // example, "123" leaves it disabled and "1234" enables it.
                    val isButtonEnable = s.length > 3
                    submitPinButton.isEnabled = isButtonEnable

                    // The green check sits in the end (right) drawable slot only while submission
                    // is allowed, and it is cleared otherwise.
                    pinInput.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        if (isButtonEnable) ContextCompat.getDrawable(pinInput.context, R.drawable.ic_check_green) else null,
                        null
                    )
                }
            })
        }
        with(binding) {
            activatedCardResetPinView.setOnClickListener {
                presenter.onResetPinClicked()
            }
            submitPinButton.setOnClickListener {
                // The text is passed on as typed. The four-character minimum comes only from the
                // button being disabled below that length.
                presenter.onPinSubmitted(binding.pinInput.text.toString())
            }
        }
    }

    override fun showPinBlock() {
        changeStateOfResetPinGroup(true)
    }

    /**
     * True shows the PIN entry group and hides the reset link. False does the reverse and then
     * opens the confirmation dialog.
     */
    private fun changeStateOfResetPinGroup(isShow: Boolean) {
        with(binding) {
            // With no view the binding cannot be used, so nothing changes.
            view ?: return
            if (isAdded && activity != null) {
                if (isShow) {
                    resetPinGroup.show()
                    activatedCardResetPinView.hide()
                } else {
                    resetPinGroup.hide()
                    activatedCardResetPinView.show()
                    // The dialog goes on the parent's child fragment manager. With no parent, the
                    // groups are already toggled but no dialog appears.
                    parentFragment ?: return
                    // Pressing OK in the dialog pops this fragment.
                    ResetPinDialog.create {
                        popFragment()
                    }.show(parentFragment!!.childFragmentManager, ResetPinDialog::class.java.name)
                }
            }
        }
    }
}
