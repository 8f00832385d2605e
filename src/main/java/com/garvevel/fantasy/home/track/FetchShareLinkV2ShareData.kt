/*
 * Looks up the container's share data by passing its entry id to the share data use case.
 */
package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer

internal suspend fun TrackViewModel.fetchShareLinkV2ShareData(container: ClassicLivePickemContainer) =
    getEntryShareDataUseCase.invoke(container.entryId)
