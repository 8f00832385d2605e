package com.garvevel.fantasy.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Opens links in the browser from places that hold no activity (view models); the intent starts a
 * new task from the application context.
 */
class UrlLauncher @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // With no app able to open the link, nothing happens.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }
}
