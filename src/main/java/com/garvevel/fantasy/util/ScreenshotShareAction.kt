/*
 * Implements a Bitmap callback that saves the image as a PNG under the cache's images folder,
 * turns the file into a content URI through FileProvider and opens the system share chooser for
 * it. Any Exception along the way is logged and reported with a short Snackbar on the view's root,
 * so the caller never sees it.
 */
package com.garvevel.fantasy.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.google.android.material.snackbar.Snackbar
import com.garvevel.fantasy.core.Logger2
import java.io.File
import java.io.FileOutputStream

class ScreenshotShareAction(
    private val activity: AppCompatActivity,
    private val view: View,
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {

        val context = activity as Context
        try {
            val cachePath = File(context.cacheDir, "images")
            cachePath.mkdirs() // don't forget to make the directory
            // The fixed name means each share replaces the previous file, so the cache holds at
            // most one screenshot.
            val stream = FileOutputStream(
                "$cachePath/screenshot.png",
            ) // overwrites this image every time
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush()
            stream.close()
            val imagePath = File(cachePath, "screenshot.png")
            // getUriForFile throws if the authority's configured paths do not cover this file;
            // that lands in the catch below.
            val uri = FileProvider.getUriForFile(
                context,
                "com.garvevel.fantasy.fileprovider",
                imagePath,
            )
            if (uri != null) {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val type: String? = context.contentResolver.getType(uri)
                shareIntent.setDataAndType(uri, type)
                context.startActivity(
                    Intent.createChooser(
                        shareIntent,
                        "Share",
                    ),
                )
            }
        } catch (e: Exception) {
            Logger2.logException("PixelCopyShare", e)
            Snackbar.make(view.rootView, "Error while sharing", Snackbar.LENGTH_SHORT,).show()
        }
    }
}
