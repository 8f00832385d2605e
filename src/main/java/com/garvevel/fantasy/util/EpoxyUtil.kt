/*
 * Sets a typed Epoxy controller's data and runs a callback once the model build it triggers has
 * finished.
 */
package com.garvevel.fantasy.util

import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.airbnb.epoxy.TypedEpoxyController

fun <T> TypedEpoxyController<T>.setData(data: T, modelBuildCallback: () -> Unit) {
    addModelBuildListener(object : OnModelBuildFinishedListener {
        override fun onModelBuildFinished(result: DiffResult) {
            // Removing the listener first makes the callback run for this build only, not for
            // later ones.
            removeModelBuildListener(this)
            modelBuildCallback()
        }
    })

    setData(data)
}
