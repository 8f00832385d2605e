/*
 * Holds a shared, do-nothing composable lambda for callers that need a ColumnScope content slot
 * but have nothing to draw.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object ComposableLambdas {

    /**
     * Returns the same empty instance on every read.
     */
    val emptyColumnContent: @Composable ColumnScope.() -> Unit = EmptyColumnLambda.instance

    @Suppress("ktlint:standard:property-naming")
    private object EmptyColumnLambda {
        val instance: @Composable ColumnScope.() -> Unit = {}
    }

    @Suppress("ktlint:standard:property-naming")
    private object PlaceholderColumnLambda {
        val instance: @Composable ColumnScope.() -> Unit = {}
    }
}
