/*
 * Implements one Function1 whose behaviour is chosen by kind. With kind 0, it sets the badge URL
 * held in first on a Coil ImageRequest.Builder, targets the badge view of the binding held in
 * second, and returns the builder. With any other kind, it treats obj as a LazyListScope and adds
 * one item per sport from the fetched state held in first, passing second to each item as the
 * selection callback.
 */
package com.garvevel.fantasy.home.drafting.header

import androidx.compose.foundation.lazy.LazyListScope
import coil.request.ImageRequest
import com.garvevel.fantasy.databinding.PlayerAnimationCardBinding
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.SportsState
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui.SportSelectorSportsItems1
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui.SportSelectorSportsItems3
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui.SportSelectorSportsItems4
import com.garvevel.fantasy.util.toCoilTarget

class HeaderLambdaFunction(
    val kind: Int,
    val first: Any,
    val second: Any
) : Function1<Any, Any> {
    override fun invoke(obj: Any): Any {
        // first, second and obj are cast without a check in each branch, so a kind that does not
        // match the argument types throws ClassCastException.
        when (kind) {
            0 -> {
                val b = (obj as ImageRequest.Builder);
                val badgeUrl = first as String;
                b.data(badgeUrl);
                val binding = second as PlayerAnimationCardBinding;
                b.target(binding.badgeImageView.toCoilTarget())
                return b;
            }

            else -> {
                val lazyListScope = obj as LazyListScope
                val sportsState = first as SportsState.SportsFetched;
                val onSportSelected = second as Function1<*, *>;
                val items = sportsState.sports
                // The item count equals the number of sports. With a null key, items are
                // identified by their position.
                lazyListScope.items(
                    count = items.size,
                    key = null,
                    contentType = SportSelectorSportsItems3(SportSelectorSportsItems1.INSTANCE, items),
                    itemContent = androidx.compose.runtime.internal.ComposableLambda(
                        -632812321, SportSelectorSportsItems4(
                            items,
                            onSportSelected
                        ), true
                    )
                )
                // The list branch produces no value, so Unit is returned.
                return Unit
            }
        }

    }
}
