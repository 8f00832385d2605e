package com.garvevel.fantasy.home.drafts.instant

import arrow.core.Either
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.mapper.DraftMapper
import com.garvevel.fantasy.ext.toEither
import com.garvevel.fantasy.home.drafts.DraftActionsRepository
import com.garvevel.fantasy.network.ApiStatus
import javax.inject.Inject

class InstantDraftJoinWorker @Inject constructor(
    private val draftMapper: DraftMapper,
    private val repository: DraftActionsRepository
) {
    /**
     * The mapper only ever sees the response's draft inside map. toEither then presents the
     * outcome to callers as Either<ApiStatus, Draft?>.
     */
    suspend fun joinSitAndGo(locationState: LocationState.ValidState, slateId: String, contestStyleId: String, isAutoJoin: Boolean): Either<ApiStatus, Draft?> {
        val apiResponse = repository.joinSitAndGo(locationState, slateId, contestStyleId, isAutoJoin)
        return apiResponse.map {
            draftMapper.createDraft(it.draft)
        }.toEither()
    }
}
