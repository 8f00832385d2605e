package com.garvevel.android.inappreview.di

import com.garvevel.android.inappreview.util.CurrentActivityProvider

/**
 * Dependency provider for the in-app review module.
 */
interface ReviewDependencies {
    /**
     * Holder of the current activity, used to launch the Play review flow.
     */
    val activityProvider: CurrentActivityProvider
}
