/*
 * Maps an Either<ApiStatus, Unit> result onto the waiting fragment. Success calls navigateUp2,
 * ApiFailure shows its error with the default handling, and any other Left status causes no UI
 * change.
 */
package com.garvevel.fantasy.home.drafts.instant

import arrow.core.Either
import com.garvevel.fantasy.network.ApiStatus

class JoinResultHandler(private val fragment: InstantDraftWaitingFragment) : (Either<ApiStatus, Unit>) -> Unit {
    override fun invoke(result: Either<ApiStatus, Unit>) {
        when (result) {
            is Either.Right -> fragment.navigateUp2()
            is Either.Left -> {
                when (val apiFailure = result.value) {
                    is ApiStatus.ApiFailure -> fragment.showApiErrorWithDefaults(apiError = apiFailure.error.error)
                    else -> {}
                }
            }
        }
    }
}
