/*
 * Toggles one card id in the view model's selected cards: it removes the id if it is present,
 * otherwise appends it, and then assigns the new list.
 */
package com.garvevel.fantasy.home.track

class CardClickedCoroutine(
    private val viewModel: TrackViewModel,
    private val cardId: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        val selectedCards = viewModel.selectedCards.value.toMutableList()
        if (!selectedCards.remove(cardId)) {
            selectedCards.add(cardId)
        }

        viewModel.selectedCards.value = selectedCards
    }
}
