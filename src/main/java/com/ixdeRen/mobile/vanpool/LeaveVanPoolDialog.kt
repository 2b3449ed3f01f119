/*
 * Asks the member to confirm leaving the van pool, with a title and subtitle read from the
 * arguments bundle. The leave button calls leaveVanPool on the view model it shares with its
 * parent fragment, and the dialog then watches leaveVanPoolState. Idle shows progress. Error
 * resets the state, closes the dialog and reports false. Success closes it and reports true.
 * Because the view model comes from requireParentFragment, the dialog has to be shown through a
 * fragment's childFragmentManager, as VanPoolFragment does.
 */
package com.ixdeRen.mobile.vanpool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdeRen.mobile.mvvmbase.BaseDialogFragment
import com.ixdeRen.mobile.myProfile.ProfileState
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.LeaveVanPoolDialogBinding

/**
 * The callback is a var with a no-op default, so a dialog the system recreates reports nowhere
 * until the parent assigns the callback again.
 */
class LeaveVanPoolDialog(var successCallBack: (Boolean) -> Unit = {}) : BaseDialogFragment() {

    // Shares the view model of the parent fragment
    val mViewModel: VanPoolViewModel by lazy { requireParentFragment().getViewModel() }

    private lateinit var binding: LeaveVanPoolDialogBinding

    companion object {
        const val TAG = "LeaveVanPoolDialog"
        /**
         * Title and subtitle travel in the arguments bundle, but the callback is only held by the
         * constructor, so a recreated dialog gets it again from VanPoolFragment.
         */
        fun newInstance(title: String, subTitle: String, successCallBack : (Boolean) -> Unit): LeaveVanPoolDialog {
            val bundle = Bundle()
            bundle.putString(KEY_TITLE, title)
            bundle.putString(KEY_SUBTITLE, subTitle)
            val fragment = LeaveVanPoolDialog(successCallBack)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun observeViewModel() {
        // The observer is bound to the view lifecycle, so it stops when the dialog's view is
        // destroyed. Any state other than the three named ones only hides progress.
        mViewModel.leaveVanPoolState.observe(viewLifecycleOwner) {
            when(it) {
                is ProfileState.Idle -> showProgress()
                is ProfileState.Error -> {
                    hideProgress()
                    // Only the Error branch resets the leave state. It does this before
                    // dismissing, so the reset happens while this observer is still attached.
                    mViewModel.resetLeaveState()
                    dismiss()
                    // Dismissing before invoking the callback lets the parent open its success or
                    // error dialog after this one has started to close.
                    successCallBack.invoke(false)
                }
                is ProfileState.Success<*> -> {
                    hideProgress()
                    dismiss()
                    successCallBack.invoke(true)
                }
                else -> hideProgress()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LeaveVanPoolDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the dialog was created without newInstance, the missing arguments leave both texts
        // null.
        binding.title.text = arguments?.getString(KEY_TITLE)
        binding.subtitle.text = arguments?.getString(KEY_SUBTITLE)
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.leaveButton.setOnClickListener {
            mViewModel.leaveVanPool()
        }
        observeViewModel()
    }

}
