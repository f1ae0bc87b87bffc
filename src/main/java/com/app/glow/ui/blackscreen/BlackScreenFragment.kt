/*
 * Shows a full-black fragment that, once its view exists, asks AdGlow to show either a rewarded or
 * an interstitial ad for the unit id taken from its arguments, and hands over the listener set by
 * the caller. The host activity is captured in onAttach. The ad preference and the listener must
 * be set before the view is created, because requestAd reads them at that point. attachObserver
 * hooks an inner lifecycle observer onto the host fragment or activity, and that observer calls
 * navigateBack on stop, start and resume. onDestroy unregisters the observer.
 */
package com.app.glow.ui.blackscreen

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.app.glow.databinding.BlackScreenBinding
import com.app.glow.managers.AdGlow
import com.app.glow.ui.base.BaseActivity
import com.app.glow.ui.base.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BlackScreenFragment : BaseFragment<BlackScreenBinding>(BlackScreenBinding::inflate) {


    private lateinit var adUnitId: String
    private var preferFullScreen: Boolean = false
    /**
     * Receives the ad callback; while it is null, requestAd shows no ad.
     */
    private var listener: ((Any?) -> Unit)? = null
    private var observer: MyObserver? = null
    /**
     * True when the observer sits on a fragment's lifecycle, which makes the stop handler run its
     * work in a main-thread coroutine.
     */
    private var fragmentHost: Boolean = false
    /**
     * Set when navigateBack throws during ON_STOP, so the next ON_START calls it again.
     */
    private var fallbackNeeded: Boolean = false
    private var hostFragment: Fragment? = null
    private var hostActivity: BaseActivity? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing key yields an empty id.
            adUnitId = it.getString("adUnitID", "")
        }
        initAd()
    }


    private fun initAd() {
        requestAd()
    }


    fun attachObserver(activity: BaseActivity?, fragment: Fragment?) {
        observer = MyObserver()
        // A non-null fragment takes precedence over the activity; with both null, the observer is
        // created but registered nowhere.
        fragmentHost = if (null != fragment) {
            hostFragment = fragment
            fragment.lifecycle.addObserver(observer!!)
            true
        } else {
            activity?.lifecycle?.addObserver(observer!!)
            false
        }
    }

    fun setPreferFullScreen(value: Boolean) {
        preferFullScreen = value
    }

    inner class MyObserver : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // Stops that happen while an app-open ad is showing are ignored, so they do not
            // navigate back.
            if (event == Lifecycle.Event.ON_STOP && !AdGlow.instance.appOpenShowingFlag.get()) {
                if (fragmentHost) {
                    CoroutineScope(Dispatchers.Main).launch {
                        try {
                            navigateBack()
                            observer?.let { lifecycle.removeObserver(it) }
                        } catch (e: Exception) {
                            // retried on the next ON_START
                            fallbackNeeded = true

                        }
                    }
                } else {
                    try {
                        navigateBack()
                        observer?.let { lifecycle.removeObserver(it) }
                    } catch (e: Exception) {
                        // retried on the next ON_START
                        fallbackNeeded = true
                    }

                }
            }
            if (event == Lifecycle.Event.ON_START && fallbackNeeded) {
                try {
                    navigateBack()
                } catch (e: Exception) {
                    // ignored
                }
            }
            if (event == Lifecycle.Event.ON_RESUME) {
                try {
                    navigateBack()
                } catch (e: Exception) {
                    // ignored
                }
            }
        }
    }

    fun setAdListener(listener: (Any?) -> Unit) {
        this.listener = listener
    }

    fun requestAd() {
        // Before onAttach, or when the context is not a BaseActivity, no ad is requested.
        val activity = hostActivity ?: return
        binding.blackScreen.setBackgroundColor(android.graphics.Color.parseColor("#FF000000"))
        // True picks the rewarded ad, false the interstitial.
        if (preferFullScreen) {
            listener?.let { AdGlow.instance.showRewardedAd(activity, adUnitId, it) }
        } else {
            listener?.let { AdGlow.instance.showInterstitialAd(activity, adUnitId, it) }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            hostActivity = context
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the observer from the host fragment's lifecycle when one was given, otherwise
        // from the attached activity's.
        observer?.let {
            (hostFragment?.lifecycle ?: hostActivity?.lifecycle)?.removeObserver(it)
        }
    }

}
