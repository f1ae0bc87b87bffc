/*
 * Reads a prompt, posts it to the generation server through Retrofit and, when a reply comes back,
 * keeps it in AdSettings and passes it as JSON to ResultScreen. The click handler trims and checks
 * the prompt before generate runs. generate shows the progress view, runs the request in the
 * activity's lifecycle scope and hides the view again after either outcome. The address comes from
 * the companion's serverUrl, read each time a request is built.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.GenerateWallpapers

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.BaseActivity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.model.GetImageWallpaperResponse
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AdSettings
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.hide
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.onClick
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.show
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.showToast
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/** Generates a wallpaper from a prompt on the generation server and shows it on ResultScreen. */
class GenerateWallpapers : BaseActivity() {
    interface GenerationApi {
        /**
         * Gson serializes the map as a JSON object with a single prompt key, and parses the reply
         * into GetImageWallpaperResponse.
         */
        @POST("generate")
        suspend fun generate(@Body request: Map<String, String>): GetImageWallpaperResponse
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generate_wallpapers)
        val prompt = findViewById<EditText>(R.id.etPrompt)
        findViewById<View>(R.id.btnBack).onClick { finish() }
        findViewById<View>(R.id.btnGenerate).onClick {
            val text = prompt.text.toString().trim()
            // A prompt of only spaces trims to empty, so it gets the toast and sends no request.
            if (text.isEmpty()) showToast(getString(R.string.str_is_empty)) else generate(text)
        }
    }

    private fun generate(prompt: String) {
        val progress = findViewById<View>(R.id.progress)
        progress.show()
        lifecycleScope.launch {
            try {
                // A new client is built on every call, so a change to serverUrl applies from the
                // next tap. Any failure while building the client, making the call or parsing the
                // reply lands in the catch below.
                val response = Retrofit.Builder().baseUrl(serverUrl).addConverterFactory(GsonConverterFactory.create()).build()
                    .create(GenerationApi::class.java).generate(mapOf("prompt" to prompt))
                // The response is kept in AdSettings and is also sent, serialized, in the extra.
                AdSettings.imageResponse = response
                startActivity(Intent(this@GenerateWallpapers, ResultScreen::class.java)
                    .putExtra("wallpaperResponse", Gson().toJson(response)))
            } catch (e: Exception) {
                showToast(getString(R.string.fetchErrorMessage))
            }
            // Reached after both success and a caught failure, so the progress view hides in
            // either case.
            progress.hide()
        }
    }

    /**
     * serverUrl is a var, so it can be changed before the next request. Retrofit's baseUrl needs
     * it to end in a slash; without one, building the client throws and the error toast shows.
     */
    companion object {
        /** The generation server's address, a setting: this machine's stand-in (stubs/stubserver/GenerationServer) by default. */
        var serverUrl = "http://127.0.0.1:8091/"
    }
}
