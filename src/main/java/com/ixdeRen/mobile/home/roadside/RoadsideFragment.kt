/*
 * Shows the roadside-assistance screen. A tap on the start button asks the presenter to start a
 * phone call, and a tap on the end button tells the host context that the request was cancelled. A
 * text link opens a fixed privacy-policy page. displayUrgentlyPage opens whatever URL it is given
 * through launchUri. The cancel tap goes through the listener captured in onAttach and does
 * nothing while that listener is null.
 */
package com.ixdeRen.mobile.home.roadside

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdeRen.mobile.mvpbase.MvpFragment
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.FragmentRoadsideBinding
import unnamed.RoadsideContractPresenter
import unnamed.RoadsideContractView
import unnamed.RoadsidePresenter

class RoadsideFragment : MvpFragment<RoadsideContractView, RoadsideContractPresenter, FragmentRoadsideBinding>(),
  RoadsideContractView {

  private var roadsideFragmentListener: RoadsideAssistanceListener? = null

  override val presenter: RoadsidePresenter by inject { parametersOf(this) }

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRoadsideBinding
    get() = FragmentRoadsideBinding::inflate

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The host context must implement RoadsideAssistanceListener; any other context makes this
    // cast throw ClassCastException.
    roadsideFragmentListener = context as RoadsideAssistanceListener
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    with(binding) {
      super.onViewCreated(view, savedInstanceState)
      urgentlyPrivacyPolicyText.setOnClickListener{ launchUri(URGENTLY_PRIVACY_POLICY_WEB_URL) }
      startRoadsideAssistanceCallBtn.setOnClickListener{ presenter.startPhoneCall() }
      endRoadsideAssistanceCallBtn.setOnClickListener{ roadsideFragmentListener?.onRoadsideAssistanceCancelled() }
    }
  }
  
  override fun displayUrgentlyPage(url: String) {
    launchUri(url)
  }

  /**
   * Implemented by the hosting context, which receives the tap from the end-call button.
   */
  interface RoadsideAssistanceListener {
    fun onRoadsideAssistanceCancelled()
  }


  companion object {
    private const val URGENTLY_PRIVACY_POLICY_WEB_URL = "https://www.geturgently.com/about/privacy-policy"
  }
}
