/*
 * Fetches a shared pick'em entry by id and emits the outcome as an Either on resultFlow.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.share

import arrow.core.Either
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.usecase.GetSharedPickemEntryUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@Deprecated("x")
@Suppress("DEPRECATION")
class PickemEntryShareManager @javax.inject.Inject constructor(
    private val getSharedPickemEntryUseCase: GetSharedPickemEntryUseCase,
) {
    /**
     * Created with no replay and no buffer. A result emitted while nobody collects is lost, and
     * emit suspends until every current subscriber has taken the value.
     */
    private val mutableResultFlow: MutableSharedFlow<Either<Throwable, Any?>> = MutableSharedFlow()
    val resultFlow: SharedFlow<Either<Throwable, Any?>> = mutableResultFlow

    suspend fun fetchSharedSlip(entryId: String) {
        val response = getSharedPickemEntryUseCase(entryId)
        mutableResultFlow.emit(response.fold({ Either.Right(it) }, { Either.Left(it) }))
    }
}
