/*
 * Keeps three composable lambdas, each a call with fixed arguments to one piece of the
 * submitted-picks screen: the header, the footer and the not-available layout.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.submittedpicks

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted.PickemEntrySubmittedFooter
import com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted.PickemEntrySubmittedHeader

internal object ComposableSingletons_SubmittedPicksNotAvailableLayoutKt {
    val lambda1: @Composable () -> Unit = {
        PickemEntrySubmittedHeader(
            titleText = stringResource(id = R.string.your_picks_are_in_let_s_go),
            descriptionText = stringResource(id = R.string.your_entry_has_been_submitted),
        )
    }
    /**
     * The footer gets an empty description, no button icon and a click handler that does nothing,
     * so only the button label comes from resources.
     */
    val lambda2: @Composable () -> Unit = {
        PickemEntrySubmittedFooter(
            buttonCtaText = stringResource(id = R.string.let_s_go),
            description = "",
            buttonIcon = null,
            onCtaButtonClicked = {},
        )
    }
    /**
     * Called with an empty trailing lambda as its last argument.
     */
    val lambda3: @Composable () -> Unit = {
        SubmittedPicksNotAvailableLayout {}
    }
}
