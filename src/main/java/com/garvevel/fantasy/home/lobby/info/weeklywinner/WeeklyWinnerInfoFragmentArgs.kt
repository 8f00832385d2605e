/*
 * Holds the navigation argument that carries the weekly winner id and rebuilds it from a Bundle.
 */
package com.garvevel.fantasy.home.lobby.info.weeklywinner

import android.os.Bundle
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils

data class WeeklyWinnerInfoFragmentArgs(
    val weeklyWinnerId: String = ""
) :
    NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WeeklyWinnerInfoFragmentArgs {
            // When hasKey reports the key absent, the id falls back to an empty string. A present
            // key whose string is null reaches the IllegalArgumentException below.
            val weeklyWinnerId = if (
                BundleUtils.hasKey(
                    bundle = bundle,
                    paramName = "bundle",
                    argsClass = WeeklyWinnerInfoFragmentArgs::class.java,
                    key = "weeklyWinnerId"
                )
            ) {
                bundle.getString("weeklyWinnerId")
            } else {
                ""
            }

            return WeeklyWinnerInfoFragmentArgs(
                weeklyWinnerId = weeklyWinnerId
                    ?: throw IllegalArgumentException("Argument \"weeklyWinnerId\" is marked as non-null but was passed a null value.")
            )
        }
    }
}
