/*
 * Holds two composable button-content lambdas for the max payout choice. Each lambda shows one
 * localized Text with a RowScope receiver.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garvevel.fantasy.R
import androidx.compose.material3.Text

object MaxPayoutButtons {
    /**
     * Declared as a val in an object, so every caller shares this single lambda instance.
     */
    val dontAddButtonLambda: @Composable() (RowScope.() -> Unit) =
        { Text(text = stringResource(R.string.max_payout_dont_add_button)) }

    val addAnywayButtonLambda: @Composable() (RowScope.() -> Unit) =
        { Text(text = stringResource(R.string.max_payout_add_anyway_button)) }
}
