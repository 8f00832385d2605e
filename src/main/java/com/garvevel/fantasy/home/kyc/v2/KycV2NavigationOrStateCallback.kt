/*
 * Packs two callbacks into one function type, chosen by kind. Kind 0 navigates a KycV2Fragment to
 * the given NavDirections. Any other kind returns a copy of a PowerUpTokenFilterState with target
 * as its powerUpOptions.
 */
package com.garvevel.fantasy.home.kyc.v2

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.core.redux.PowerUpTokenFilterState
import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpOptions

internal class KycV2NavigationOrStateCallback(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * The type target needs depends on kind: the fragment for 0, PowerUpOptions otherwise.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> (target as KycV2Fragment)
                .findNavController()
                .navigate(p0 as NavDirections)
        else -> (p0 as PowerUpTokenFilterState).copy(
            powerUpOptions = target as PowerUpOptions,
        )
    }
}
