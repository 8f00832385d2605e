/*
 * Copies a string to the system clipboard as a plain-text clip, replacing the current primary
 * clip.
 */
package com.garvevel.fantasy.core.manager

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Puts plain text on the system clipboard.
 */
object ClipboardManagerUnderdog {

    fun copyTextToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first argument is only the clip's label; pasting yields just the text.
        clipboard.setPrimaryClip(ClipData.newPlainText("Acme", text))
    }
}
