/*
 * Keeps a shared activity holder pointed at the current Hilt-enabled activity. When such an
 * activity is created, the holder from ReviewDependencies is set to it. When one is destroyed, the
 * holder is cleared only if it still refers to that activity. All other lifecycle events do
 * nothing.
 */
package com.garvevel.android.inappreview.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import dagger.hilt.EntryPoints
import com.garvevel.android.inappreview.di.ReviewDependencies
import dagger.hilt.internal.GeneratedComponentManagerHolder

object InAppReviewLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    if (activity is GeneratedComponentManagerHolder) {
      EntryPoints
        .get(
          activity,
          ReviewDependencies::class.java,
        )
        .activityProvider
        .let { activityHolder -> activityHolder.activity = activity }
    }
  }

  override fun onActivityStarted(activity: Activity) {}

  override fun onActivityResumed(activity: Activity) {}

  override fun onActivityPaused(activity: Activity) {}

  override fun onActivityStopped(activity: Activity) {}

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

  override fun onActivityDestroyed(activity: Activity) {
    if (activity is GeneratedComponentManagerHolder) {
      EntryPoints
        .get(
          activity,
          ReviewDependencies::class.java,
        )
        .activityProvider
        .let {
          // If B is created before A is destroyed, the holder already points at B, so destroying A
          // leaves it set.
          if (it.activity == activity) {
            it.activity = null
          }
        }
    }
  }
}
