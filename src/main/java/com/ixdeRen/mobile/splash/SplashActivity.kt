/*
 * Drives the splash screen as the view half of an MVP pair. The injected presenter decides the
 * flow and calls back into the show and hide methods here. Those methods toggle a looping dots
 * animation, a retry button and a sign-in layout, and launch the sign-in screen for a result. The
 * dots loop by posting a restart to a main-thread handler each time the animation ends. Every stop
 * path goes through stopAnimatedDots, which cancels that loop. The result of the sign-in screen is
 * routed back to the presenter, which reloads the profile, resets, or handles a failure.
 */
package com.ixdeRen.mobile.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.ixdeRen.mobile.analytics.AnalyticsScreen
import com.ixdeRen.mobile.home.HomeActivity
import com.ixdeRen.mobile.login.AzureHostActivity
import com.ixdeRen.mobile.mvpbase.MvpActivity
import com.ixderen.mobile.R
import com.quantummetric.instrument.QuantumMetric
import com.quantummetric.instrument.SessionCookieOnChangeListener
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.ActivitySplashBinding
import unnamed.AnalyticsManager
import unnamed.BaseStateWithType
import unnamed.SplashView
import unnamed.SplashPresenter

class SplashActivity : MvpActivity<SplashView, BaseStateWithType>(), SplashView {
    private lateinit var binding: ActivitySplashBinding
    /**
     * Holds the dots drawable and its restart runnable. These are created in showProgress and
     * cleared of callbacks by stopAnimatedDots.
     */
    private var animatedDots: AnimatedVectorDrawableCompat? = null
    private var runnable: Runnable? = null
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The activity passes itself as the injection parameter, so the presenter is built with this
     * view to call back into.
     */
    override val presenter: SplashPresenter by inject {
        parametersOf(this)
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, SplashActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.retryButton.setOnClickListener {
            presenter.onRetryClicked()
        }
        binding.loginContent.signInButton.setOnClickListener {
            presenter.startLogin()
        }
        // Each time the analytics session cookie changes, the current replay URL is handed to the
        // presenter to save.
        QuantumMetric.addSessionCookieOnChangeListener(object : SessionCookieOnChangeListener {
            override fun onChange(oldCookie: String?, newCookie: String?) {
                presenter.saveQmReplayUrl(QuantumMetric.getReplay())
            }
        })
    }

    /**
     * Stops the animation and clears its end callback, so no new restart gets posted. It then
     * removes a restart that may already be queued. The removal comes last, so it also catches a
     * restart posted if stopping fires the end callback.
     */
    private fun stopAnimatedDots() {
        animatedDots?.stop()
        animatedDots?.clearAnimationCallbacks()
        runnable?.let {
            handler.removeCallbacks(it)
        }
    }

    /**
     * Stopping here keeps a queued restart from running against a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopAnimatedDots()
    }

    override fun showHome() {
        stopAnimatedDots()
        HomeActivity.launch(this)
    }

    override fun showLogin() {
        binding.loginLayout.visibility = View.VISIBLE
        AnalyticsManager.getInstance().trackScreen(AnalyticsScreen.BROCHURE)

    }

    override fun showProgress() {
        AnalyticsManager.getInstance().trackScreen(AnalyticsScreen.LOADING)
        binding.progressDots.visibility = View.VISIBLE
        // A fresh drawable is created on every call. The `!!` throws if the resource cannot be
        // created.
        animatedDots = AnimatedVectorDrawableCompat.create(this, R.drawable.animated_dots)!!
        runnable = Runnable {
            animatedDots?.start()
        }
        // The restart is posted to the handler rather than run inside the callback. That way
        // removeCallbacks in stopAnimatedDots can cancel a restart that is still pending.
        animatedDots?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                super.onAnimationEnd(drawable)
                runnable?.let {
                    handler.post(it)
                }
            }
        })
        binding.progressDots.setImageDrawable(animatedDots)
        animatedDots?.start()

    }

    override fun showRetry() {
        binding.retryButton.visibility = View.VISIBLE
    }

    override fun launchAzureLogin() {
        val intent = Intent(this, AzureHostActivity::class.java)
        // Request code 234 must match the check in onActivityResult, or the sign-in result is
        // ignored.
        startActivityForResult(intent, 234)
    }

    override fun hideProgress() {
        binding.progressDots.visibility = View.INVISIBLE
        stopAnimatedDots()
    }

    override fun hideLogin() {
        binding.loginLayout.visibility = View.GONE
    }

    override fun hideRetry() {
        binding.retryButton.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request 234 are handled. RESULT_OK reloads the profile, result code 101
        // resets the presenter state, and any other code, including a cancel, is treated as a
        // failed login.
        if (requestCode == 234) {
            when (resultCode) {
                Activity.RESULT_OK -> presenter.reloadProfile()
                101 -> presenter.resetState()
                else -> presenter.onLoginFailed()
            }
        }
    }
}
