/*
 * Handles a new chips result for the news feed. It may start selecting the chip named by the
 * navigation arguments, and it always passes the result to the chips controller.
 */
package com.garvevel.fantasy.home

import androidx.lifecycle.lifecycleScope
import arrow.core.Either
import com.garvevel.fantasy.network.unwrapValue
import kotlinx.coroutines.launch

class NewsFeedChipsCallback(
    private val fragment: NewsFeedFragment
) : Function1<Either<*, *>, Unit> {
    override fun invoke(chips: Either<*, *>) {
        // Select the chip whose title matches the sport from the navigation arguments
        val target = fragment.navViewModel.sportChipsManager
        val sportId = fragment.navArgs.sportId

        // The lookup searches the manager's current chips, not the chips argument. The comparison
        // ignores case, so a title "Golf" matches a sportId "golf". No match, or no unwrapped
        // value, skips selection.
        val matchingChip = target
            .sportChips.value.unwrapValue()
            ?.find { it.title.lowercase() == sportId.lowercase() }

        if (matchingChip != null) {
            // The selection runs in the view lifecycle scope, so it is cancelled together with the
            // fragment's view.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.selectChipOnViewCreated(matchingChip)
            }
        }

        fragment.sportChipsController.setData(chips)
    }
}
