/*
 * Second step of card activation: it receives an account number through its arguments, collects a
 * PIN, and submits both to the presenter. The text watcher enables the set button and shows the
 * check icon once the PIN is long enough. On success, the presenter calls showSuccess, which shows
 * a toast if the fragment still has a context. It then pops the back stack, naming
 * ProfileFragment's class as the target. The close menu item pops the back stack the same way the
 * activation screen does.
 */
package com.ixdeRen.mobile.home.profile.fuelcard.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.ixderen.mobile.R
import com.ixdeRen.mobile.databinding.FragmentFuelCardPinNumberBinding
import com.ixdeRen.mobile.home.profile.ProfileFragment
import com.ixdeRen.mobile.mvpbase.MvpFragment
import com.ixdeRen.mobile.util.SimpleTextWatcher
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import unnamed.FuelCardPinNumberPresenter
import unnamed.FuelCardPinNumberPresenterBase
import unnamed.FuelCardPinNumberView
import unnamed.popBackStack

@Suppress("unused")
class FuelCardPinNumberFragment :
        MvpFragment<FuelCardPinNumberView, FuelCardPinNumberPresenterBase, FragmentFuelCardPinNumberBinding>(), FuelCardPinNumberView {

    companion object {
        /**
         * The account number is stored in the fragment's arguments, not in a field. The framework
         * keeps arguments when the fragment is recreated, so the value is still there afterwards.
         */
        fun newInstance(accountNumber: String): FuelCardPinNumberFragment =
                FuelCardPinNumberFragment().apply {
                    val args = Bundle()
                    args.putString(KEY_ACCOUNT_NUMBER, accountNumber)
                    arguments = args
                }

        /**
         * newInstance writes this key and the accountNumber getter reads it, so both must keep
         * using this same constant.
         */
        private const val KEY_ACCOUNT_NUMBER = "KEY_ACCOUNT_NUMBER"
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFuelCardPinNumberBinding
        get() = FragmentFuelCardPinNumberBinding::inflate

    // The presenter is resolved with this fragment as its injection parameter.
    override val presenter: FuelCardPinNumberPresenter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<FuelCardPinNumberPresenter>(parameters = { parametersOf(this@FuelCardPinNumberFragment) })
    }

    override val title: Int
        get() = R.string.fuel_card_text

    /**
     * The value is re-read from the arguments on every access. If the arguments or the key are
     * missing, it yields an empty string, and that empty string is what gets sent to submitPin.
     */
    private val accountNumber: String
        get() = arguments?.getString(KEY_ACCOUNT_NUMBER, "") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the close item appears and its selection reaches onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.app_bar, menu)
        menu.findItem(R.id.action_refresh)?.isVisible = false
        menu.findItem(R.id.action_close)?.isVisible = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_close) {
            popBackStack()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * This is an expression body on run. The last statement, setOnClickListener, returns Unit,
     * which matches the overridden signature.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        super.onViewCreated(view, savedInstanceState)

        et.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null text leaves the button and icon unchanged.
                s?.let {
                    // The PIN is accepted once it is longer than 3 characters.
                    val isEnable = s.length > 3
                    // For example, "123" keeps the button disabled and "1234" enables it. There is
                    // no upper limit and no check that the characters are digits.
                    btnSet.isEnabled = isEnable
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

        btnSet.setOnClickListener {
            // The account number is read from the arguments at click time, and the PIN text is
            // sent untrimmed.
            presenter.submitPin(accountNumber, et.text.toString())
        }
    }

    override fun showSuccess() {
        // If the fragment is detached, context is null and the toast is skipped, but the back
        // stack pop below still runs.
        context?.let {
            Toast.makeText(
                    it,
                    R.string.card_success_activated_text,
                    Toast.LENGTH_LONG
            ).show()
        }
        // This passes ProfileFragment's fully qualified class name as the back stack target, not
        // the previous entry.
        popBackStack(ProfileFragment::class.java.name)
    }

}
