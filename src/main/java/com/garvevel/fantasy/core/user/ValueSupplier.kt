package com.garvevel.fantasy.core.user

import com.garvevel.fantasy.home.drafting.grid.DraftingGridFragment
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Produces the value selected by [index] from [source]: the user session flow of a [UserRepository],
 * or the parent fragment of a [DraftingGridFragment].
 */
class ValueSupplier(private val source: Any, private val index: Int) : () -> Any? {
    /**
     * Index 0 needs a UserRepository source and any other index needs a DraftingGridFragment; a
     * mismatch throws ClassCastException.
     */
    override fun invoke(): Any? = when (index) {
        0 -> {
            with((source as UserRepository)) {
                val sessionState = state.asStateFlow()
                // Seeded with the current state; WhileSubscribed(0) stops mapping as soon as the
                // last collector leaves.
                sessionState.map { it.toUiState() }.stateIn(
                    processScope,
                    SharingStarted.WhileSubscribed(0),
                    sessionState.value.toUiState()
                )
            }
        }

        else -> (source as DraftingGridFragment).requireParentFragment()
    }
}
