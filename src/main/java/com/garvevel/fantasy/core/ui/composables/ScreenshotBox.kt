/*
 * Shows the given content and, when asked, draws a second copy of it into an offscreen bitmap that
 * is shared as a PNG through the system chooser. ScreenshotBox gives content a callback that turns
 * on snapshot state, and the extra copy captures itself during its draw pass. shareImageBitmap
 * then gets a file URI from getUriFromBitmap and starts a send intent.
 */
package com.garvevel.fantasy.core.ui.composables

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.draw
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@Composable
fun ScreenshotBox(modifier: Modifier = Modifier, shareText: String? = null, content: @Composable BoxScope.(isScreenshotMode: Boolean, onSnapshot: () -> Unit) -> Unit) {
    val context = LocalContext.current
    var isSnapshotMode by remember {
        mutableStateOf(false)
    }
    Box(modifier = Modifier) {
        Box(modifier = modifier) {
            // This is the copy shown on screen; its callback only sets the flag, and the capture
            // happens on the next draw pass.
            content(false) { isSnapshotMode = true }
        }
        if (isSnapshotMode) {
            Box(modifier = modifier.drawWithCache {
                // drawContent is called only into the offscreen canvas, so this copy records its
                // content into the bitmap but never appears on screen.
                onDrawWithContent {
                    // Float sizes are truncated, so a 300.7 by 120.2 pixel area gives a 300 by 120
                    // bitmap.
                    val width = size.width.toInt()
                    val height = size.height.toInt()
                    val newBitmap = ImageBitmap(width, height)
                    val canvas = Canvas(newBitmap)
                    val bounds = size
                    draw(
                        this,
                        layoutDirection,
                        canvas,
                        bounds,
                    ) {
                        this@onDrawWithContent.drawContent()
                    }
                    shareImageBitmap(newBitmap, context, shareText)
                    // Clearing the flag removes the copy after one capture; otherwise every redraw
                    // would share again.
                    isSnapshotMode = false
                }
            }) {
                // true lets content change its look for the capture, and the empty callback keeps
                // the copy from starting a new capture.
                content(true) { }
            }
        }
    }
}

private fun shareImageBitmap(
    imageBitmap: ImageBitmap,
    context: Context,
    shareText: String? = null
) =
    getUriFromBitmap(imageBitmap, context)?.let {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // Temporary permission for receiving app to read this file
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.setDataAndType(it, context.contentResolver.getType(it))
        shareIntent.putExtra(Intent.EXTRA_STREAM, it)
        if (shareText != null)
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        context.startActivity(Intent.createChooser(shareIntent, "Choose an app"))
    }

/**
 * Returns null when writing fails with an IOException, so the let in shareImageBitmap skips and
 * nothing is shared.
 */
private fun getUriFromBitmap(imageBitmap: ImageBitmap, context: Context): Uri? {
    // Store image in the app's cache directory
    var bmpUri: Uri? = null
    try {
        // The cache directory needs no storage permission.
        val file =  File(context.cacheDir, "screenshots")
        file.mkdirs()
        // The fixed name means each capture overwrites the previous image.
        val file2 = File(file, "screenshot.png");
        val fileOutputStream = FileOutputStream(file2)
        imageBitmap.asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
        fileOutputStream.close()
        bmpUri = FileProvider.getUriForFile(
            context,
            "com.garvevel.fantasy.fileprovider", file2
        )
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return bmpUri
}
