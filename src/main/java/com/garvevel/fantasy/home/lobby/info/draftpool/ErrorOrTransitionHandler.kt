/*
 * A single function object that either shows an API error on the fragment or returns a fixed
 * content transform, depending on the type given at construction.
 */
package com.garvevel.fantasy.home.lobby.info.draftpool

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.AnimatedContentTransitionScope
import com.garvevel.fantasy.network.error.BasicApiError

class ErrorOrTransitionHandler(
    private val target: Any,
    private val type: Int,
) : (Any) -> Any {
    operator fun invoke(it: BasicApiError.Error) {
        (target as DraftPoolInfoFragment).showApiErrorWithDefaults(it)
    }

    operator fun invoke(it: AnimatedContentTransitionScope<*>): ContentTransform {
        return target as ContentTransform
    }

    override fun invoke(input: Any): Any {
        // Type 0 treats the input as an error and returns Unit; any other type casts target to
        // ContentTransform.
        return when (type) {
            0 -> invoke(input as BasicApiError.Error)
            else -> invoke(input as AnimatedContentTransitionScope<*>)
        }
    }
}
