/*
 * Two top-level composable lambdas, each created once and reused. The first renders the header
 * preview and the second the footer preview for the picks-not-available content.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.animation

import androidx.compose.runtime.Composable
import com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted.PickemEntrySubmittedFooterPicksNotAvailablePreview
import com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted.PickemEntrySubmittedHeaderPicksNotAvailablePreview

internal val `lambda-1`: @Composable () -> Unit =
    @Composable {
        PickemEntrySubmittedHeaderPicksNotAvailablePreview()
    }

internal val `lambda-2`: @Composable () -> Unit =
    @Composable {
        PickemEntrySubmittedFooterPicksNotAvailablePreview()
    }
