/*
 * Checks under Robolectric that SpeakingService speaks the current time once text-to-speech is
 * ready and then stops itself. The first test follows the hub's drawer item to the started service
 * intent, builds the service from it, fires the shadow engine's init listener and then its
 * utterance listener's onDone. The second test starts the service with a null intent and no
 * English availability added. Both tests take ShadowTextToSpeech's last instance to be the engine
 * the service created.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.services

import android.speech.tts.TextToSpeech
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.SlidingActivity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.TimeUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SpeakingServiceTest {
    /**
     * Builds the sentence TimeUtil gives for the present 12-hour clock. Calendar.HOUR is 0 at noon
     * and at midnight, and the first assertion of the hub test checks that GetTimeString shows
     * such an hour as 12.
     */
    private fun now(): String {
        val c = Calendar.getInstance()
        return TimeUtil.GetTimeString(c.get(Calendar.HOUR).toString(), c.get(Calendar.MINUTE).toString(),
            if (c.get(Calendar.AM_PM) == Calendar.AM) "AM" else "PM")
    }

    @Test
    fun hubStartsItAndItSpeaksTheTimeThenStops() {
        assertEquals("The time is 12:05 PM", TimeUtil.GetTimeString("0", "5", "PM"))
        // Makes English available to the shadow engine; the second test leaves this out and
        // expects the service to stop itself.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH)
        val hub = Robolectric.buildActivity(SlidingActivity::class.java).setup().get()
        hub.binding.navView.menu.performIdentifierAction(R.id.nav_talking_clock, 0)
        val intent = shadowOf(hub).nextStartedService
        assertEquals(SpeakingService::class.java.name, intent.component!!.className)

        val service = Robolectric.buildService(SpeakingService::class.java, intent).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The time is read before and after onInit, so a minute that rolls over during the call
        // still matches one of the two strings.
        val before = now()
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertTrue(tts.lastSpokenText, tts.lastSpokenText in setOf(before, now()))
        assertTrue(tts.lastSpokenText, tts.lastSpokenText.matches(Regex("The time is (1[0-2]|[1-9]):[0-5][0-9] (AM|PM)")))
        assertFalse(shadowOf(service).isStoppedBySelf)

        // Only this completion callback makes the service stop; before it, the assertion above
        // shows it still running.
        tts.utteranceProgressListener.onDone(TextToSpeech.ACTION_TTS_QUEUE_PROCESSING_COMPLETED)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun restartedWithoutItsIntentAndWithoutEnglishItStopsItself() {
        val service = Robolectric.buildService(SpeakingService::class.java).create().get()
        // a sticky service is started again with no intent after its process was killed
        service.onStartCommand(null, 0, 1)
        assertNotNull(shadowOf(service).lastForegroundNotification)
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
