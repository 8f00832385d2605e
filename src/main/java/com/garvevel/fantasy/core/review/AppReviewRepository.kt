/*
 * Exposes the injected SharedPreferences that hold the review counters.
 */
package com.garvevel.fantasy.core.review

import android.content.SharedPreferences

class AppReviewRepository @javax.inject.Inject constructor(val globalSharedPreferences: SharedPreferences) {
}
