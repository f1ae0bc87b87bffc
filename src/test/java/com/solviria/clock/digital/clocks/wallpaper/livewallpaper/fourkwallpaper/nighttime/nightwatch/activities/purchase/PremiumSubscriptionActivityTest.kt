/*
 * Checks the subscription screen, whose prices come from the store for the ids weekly_1, monthly_1
 * and yearly. openPlans sets those prices before building the activity, then idles the looper so
 * the price answers reach the views. The tests cover choosing a plan, buying with no completed
 * purchase, and a purchase the store completes. The @After resets the two static premium flags,
 * because they outlive the activity and would carry into later tests.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.purchase

import android.os.Looper
import android.view.View
import com.android.billingclient.api.StandInStore
import com.app.glow.managers.AdGlow
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.BaseActivity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.GenerateWallpapers.GenerateWallpapers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PremiumSubscriptionActivityTest {
    private fun openPlans(): PremiumSubscriptionActivity {
        StandInStore.setPrice("weekly_1", "US$2.00")
        StandInStore.setPrice("monthly_1", "US$5.00")
        StandInStore.setPrice("yearly", "US$30.00")
        val activity = Robolectric.buildActivity(PremiumSubscriptionActivity::class.java).setup().get()
        // Runs the posted price callbacks before any view is read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @After
    fun unpaid() {
        AdGlow.premiumFlag.set(false)
        BaseActivity.isPremium = false
    }

    @Test
    fun plansShowTheStorePricesAndAChoiceShowsItsPrice() {
        val activity = openPlans()
        // The binding object the activity exposes, used to reach its views.
        val binding = activity.getBinding()
        assertEquals("US$2.00", binding.tvWeeklyPrice.text.toString())
        assertEquals("US$5.00", binding.tvMonthlyPrice.text.toString())
        assertEquals("US$30.00", binding.tvYearlyPrice.text.toString())
        (binding.tvYearlyPrice.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The summary is the chosen price followed by " yearly", and only the yearly check mark is
        // shown.
        assertEquals("US$30.00 yearly", binding.tvPriceSummary.text.toString())
        assertEquals(View.VISIBLE, binding.ivSelectedYearly.visibility)
        assertEquals(View.GONE, binding.ivSelectedMonthly.visibility)
    }

    @Test
    fun buyingIsAnsweredUnpaidAndPremiumStaysOff() {
        val activity = openPlans()
        // No purchase has been completed, so the store answers unpaid: both premium flags stay
        // false and nothing opens.
        activity.getBinding().btnActivatePlan.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(AdGlow.premiumFlag.get())
        assertFalse(BaseActivity.isPremium)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aCompletedPurchaseMakesPremiumAndTheButtonOpensGenerateWallpapers() {
        val activity = openPlans()
        // The store reports the monthly purchase complete; the idle below lets its callback set
        // both flags.
        StandInStore.completePurchase("monthly_1")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AdGlow.premiumFlag.get())
        assertTrue(BaseActivity.isPremium)
        // Once premium, the same button opens GenerateWallpapers instead of starting a purchase.
        activity.getBinding().btnActivatePlan.performClick()
        assertEquals(GenerateWallpapers::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
