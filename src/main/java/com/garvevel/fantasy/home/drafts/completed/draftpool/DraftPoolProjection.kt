package com.garvevel.fantasy.home.drafts.completed.draftpool

import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntrySlipUiModel
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.MultiplierState

/**
 * Mapping chosen by [type]: 0 selects the matches of a [DraftPlayer],
 * any other value resets the multiplier state of an [EntrySlipUiModel].
 */
class DraftPoolProjection(private val type: Int) : Function1<Any?, Any?> {

    /**
     * Every non-zero type takes the else branch.
     */
    override fun invoke(value: Any?): Any? = when (type) {
        0 -> {
            // Throws if the value is not a DraftPlayer.
            val draftPlayer = value as DraftPlayer
            draftPlayer.matches
        }
        else -> {
            val state = value as EntrySlipUiModel
            // The result differs from the input only in multiplierState.
            state.copy(multiplierState = MultiplierState.None)
        }
    }
}
