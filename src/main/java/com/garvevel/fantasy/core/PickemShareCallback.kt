package com.garvevel.fantasy.core

import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import com.garvevel.fantasy.core.command.model.PickemCommand
import java.io.File
import java.io.FileOutputStream

/**
 * Receives the rendered picture of a pick'em entry and opens a share chooser with the picture and
 * the entry's branch link. Any failure is logged, never thrown.
 */
class PickemShareCallback(
    private val activity: SignedInActivity,
    private val command: PickemCommand.PickemEntry,
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        try {
            val cachePath = File(activity.cacheDir, "images")
            cachePath.mkdirs()
            // overwrites the previous shared entry picture
            val outputFile = File(cachePath, "pickem_entry.png")
            FileOutputStream(outputFile).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            }
            val uri = FileProvider.getUriForFile(activity, "com.garvevel.fantasy.fileprovider", outputFile)
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_STREAM, uri)
                putExtra(Intent.EXTRA_TEXT, command.branchLink)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                setDataAndType(uri, activity.contentResolver.getType(uri))
            }
            activity.startActivity(Intent.createChooser(shareIntent, "Share"))
        } catch (e: Exception) {
            Logger2.logException("Error sharing the pick'em entry", e)
        }
    }
}
