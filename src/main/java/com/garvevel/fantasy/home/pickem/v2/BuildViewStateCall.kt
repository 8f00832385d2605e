/*
 * Builds the view state by passing the view model and null for every other argument of
 * buildViewState, and returns the result untyped.
 */
package com.garvevel.fantasy.home.pickem.v2

internal class BuildViewStateCall(
    private val viewModel: PickemLobbyViewModel
) {
    suspend fun resume(): Any {
        return buildViewState(
            viewModel,
            null, null, null, null, null, null, null, null, null, null, null, null, null
        )
    }
}
