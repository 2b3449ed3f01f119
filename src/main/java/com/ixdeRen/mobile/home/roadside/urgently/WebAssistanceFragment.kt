/*
 * Shows a web page inside the fragment's WebView. Once the view exists, it switches JavaScript on
 * and loads the address held in a string resource. The presenter is fetched lazily from Koin, with
 * the fragment passed as its parameter.
 */
package com.ixdeRen.mobile.home.roadside.urgently

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdeRen.mobile.mvpbase.MvpFragment
import com.ixderen.mobile.R
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.FragmentWebAssistanceBinding
import unnamed.MvpView
import unnamed.WebAssistanceContract
import unnamed.WebAssistancePresenter

class WebAssistanceFragment : MvpFragment<MvpView, WebAssistanceContract, FragmentWebAssistanceBinding>() {
    override val presenter: WebAssistancePresenter by inject { parametersOf(this) }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWebAssistanceBinding = FragmentWebAssistanceBinding::inflate;

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // JavaScript is enabled before loadUrl, so scripts on the first page load can run.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(getString(R.string.urgent_ly_link))
    }

}
