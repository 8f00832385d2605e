package com.garvevel.fantasy.home.lobby.info

import arrow.core.Either
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.core.model.Lobby

internal class SitAndGoResultHandler(private val fragment: SitAndGoInfoFragment) :
    Function1<Either<ApiStatus, Lobby>, Unit> {
    override fun invoke(result: Either<ApiStatus, Lobby>) {
        // The payload is built for a Right or a Left lobby result; a Left with no cached slate shows the default
        // error instead. binding!! throws if the view has already been destroyed.
        run {
            val binding = fragment.binding!!
            binding.sitAndGoLoadingProgressBar.hide()

            fragment.viewModelLazy.value.buildControllerPayload(
                context = fragment.requireActivity(),
                sitAndGo = fragment.getSitAndGo(),
                // Prefer the slate from the loaded lobby, else the one cached by id
                slate = when (val lobby = result.getOrNull()) {
                    // With no lobby, the cached slate is used; without one the default error is
                    // shown. With no matching slate in a loaded lobby, the cached slate must exist
                    // for this slateId, or !! throws.
                    null -> fragment.lobbyViewModel.slatesById[fragment.getSitAndGo().slateId]
                        ?: return fragment.showDefaultApiErrorMessage()
                    else -> lobby.slates?.firstOrNull { it.id == fragment.getSitAndGo().slateId }
                    ?: fragment.lobbyViewModel.slatesById[fragment.getSitAndGo().slateId]!!
                },
                draftInfoInterface = fragment
            )
        }
    }
}
