/*
 * Card-data callback that launches onViewCreatedCoroutine for the stored fragment in the given
 * scope and returns without waiting for it.
 */
package com.garvevel.fantasy.originals.linereducer

import com.garvevel.fantasy.originals.linereducer.components.CardState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TaggedToggleHandler(
    private val scope: CoroutineScope,
    private val fragment: LineReducerFragment,
) : (CardState.Data) -> Unit {
    override fun invoke(cardData: CardState.Data) {
        // The work runs in scope, so cancelling that scope also cancels any launch still running.
        scope.launch { onViewCreatedCoroutine(fragment) }
    }
}
