/*
 * Exposes the mapper's buildButtonBarUiModel as a callable object; invoke runs it inside
 * with(receiver), so member extensions of the mapper resolve, and returns its result unchanged.
 */
package com.garvevel.fantasy.home.results.pickem

import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.home.live.pickem.PickemLiveUiMapper

internal class PagingEpoxyControllerFunction(
    private val receiver: PickemLiveUiMapper,
) {
    operator fun invoke(
        container: ClassicLivePickemContainer,
        isLive: Boolean,
    ) = with(receiver) {
        buildButtonBarUiModel(
            container,
            isLive
        )
    }
}
