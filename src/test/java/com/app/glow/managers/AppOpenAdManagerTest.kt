package com.app.glow.managers

import android.os.Looper
import androidx.startup.InitializationProvider
import com.android.billingclient.api.StandInStore
import com.app.glow.cache.AppOpenAdCache
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.BaseActivity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.SlidingActivity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.purchase.PremiumSubscriptionActivity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.configuration.AlarmApplication
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppOpenAdManagerTest {
    /**
     * The unit the app-open ads are cached under.
     */
    private val adUnitId = RuntimeEnvironment.getApplication().getString(R.string.appOpenId)

    /** The app goes to the background and comes back a while later. */
    private fun leaveAndReturn(controller: ActivityController<*>) {
        controller.pause().stop()
        // Five seconds of main-looper time pass while stopped, so posted work runs before the
        // return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        controller.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun reset() {
        // Resets the shared flags so one test's loading or premium state doesn't carry into the
        // next.
        AlarmApplication.setLoadAppOpenAd(false)
        AdGlow.premiumFlag.set(false)
        BaseActivity.isPremium = false
    }

    @Test
    fun returningShowsTheAppOpenAdButNotOverAnExcludedScreenNorToPremium() {
        // Robolectric starts no manifest provider; the system starts this one with the process.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // Turned on before the first activity starts, so its first foreground can load an ad.
        AlarmApplication.setLoadAppOpenAd(true)
        // Coming to the foreground the first time loads the ad for the next time.
        val hub = Robolectric.buildActivity(SlidingActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val loaded = AppOpenAdCache.get(adUnitId)
        assertNotNull(loaded)

        leaveAndReturn(hub)
        // Shown: the ad left the cache and the next one was loaded.
        val next = AppOpenAdCache.get(adUnitId)
        assertNotNull(next)
        // A different instance shows the first ad was taken from the cache and a new one loaded.
        assertNotSame(loaded, next)

        // With the hub excluded, returning to it must leave the cached ad in place.
        AdGlow.addActivityToExclusionList(hub.get())
        leaveAndReturn(hub)
        assertSame(next, AppOpenAdCache.get(adUnitId))

        // A premium user, on a screen that is not excluded, gets none either.
        hub.pause().stop()
        val plans = Robolectric.buildActivity(PremiumSubscriptionActivity::class.java).setup()
        // Completes the monthly_1 purchase that PurchaseViewModel sells, so the user is premium
        // for the return.
        StandInStore.completePurchase("monthly_1")
        leaveAndReturn(plans)
        // Still the same ad: nothing was shown to the premium user.
        assertSame(next, AppOpenAdCache.get(adUnitId))
    }
}
