package com.garvevel.android.inappreview.util

import android.app.Activity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the activity the Play review flow launches from; InAppReviewLifecycleCallbacks keeps it
 * pointing at the most recently created activity. Starts null and is not synchronized, so check
 * for null before use.
 */
@Singleton
class CurrentActivityProvider @Inject constructor() {
    var activity: Activity? = null
}
