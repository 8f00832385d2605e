package com.garvevel.fantasy.home.lobby.info

import arrow.core.h
import arrow.core.i
import com.garvevel.fantasy.core.model.Lobby

internal class SitAndGoResultHandler(private val fragment: SitAndGoInfoFragment) :
    Function1<h<out Lobby>, Unit> {
    override fun invoke(result: h<out Lobby>) {
        // Nothing happens unless result.a is true. Then binding!! throws if the view has already
        // been destroyed.
        if (result.a) {
            val binding = fragment.binding!!
            binding.sitAndGoLoadingProgressBar.hide()

            fragment.viewModelLazy.value.buildControllerPayload(
                context = fragment.requireActivity(),
                sitAndGo = fragment.getSitAndGo(),
                // Prefer the slate from the loaded lobby, else the one cached by id
                slate = when (val lobby = i.a(result) as Lobby?) {
                    // With no lobby, or no matching slate in it, the cached slate must exist for
                    // this slateId, or !! throws.
                    null -> fragment.getLobbyViewModel().slatesById[fragment.getSitAndGo().slateId]!!
                    else -> lobby.slates?.firstOrNull { it.id == fragment.getSitAndGo().slateId }
                    ?: fragment.getLobbyViewModel().slatesById[fragment.getSitAndGo().slateId]!!
                },
                draftInfoInterface = fragment
            )
        }
    }
}
