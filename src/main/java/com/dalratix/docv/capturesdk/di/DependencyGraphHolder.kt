/*
 * Caches one AppDependencyGraph: the first provide() builds it, and later calls return that graph
 * and ignore their Application argument.
 */
package com.dalratix.docv.capturesdk.di

import android.app.Application

internal object DependencyGraphHolder {
    private var instance: AppDependencyGraph? = null

    fun provide(application: Application): DependencyGraph {
        return instance ?: AppDependencyGraph(application).also {
            instance = it
        }
    }
}
