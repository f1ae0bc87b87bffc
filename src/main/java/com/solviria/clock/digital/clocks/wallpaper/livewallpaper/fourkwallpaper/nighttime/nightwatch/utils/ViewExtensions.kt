package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import android.view.View
import android.widget.Toast
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** Runs [action] with the clicked view on each click. */
fun setOnClick(view: View, action: (View) -> Unit) = view.setOnClickListener { action(it) }

fun View.onClick(action: (View) -> Unit) = setOnClick(this, action)

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun Context.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/** Writes the bitmap to the device's Pictures folder under the app's name and adds it to the media store. */
private fun writePicture(context: Context, bitmap: Bitmap, name: String): File {
    // mkdirs is false when the folder already exists; the result is not checked, and a folder that
    // can't be made surfaces as the stream's FileNotFoundException.
    val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), context.getString(R.string.app_name))
    dir.mkdirs()
    val file = File(dir, name)
    // Any name not ending in .png is written as JPEG, e.g. "a.jpg" or "a".
    val format = if (name.endsWith(".png")) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
    // PNG ignores the quality of 100; use closes the stream even when compress throws.
    FileOutputStream(file).use { bitmap.compress(format, 100, it) }
    // The scan runs in the background, so the file may not be in the media store when this
    // returns.
    MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
    return file
}

/** Keeps the bitmap as a picture file named [name]; returns its path. */
fun cacheBitmap(context: Context, bitmap: Bitmap, name: String): String = writePicture(context, bitmap, name).absolutePath

/** Saves the bitmap to the device's pictures and tells [callback] how it went. */
fun saveBitmap(context: Context, bitmap: Bitmap, callback: SaveCallback) = try {
    // Named by milliseconds, e.g. "1700000000000.png"; only an IOException reaches onError, any
    // other exception goes to the caller.
    writePicture(context, bitmap, "${System.currentTimeMillis()}.png")
    callback.onSuccess()
} catch (e: IOException) {
    callback.onError(e.message ?: e.toString())
}

/** Makes the bitmap the device's wallpaper. */
fun setAsWallpaper(context: Context, bitmap: Bitmap) = try {
    // Only an IOException shows the failure toast; any other exception goes to the caller.
    WallpaperManager.getInstance(context).setBitmap(bitmap)
    context.showToast(context.getString(R.string.wallpaperApplied))
} catch (e: IOException) {
    context.showToast(context.getString(R.string.wallpaperFailed))
}
