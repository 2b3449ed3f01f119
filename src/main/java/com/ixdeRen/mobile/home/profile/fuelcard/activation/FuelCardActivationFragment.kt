/*
 * Takes a fuel card number from a text field, lets the user submit it only once it is long enough,
 * and passes it to the presenter. The text watcher updates two things together: whether the
 * activate button is enabled and whether the green check icon shows. The click listener reads the
 * field's text at the moment of the click. When the presenter calls back through showPinScreen,
 * the fragment opens the PIN step and passes along the account number it received.
 */
package com.ixdeRen.mobile.home.profile.fuelcard.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ixderen.mobile.R
import com.ixdeRen.mobile.databinding.FragmentFuelCardActivationBinding
import com.ixdeRen.mobile.home.profile.fuelcard.pin.FuelCardPinNumberFragment
import com.ixdeRen.mobile.mvpbase.MvpFragment
import com.ixdeRen.mobile.util.SimpleTextWatcher
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import unnamed.FuelCardActivationPresenter
import unnamed.FuelCardActivationPresenterBase
import unnamed.FuelCardActivationView
import unnamed.navigateTo
import unnamed.popBackStack

@Suppress("unused")
class FuelCardActivationFragment :
        MvpFragment<FuelCardActivationView, FuelCardActivationPresenterBase, FragmentFuelCardActivationBinding>(),
        FuelCardActivationView {

    /**
     * This returns a reference to the generated inflate function, not a view, so inflation happens
     * wherever the inherited code calls it.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFuelCardActivationBinding
        get() = FragmentFuelCardActivationBinding::inflate

    // The presenter is resolved with this fragment as its injection parameter.
    override val presenter: FuelCardActivationPresenter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The synchronized lazy builds the presenter on first access only. Every later read
        // returns that same instance, even if reads come from several threads.
        getKoin().get<FuelCardActivationPresenter>(parameters = { parametersOf(this@FuelCardActivationFragment) })
    }

    override val title: Int
        get() = R.string.fuel_card_text

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the system never calls onCreateOptionsMenu or onOptionsItemSelected
        // for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.app_bar, menu)
        // The safe calls mean that if the inflated menu has no item with this id, the line does
        // nothing instead of throwing.
        menu.findItem(R.id.action_refresh)?.isVisible = false
        menu.findItem(R.id.action_close)?.isVisible = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_close) {
            // Control still falls through to super. The return value is therefore whatever super
            // reports, even when close was handled here.
            popBackStack()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {

            super.onViewCreated(view, savedInstanceState)

            et.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A null text changes nothing, so the button and icon keep their previous
                    // state.
                    s?.let {
                        // The card number is accepted once it is longer than 17 characters.
                        val isEnable = s.length > 17
                        // For example, 17 characters leaves the button disabled and 18 enables it.
                        // Until the first text change, the button keeps its state from the layout.
                        btnActivate.isEnabled = isEnable
                        // Only the third slot, the end or right side, gets the check icon. It is
                        // cleared to null whenever the length falls back to 17 or fewer.
                        et.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                if (isEnable) {
                                    ContextCompat.getDrawable(et.context, R.drawable.ic_check_green)
                                } else {
                                    null
                                },
                                null
                        )
                    }

                }
            })
        }

        binding.btnActivate.setOnClickListener {
            // The text is not trimmed. Spaces count toward the length check and are passed to the
            // presenter exactly as typed.
            presenter.submitCardNumber(binding.et.text.toString())
        }
    }

    /**
     * Called by the presenter once the card number is handled. The account number goes into the
     * PIN fragment's arguments through newInstance.
     */
    override fun showPinScreen(accountNumber: String) {
        navigateTo(FuelCardPinNumberFragment.newInstance(accountNumber))
    }
}
