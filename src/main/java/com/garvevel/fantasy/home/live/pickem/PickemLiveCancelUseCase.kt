/*
 * Cancels a live pickem entry by id and returns whatever the cancellation repository returns.
 */
package com.garvevel.fantasy.home.live.pickem

class PickemLiveCancelUseCase @javax.inject.Inject constructor(
    private val repository: PickemLiveCancellationRepository
)
{
    suspend operator fun invoke(
        entryId: String
    ) = repository.cancelEntry(entryId)
}
