package com.garvevel.fantasy.home.drafting

import com.garvevel.fantasy.core.model.Event

/**
 * The draft info sheet posts this event when its rules row is clicked; the room then opens the
 * contest style's rules.
 */
class PlayerExpandedProjector(private val fragment: DraftingFragment) : (Event<Boolean>) -> Unit {
    override fun invoke(event: Event<Boolean>) {
        event.handleIfNotHandled {
            val draft = fragment.viewModel.draftState.value?.data ?: return@handleIfNotHandled
            fragment.navigate(
                DraftingFragmentDirections.actionGlobalToRulesWebviewFragment(
                    rulesUrl = draft.contestStyle.rulesUrl,
                    sportName = draft.contestStyle.sport.name
                )
            )
        }
    }
}
