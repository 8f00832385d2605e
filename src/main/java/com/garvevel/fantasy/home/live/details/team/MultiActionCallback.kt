/*
 * A single callable that does one of two unrelated jobs, chosen by kind. Its two captured
 * arguments are cast to the types that branch expects. Kind 0 fills in a Coil image request for a
 * player's picture. Any other kind handles a boolean result for the results screen.
 */
package com.garvevel.fantasy.home.live.details.team

import coil.request.ImageRequest
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.databinding.PlayerNewsItemBinding
import com.garvevel.fantasy.home.results.ResultsFragment
import com.garvevel.fantasy.home.results.SettledSlatesPagingEpoxyController
import com.garvevel.fantasy.util.toViewTarget

class MultiActionCallback(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Every cast here throws ClassCastException when the argument or captured values do
            // not match the branch's types.
            0 -> (p1 as ImageRequest.Builder).apply {
                first as DraftPlayer
                (first.info.imageUrl)?.takeIf(String::isNotBlank)?.run {
                    data(this)
                }
                second as PlayerNewsItemBinding
                target(second.playerImageView.toViewTarget())
                // Hardware bitmaps are disabled for this request.
                allowHardware(false)
            }
            else -> {
                // A false input does nothing beyond returning Unit.
                if (p1 as Boolean) {
                    first as ResultsFragment
                    first.draftsViewModelDelegate.value.eventState.postValue(
                        Event(Unit)
                    )
                    // The fragment's binding must still be present here, otherwise this throws.
                    first.binding!!.loadingProgressBar.hide()
                    second as SettledSlatesPagingEpoxyController
                    second.isEmpty = true
                }
                Unit
            }
        }
    }
}
