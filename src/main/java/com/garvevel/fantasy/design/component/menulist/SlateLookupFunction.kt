package com.garvevel.fantasy.design.component.menulist

import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.home.lobby.info.SitAndGoInfoFragment
import com.garvevel.fantasy.network.unwrapValue

/**
 * Shared no-argument callback: kind 0 runs a menu list action, any other kind
 * resolves the slate shown by a [SitAndGoInfoFragment].
 */
class SlateLookupFunction(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            // `target` must be a `MenuListClickAction`, or the cast throws.
            0 -> {
                (target as MenuListClickAction).invoke()
                return Unit
            }
            else -> {
                // Every kind other than 0 takes this path, and `target` must be the fragment.
                val fragment = target as SitAndGoInfoFragment
                val lobby: Lobby? = fragment.viewModel.lobby.value.unwrapValue()
                // If there is no lobby or no matching id, it falls back to the cached map. The
                // `!!` there throws when the slate is missing from both.
                val slate = lobby?.slates?.firstOrNull { it.id == fragment.args.slateId }
                if (slate != null) {
                    return slate
                }
                // Fall back to the slates cached by the view model
                return fragment.viewModel.slatesById[fragment.args.slateId]!!
            }
        }
    }
}
