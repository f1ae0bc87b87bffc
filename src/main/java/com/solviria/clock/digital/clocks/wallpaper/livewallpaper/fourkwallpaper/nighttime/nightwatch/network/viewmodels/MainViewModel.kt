package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.network.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.Pair
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.model.NetworkState
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.repository.DrawableRepository

/**
 * Downloads each category's images into filesDir/drawables and reports through result as
 * (position, success).
 */
class MainViewModel(private val repository: DrawableRepository) : ViewModel() {

    private val tag = "XYZ"

    private val debug: Boolean = true

    private val statusData = MutableLiveData<NetworkState>()


    val status: LiveData<NetworkState> = statusData

    private val resultData = MutableLiveData<Pair<Int, Boolean>>()

    val result get() = resultData
    //list holding counts of each category images

    private val counts = ArrayList<Int>(18)

    // load the array of count with zero values
    init {
        // One zeroed slot for each of the 18 live clocks (R.array.live_clock_titles).
        for (i in 0 until 18) {
            counts.add(0)
        }
    }

    //maximum number of trails for failed download
    private val maxRetries = 3

    //total number of image urls received
    private var count = 0

    //time in milliseconds when the last batch was received
    private var timestamp: Long = 0


    /*
          access the image file name from its url
          for example
               https:/example/drawable1.png
               it will return drawable1.png
          param: url of image
          return: file name
     */

    private fun fileNameFromUrl(url: String): String {
        // With no slash the whole url is returned, and two urls ending in the same name share one
        // file.
        return url.substringAfterLast("/")
    }


    /*
         download the images from its url , if download fails it will try up to "maxRetries" times
         increment count :   for each successful download
       param:
           context: to access filesDir
           position : for checking if you get all list('s listSize) of current category(position), by completing this download
           url: to download the image
     */


    private fun downloadImage(context: Context, position: Int, url: String) {
        for (i in 0 until maxRetries) {
            try {
                val fileName = fileNameFromUrl(url)

                val fileDirectory = File(context.filesDir, "drawables")

                if (!fileDirectory.exists()) {
                    fileDirectory.mkdir()
                }

                val file = File(fileDirectory, fileName)

                // An existing file counts as a success without checking its content; copies are
                // written to a separate file and only take this name once complete.
                if (file.exists()) {
                    //file ha been downloaded
                    synchronized(this) {
                        // Batches run their downloads in parallel, so each increment is locked on
                        // the view model.
                        counts[position]++
                    }

                    if (debug)
                        Log.w(
                            tag,
                            "download Drawable: already downloaded Position : $position ${counts[position]}"
                        )

                    return
                }
                if (debug)
                    Log.w(
                        tag,
                        "download Drawable: downloading  Position : $position  ${counts[position]}"
                    )

                //downloading the file from url
                val urlConnection = URL(url).openConnection()
                urlConnection.connect()
                val inputStream = urlConnection.getInputStream()
                // The copy goes to a separate file and is renamed only once it is complete.
                val partFile = File(fileDirectory, "$fileName.part")
                val outputStream = FileOutputStream(partFile)
                inputStream.use {
                    outputStream.use {
                        inputStream.copyTo(outputStream)
                    }
                }
                outputStream.flush()
                if (!partFile.renameTo(file)) throw IOException("rename failed: $fileName")
                synchronized(this) {
                    counts[position]++
                }
                return

            } catch (e: Exception) {
                // the last failed attempt is not reported
                if (i == maxRetries - 1) break
                // Only the first two failures are logged; the third ends the loop with no count,
                // so the batch later reports false.
                e.printStackTrace()
                if (debug)
                    Log.w(tag, "download Image: Drawable failed${e.message} Retry ${counts[position]}")


            }
        }
    }

    /*
        downloading all the images of the list  from the urls

     */
    private fun downloadBatch(context: Context, position: Int, urls: List<String>) {
        synchronized(this) {
            counts[position] = 0
        }

        // Each url gets its own async task on the IO dispatcher; downloadImage catches its own
        // errors, so awaitAll normally completes.
        viewModelScope.launch(Dispatchers.IO) {
            val deferredResults = urls.map { url ->
                async {
                    downloadImage(context, position, url)
                }
            }
            deferredResults.awaitAll()
        }.invokeOnCompletion {
            // A non-null cause means the job was cancelled or failed, which is reported as false.
            if (it != null) {
                //error occurred
                CoroutineScope(Dispatchers.Main).launch {
                    resultData.value = Pair(position, false)
                }
                return@invokeOnCompletion
            }

            //check whether all the urls have been downloaded
            val result = counts[position] == urls.size
            Log.w(tag, "Completion $position: $result")
            if (result == true) {
                // invokeOnCompletion may run on a background thread, so LiveData is set on the
                // main thread.
                CoroutineScope(Dispatchers.Main).launch {
                    resultData.value = Pair(position, true)
                }
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    resultData.value = Pair(position, false)
                }
            }

        }

    }

    /*

       sending http request to fetch the urls for the category(position)
       param:
           context: to access filesDir
           position : type of category(position)

    */
    fun fetchDrawables(context: Context, position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response =
                    repository.fetch(position)

                // Any code other than 200, or a missing or empty url list, reports false below.
                if (response.isSuccessful && response.code() == 200 && !response.body()?.urls.isNullOrEmpty()) {
                    // successfully get the response from the  server
                    response.body()?.let { drawableResponse ->
                        //body get successfully
                        if (!drawableResponse.urls.isNullOrEmpty()) {
                            count += drawableResponse.urls.size
                            timestamp = System.currentTimeMillis()
                            downloadBatch(context, position, drawableResponse.urls)

                        }
                    }
                } else {
                    //unsuccessful or empty response from the server

                    if (debug)
                        Log.w(tag, "Error: ${response.code()} - ${response.message()}")

                    // A child of the IO job, so it is cancelled along with viewModelScope.
                    launch(Dispatchers.Main) {
                        resultData.value = Pair(position, false)
                    }
                }
            } catch (e: Exception) {

                if (debug)
                    Log.w(tag, "Exception: ${e.message} ")
                launch(Dispatchers.Main) {
                    resultData.value = Pair(position, false)
                }

                // Handle any other exceptions that may occur during the network request or JSON conversion
            }
        }
    }

}
