/*
 * Zero-argument function dispatched by an integer kind. Kind 0 builds a LobbyEpoxyController from
 * a LobbyFragment, wiring in its slate helper, a new message handler and state provider, the
 * review-prompt flag and the localized Drafts title. Any other kind invokes an optional lambda
 * target and returns Unit.
 */
package com.garvevel.fantasy.home

import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.lobby.LobbyEpoxyController
import com.garvevel.fantasy.util.SharedPrefUtil

class DispatchingFunction0(
    private val target: Any?,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val lobbyFragment = target as LobbyFragment
                val slateUiHelper = lobbyFragment.slateUiHelper
                val lobbyFragmentMessageHandler = LobbyFragmentMessageHandler(lobbyFragment)
                val lobbyFragmentStateProvider = LobbyStateProvider(lobbyFragment)
                // The review prompt is offered after three completed contests, unless it was already seen
                val canShowReviewPrompt = SharedPrefUtil.shouldShowAppReviewPrompt()
                val genericDraftTaskTitle =
                    lobbyFragment.getString(R.string.Drafts)
                // The fragment is passed twice, filling two separate constructor roles.
                return LobbyEpoxyController(
                    lobbyFragment,
                    slateUiHelper,
                    lobbyFragment,
                    lobbyFragmentMessageHandler,
                    lobbyFragmentStateProvider,
                    canShowReviewPrompt,
                    genericDraftTaskTitle
                )
            }
            else -> {
                // A null target is allowed here: nothing runs, but Unit is still returned.
                val it = target as (() -> Unit)?
                it?.invoke()
                return Unit
            }
        }
    }
}
