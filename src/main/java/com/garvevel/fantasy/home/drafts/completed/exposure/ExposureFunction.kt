/*
 * Packs several unrelated callbacks into one function type, with kind choosing how receiver and
 * arg are cast. Kind 0 feeds a successful result's list into the exposure fragment's filter panel.
 * Kind 1 turns an observed numeric state into a horizontal IntOffset. Any other kind sends a URL
 * to the pick'em navigator. Every branch returns a value so that (Any?) -> Any is satisfied.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure

import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntOffset
import com.garvevel.fantasy.core.manager.DraftFilterPanel
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.pickem.entry.PickemEntrySubmissionFragment

/**
 * Shared callback; [kind] selects which handler is applied to [receiver].
 */
class ExposureFunction(
    private val receiver: Any,
    private val kind: Int
) : (Any?) -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                val result = arg as UdResult<*>
                // ERROR and LOADING leave the panel untouched, so it keeps the items it last
                // received.
                when (result.status) {
                    UdResult.Status.SUCCESS -> {
                        val panel: DraftFilterPanel = (receiver as ExposureFragment).draftFilterPanel
                        panel.setItems(result.data!! as List<Nothing>)
                    }
                    UdResult.Status.ERROR,
                    UdResult.Status.LOADING -> Unit
                }
                return Unit
            }
            1 -> {
                // Horizontal offset read from the observed state
                return IntOffset(((receiver as State<*>).value as Number).toInt(), 0)
            }
            else -> {
                val url = arg as String
                // The match is case-sensitive: a URL containing "zendesk" fires a reload event
                // instead of opening the link.
                val event = if (url.contains("zendesk", false)) {
                    PickemEvent2.ReloadEvent
                } else {
                    PickemEvent2.OpenWebLink(url)
                }
                (receiver as PickemEntrySubmissionFragment).pickemNavigator.onEvent(event)
                return Unit
            }
        }
    }
}
