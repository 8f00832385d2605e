/*
 * Exposes the Model taken from the dependency graph's blurModel when the holder is constructed.
 */
package com.dalratix.docv.capturesdk.core.external.ml.impl

import com.dalratix.docv.capturesdk.common.config.model.Model
import com.dalratix.docv.capturesdk.di.AppDependencyGraph
import com.dalratix.docv.capturesdk.di.DependencyGraph

internal class PrimaryModelHolder(dependencyGraph: DependencyGraph) {

    /**
     * The cast throws ClassCastException unless the graph is an AppDependencyGraph; getModel runs
     * only during construction, so later reads see that one result.
     */
    val model: Model = (dependencyGraph as AppDependencyGraph)
        .blurModel.value.getModel()
}
